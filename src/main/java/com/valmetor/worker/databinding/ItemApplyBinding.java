/*
 * Binds the item_apply layout, a RelativeLayout root that is also exposed as itemView, with one
 * image view and two text views. inflate loads the layout and passes it to bind. bind resolves iv,
 * tvOk and tvTime by id and throws with the first absent one's resource name. The fields are final
 * and set once.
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

public final class ItemApplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the root itself, since bind fills it with a cast of the given view and not with a
     * child lookup.
     */
    @NonNull
    public final RelativeLayout itemView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTime;

    private ItemApplyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemView,
            @NonNull ImageView iv, @NonNull TextView tvOk, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.iv = iv;
        this.tvOk = tvOk;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays unattached and gets no container layout params because no parent is
        // given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView only when asked; a true flag with a null parent fails at
        // that call.
        View root = inflater.inflate(R.layout.item_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Cast before any id is assigned. Every break comes after id is set at the iv lookup,
            // so the message code below always has an id to name.
            RelativeLayout itemView = (RelativeLayout) rootView;

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView and itemView receive the same object, so getRoot and itemView are
            // interchangeable.
            return new ItemApplyBinding((RelativeLayout) rootView, itemView, iv, tvOk, tvTime);
        }
        // Names the first missing child in the order iv, tvOk, tvTime. For example, if only tvTime
        // is absent, the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
