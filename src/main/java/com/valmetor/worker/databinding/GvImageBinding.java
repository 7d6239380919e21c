/*
 * Binds the gv_image layout, a SquareRelativeLayout root holding one image view. inflate loads the
 * layout and passes it to bind. bind requires the iv_image child and fails with its resource name
 * if that child is absent.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvImageBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    private GvImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is unattached and gets no container layout params.
     */
    @NonNull
    public static GvImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.gv_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_image is the only lookup, so the labelled block can end in only two ways: a returned
     * binding or the exception below.
     */
    @NonNull
    public static GvImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root must be a SquareRelativeLayout, or this cast throws ClassCastException.
            return new GvImageBinding((SquareRelativeLayout) rootView, ivImage);
        }
        // id can only hold R.id.iv_image here, so the message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
