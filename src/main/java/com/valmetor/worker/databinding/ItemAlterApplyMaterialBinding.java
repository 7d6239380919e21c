/*
 * Binds the item_alter_apply_material layout, a RelativeLayout root holding an image view, a
 * nested RelativeLayout and five text views. Both inflate overloads end in bind. bind looks up the
 * seven children by id in a fixed order. It either returns a binding with every field set or
 * throws, naming the first absent id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemAlterApplyMaterialBinding implements ViewBinding {
    /**
     * Filled by casting the view given to bind, so the layout's root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Unlike the root, rlC is a child found by the id rl_c, so it is a separate view from
     * rootView.
     */
    @NonNull
    public final RelativeLayout rlC;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPickerType;

    @NonNull
    public final TextView tvRepertoryNum;

    private ItemAlterApplyMaterialBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView icon, @NonNull RelativeLayout rlC, @NonNull TextView tvDel,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPickerType,
            @NonNull TextView tvRepertoryNum) {
        this.rootView = rootView;
        this.icon = icon;
        this.rlC = rlC;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPickerType = tvPickerType;
        this.tvRepertoryNum = tvRepertoryNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlterApplyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlterApplyMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView does it when the flag is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_alter_apply_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lets a view inflated elsewhere be bound, provided it carries all seven ids.
     */
    @NonNull
    public static ItemAlterApplyMaterialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Each id is assigned before its lookup, so a break carries out the id of the missing
            // view. Order decides which id is reported: if tvName and tvNumber are both absent,
            // only tvName is named.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.rl_c;
            RelativeLayout rlC = ViewBindings.findChildViewById(rootView, id);
            if (rlC == null) {
                break missingId;
            }

            id = R.id.tvDel;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_pickerType;
            TextView tvPickerType = ViewBindings.findChildViewById(rootView, id);
            if (tvPickerType == null) {
                break missingId;
            }

            id = R.id.tvRepertoryNum;
            TextView tvRepertoryNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRepertoryNum == null) {
                break missingId;
            }

            // The cast of the root runs only after all seven lookups pass; a non-RelativeLayout
            // root throws ClassCastException.
            return new ItemAlterApplyMaterialBinding((RelativeLayout) rootView, icon, rlC, tvDel,
                    tvName, tvNumber, tvPickerType, tvRepertoryNum);
        }
        // Only a break reaches this; the resource name of the held id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
