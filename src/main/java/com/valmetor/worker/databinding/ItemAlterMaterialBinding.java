/*
 * Binds the item_alter_material layout, a RelativeLayout root with an image view, four text views
 * and a GoodaddView. The root is also exposed as rvRoot. bind finds the children by id in a fixed
 * order and fails on the first one absent, naming it by its resource name. The binding is built
 * only when every lookup has succeeded.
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
import com.valmetor.worker.apply.view.GoodaddView;

public final class ItemAlterMaterialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Holds the same object as rootView, since bind fills it by casting the root rather than by a
     * lookup.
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

    @NonNull
    public final GoodaddView vGoodView;

    /**
     * rootView and rvRoot are passed the same view, so getRoot and rvRoot return one instance.
     */
    private ItemAlterMaterialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull RelativeLayout rvRoot, @NonNull TextView tvContent, @NonNull TextView tvFrozen,
            @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull GoodaddView vGoodView) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rvRoot = rvRoot;
        this.tvContent = tvContent;
        this.tvFrozen = tvFrozen;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.vGoodView = vGoodView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlterMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlterMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_alter_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlterMaterialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so a break leaves the missing view's id for the message
            // below.
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root itself is reused as rvRoot, so there is no lookup and no break here, and id
            // still holds R.id.ivImage until the next assignment.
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

            id = R.id.v_good_view;
            // The lookup is generic, so a view with id v_good_view that is not a GoodaddView fails
            // here with ClassCastException rather than breaking.
            GoodaddView vGoodView = ViewBindings.findChildViewById(rootView, id);
            if (vGoodView == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument; both casts act on the same object,
            // and either fails the same way if the root is not a RelativeLayout.
            return new ItemAlterMaterialBinding((RelativeLayout) rootView, ivImage, rvRoot,
                    tvContent, tvFrozen, tvTitle, tvUnit, vGoodView);
        }
        // Names the first missing child in the order ivImage, tvContent, tv_frozen, tvTitle,
        // tvUnit, v_good_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
