/*
 * Binds the gv_filter_image layout, whose root is a SquareRelativeLayout from the picture library.
 * The layout has three image views and two text views. Inflating always goes through bind, which
 * resolves the five children by id in a fixed order. bind then either returns a fully populated
 * binding or throws, naming the first id that was absent. All view references are final and fixed
 * at construction.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvFilterImageBinding implements ViewBinding {
    /**
     * Typed as SquareRelativeLayout because bind casts the given root to that class; a layout with
     * any other root type fails there.
     */
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final ImageView ivAddMarker;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLabel;

    private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
            @NonNull ImageView ivAddMarker, @NonNull ImageView ivDel, @NonNull TextView tvDuration,
            @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivAddMarker = ivAddMarker;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView call rather than by the inflater, so passing
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view carrying these ids, whether or not it came from the inflate methods.
     */
    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in the order fiv, ivAddMarker, iv_del, tv_duration, tv_label. id is
            // updated before each one, so a failed lookup breaks with that view's id still held.
            id = R.id.fiv;
            ImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.ivAddMarker;
            ImageView ivAddMarker = ViewBindings.findChildViewById(rootView, id);
            if (ivAddMarker == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // ClassCastException here means the root was found but is not a SquareRelativeLayout.
            return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivAddMarker, ivDel,
                    tvDuration, tvLabel);
        }
        // Only a break reaches this point. For example, if iv_del is missing, id holds R.id.iv_del
        // and its resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
