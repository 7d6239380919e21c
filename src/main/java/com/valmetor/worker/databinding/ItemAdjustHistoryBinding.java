/*
 * Binds the item_adjust_history layout, a LinearLayout holding the RecyclerView imgRc. Inflating
 * goes through bind, which requires imgRc and throws with its resource name when it is absent.
 * Both references are final and set once by the private constructor.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemAdjustHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView imgRc;

    private ItemAdjustHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imgRc) {
        this.rootView = rootView;
        this.imgRc = imgRc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to the parent itself when asked; a true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_adjust_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated view with an imgRc child, not only one produced by inflate.
     */
    @NonNull
    public static ItemAdjustHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.imgRc;
            RecyclerView imgRc = ViewBindings.findChildViewById(rootView, id);
            if (imgRc == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemAdjustHistoryBinding((LinearLayout) rootView, imgRc);
        }
        // Reached only when imgRc is missing; getResourceName turns its numeric id into the
        // readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
