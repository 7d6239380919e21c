/*
 * Holds references to the views of the fragment_surplus_material layout: a LinearLayout root, a
 * FrameLayout, two plain views, a RecyclerView and four text views. Both inflate overloads load
 * the layout and hand the result to bind. bind looks up every required child by id. It either
 * returns a binding with all fields set or throws, naming the first id it could not find. The
 * fields are final and set once, so a binding keeps pointing at the views it was bound to.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class FragmentSurplusMaterialBinding implements ViewBinding {
    /**
     * Stays private and is reached through getRoot; its value comes from casting the view given to
     * bind, so the layout's top element has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flSelectImage;

    @NonNull
    public final View line;

    @NonNull
    public final View linePhoto;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddM;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvUploadingPicLabel;

    /**
     * Private so that instances come only from bind, after every lookup has returned a view, which
     * is what lets each field be marked non-null.
     */
    private FragmentSurplusMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flSelectImage, @NonNull View line, @NonNull View linePhoto,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddM,
            @NonNull TextView tvChange, @NonNull TextView tvLabel,
            @NonNull TextView tvUploadingPicLabel) {
        this.rootView = rootView;
        this.flSelectImage = flSelectImage;
        this.line = line;
        this.linePhoto = linePhoto;
        this.recyclerView = recyclerView;
        this.tvAddM = tvAddM;
        this.tvChange = tvChange;
        this.tvLabel = tvLabel;
        this.tvUploadingPicLabel = tvUploadingPicLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflated root gets no layout params from a container and is attached
     * nowhere; the caller must place getRoot into a hierarchy itself.
     */
    @NonNull
    public static FragmentSurplusMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurplusMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so layout params can be built, and attaching is
        // left to addView below; a true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_surplus_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view, so it also serves views that were not inflated through this
     * class, as long as they carry the same ids.
     */
    @NonNull
    public static FragmentSurplusMaterialBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // id is stored before each lookup, so a break leaves it holding the id of the view
            // that was missing; if several are absent, only the first in this order is reported.
            id = R.id.fl_selectImage;
            FrameLayout flSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (flSelectImage == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_photo;
            View linePhoto = ViewBindings.findChildViewById(rootView, id);
            if (linePhoto == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_addM;
            TextView tvAddM = ViewBindings.findChildViewById(rootView, id);
            if (tvAddM == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_uploadingPicLabel;
            TextView tvUploadingPicLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadingPicLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, even after
            // every child was found.
            return new FragmentSurplusMaterialBinding((LinearLayout) rootView, flSelectImage, line,
                    linePhoto, recyclerView, tvAddM, tvChange, tvLabel, tvUploadingPicLabel);
        }
        // Reached only by a break. getResourceName turns the number into its resource name. If
        // tv_change is absent, the first five lookups succeed and the message ends with the name
        // of R.id.tv_change.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
