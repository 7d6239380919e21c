/*
 * Looks up the title text, banner and grid views of LittleRedBookActivity by id and assigns them
 * to its fields, then sets those fields to null again on unbind.
 */
package com.valmetor.worker.redbook.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ExpandGridView;
import com.valmetor.worker.view.bannerview.BannerView;

public class LittleRedBookActivity_ViewBinding implements Unbinder {
    private LittleRedBookActivity target;

    public LittleRedBookActivity_ViewBinding(LittleRedBookActivity target) {
        // The one-argument form searches the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LittleRedBookActivity_ViewBinding(LittleRedBookActivity target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing from the layout or has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
        target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", ExpandGridView.class);
    }

    @Override
    public void unbind() {
        LittleRedBookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running again.
        this.target = null;

        target.tvTitle = null;
        target.banner = null;
        target.gridLayout = null;
    }
}
