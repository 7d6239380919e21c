/*
 * Binds the views of the activity_alter_material_query layout to typed, non-null fields on a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up eleven ids below the root in order, takes the root itself as mainLayout, and builds an
 * instance only when every lookup finds a view. The first absent id is named in a
 * NullPointerException, and a wrongly typed view fails its cast.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Instances exist only through bind; the final fields point at views inside the one tree that bind
 * received.
 */
public final class ActivityAlterMaterialQueryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivShared;

    @NonNull
    public final LinearLayout lvContent;

    @NonNull
    public final LinearLayout lvShera;

    /**
     * Filled with the root view itself rather than by a lookup, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RecyclerView rc;

    @NonNull
    public final RecyclerView rcInfo;

    @NonNull
    public final RelativeLayout rvTop;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind calls it only once each looked-up view is non-null.
     */
    private ActivityAlterMaterialQueryBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
            @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivShared,
            @NonNull LinearLayout lvContent, @NonNull LinearLayout lvShera, @NonNull RelativeLayout mainLayout,
            @NonNull RecyclerView rc, @NonNull RecyclerView rcInfo, @NonNull RelativeLayout rvTop,
            @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.et = et;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivShared = ivShared;
        this.lvContent = lvContent;
        this.lvShera = lvShera;
        this.mainLayout = mainLayout;
        this.rc = rc;
        this.rcInfo = rcInfo;
        this.rvTop = rvTop;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlterMaterialQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlterMaterialQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root rather than the parent.
        // addView below attaches it, and throws NullPointerException if the flag is true but
        // parent is null.
        View root = inflater.inflate(R.layout.activity_alter_material_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlterMaterialQueryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every step writes id before its lookup, so on a break id names the missing view. For
        // example, if et through lvShera exist but rc does not, the message names rc and the later
        // ids are not checked.
        missingId: {
            id = R.id.et;
            EditText et = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivShared;
            ImageView ivShared = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShared == null) {
                break missingId;
            }

            id = R.id.lvContent;
            LinearLayout lvContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.lvShera;
            LinearLayout lvShera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvShera == null) {
                break missingId;
            }

            // No null check: the root itself becomes mainLayout, and the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.rc;
            // findChildViewById searches only below the root and returns null when no view there
            // has the id.
            RecyclerView rc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rc == null) {
                break missingId;
            }

            id = R.id.rcInfo;
            RecyclerView rcInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcInfo == null) {
                break missingId;
            }

            id = R.id.rvTop;
            RelativeLayout rvTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned a view; the root is cast again for
            // the private rootView field.
            return new ActivityAlterMaterialQueryBinding((RelativeLayout) rootView, et, ivBack, ivClose, ivShared,
                    lvContent, lvShera, mainLayout, rc, rcInfo, rvTop, tvSearch, tvTitle);
        }
        // getResourceName turns the failing numeric id into its full name, which the
        // NullPointerException message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
