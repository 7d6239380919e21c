/*
 * Binds the item_alter_material_q layout, a RelativeLayout root with one image view and four text
 * views. The root is also published as rvRoot. Both inflate overloads pass through bind, which
 * checks each child id in turn. bind returns a complete binding or throws with the first missing
 * id's resource name.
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

public final class ItemAlterMaterialQBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * The same instance as rootView; bind obtains it by casting the root, not by searching for an
     * id.
     */
    @NonNull
    public final RelativeLayout rvRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFrozen;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    private ItemAlterMaterialQBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivImage, @NonNull RelativeLayout rvRoot,
            @NonNull TextView tvContent, @NonNull TextView tvFrozen, @NonNull TextView tvTitle,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rvRoot = rvRoot;
        this.tvContent = tvContent;
        this.tvFrozen = tvFrozen;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlterMaterialQBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is left unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlterMaterialQBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and addView does so afterwards on request; a null
        // parent with a true flag fails there.
        View root = inflater.inflate(R.layout.item_alter_material_q, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlterMaterialQBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Storing each id before looking it up is what lets the exception report exactly which
            // child was absent.
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // No lookup happens for rvRoot, so it cannot trigger a break; a non-RelativeLayout
            // root throws ClassCastException here instead.
            RelativeLayout rvRoot = (RelativeLayout) rootView;

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_frozen;
            TextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
            if (tvFrozen == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // All four text views and the image were found, so every non-null field has a value.
            return new ItemAlterMaterialQBinding((RelativeLayout) rootView, ivImage, rvRoot,
                    tvContent, tvFrozen, tvTitle, tvUnit);
        }
        // For example, if tvContent and tvUnit are both missing, tvContent is checked first, so
        // only its name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
