/*
 * Binds the views of the activity_alter_broadcast layout, whose root is a ConstraintLayout, to
 * typed, non-null fields. Both inflate overloads end in bind, which looks up fourteen ids below
 * the root in a fixed order and builds an instance only if all of them are present. The first
 * missing id stops the lookups and is reported by name in a NullPointerException. A view of the
 * wrong type fails its cast with a ClassCastException.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * No public field refers to the root view; it is reachable only through getRoot.
 */
public final class ActivityAlterBroadcastBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btAuthCode;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final CardView cvInfo;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final FrameLayout flAlQualityControl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llSmsCode;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tvCustomerPhone;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and only after each view it passes has been checked
     * for null.
     */
    private ActivityAlterBroadcastBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAuthCode,
            @NonNull Button btCancel, @NonNull Button btConfirm, @NonNull CardView cvInfo, @NonNull EditText etCode,
            @NonNull FrameLayout flAlQualityControl, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llSmsCode, @NonNull RelativeLayout rlTitle, @NonNull View statusBarView,
            @NonNull TextView tvCustomerPhone, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btAuthCode = btAuthCode;
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.cvInfo = cvInfo;
        this.etCode = etCode;
        this.flAlQualityControl = flAlQualityControl;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llSmsCode = llSmsCode;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAlterBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so no container-based layout parameters
        // are built for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlterBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root instead of the parent;
        // the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_alter_broadcast, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation; a true flag with a null parent throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so the lookups are the same either way.
        return bind(root);
    }

    @NonNull
    public static ActivityAlterBroadcastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before every lookup, so a break leaves it on the id that failed. For example,
        // if bt_auth_code, bt_cancel and bt_confirm are found but cv_info is not, the error names
        // cv_info and the remaining ten ids are never looked up.
        missingId: {
            id = R.id.bt_auth_code;
            // findChildViewById searches below the root for the id and returns null when nothing
            // matches; a match of another class fails the cast.
            Button btAuthCode = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btAuthCode == null) {
                break missingId;
            }

            id = R.id.bt_cancel;
            Button btCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_confirm;
            Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.cv_info;
            CardView cvInfo = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvInfo == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.fl_al_qualityControl;
            FrameLayout flAlQualityControl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAlQualityControl == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_sms_code;
            LinearLayout llSmsCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSmsCode == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.statusBarView;
            // statusBarView is kept as a plain View, so no cast applies and any view type with
            // this id is accepted.
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tv_customer_phone;
            TextView tvCustomerPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerPhone == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityAlterBroadcastBinding((ConstraintLayout) rootView, btAuthCode, btCancel, btConfirm,
                    cvInfo, etCode, flAlQualityControl, ivBack, llBottom, llSmsCode, rlTitle, statusBarView,
                    tvCustomerPhone, tvSubmit, tvTitle);
        }
        // The numeric id is turned into its full resource name, so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a failed bind produces no instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
