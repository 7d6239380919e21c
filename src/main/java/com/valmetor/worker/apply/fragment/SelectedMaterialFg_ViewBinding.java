/*
 * Connects the four view fields of SelectedMaterialFg to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package com.valmetor.worker.apply.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class SelectedMaterialFg_ViewBinding  implements Unbinder {
    private SelectedMaterialFg target;

    public SelectedMaterialFg_ViewBinding(SelectedMaterialFg target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.topRecycleView = Utils.findRequiredViewAsType(source, R.id.topRecycleView, "field 'topRecycleView'", RecyclerView.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
        target.mImageViewShopCat = Utils.findRequiredViewAsType(source, R.id.imageViewShopCat, "field 'mImageViewShopCat'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is cleared on the first call. Afterwards the
        // fragment's view fields are null, which its animation end listener checks for
        // main_layout.
        SelectedMaterialFg target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.topRecycleView = null;
        target.main_layout = null;
        target.mImageViewShopCat = null;
    }
}
