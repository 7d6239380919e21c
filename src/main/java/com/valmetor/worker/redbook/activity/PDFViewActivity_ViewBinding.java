/*
 * Finds the title text, PDF view and progress layout of PDFViewActivity by id, assigns them to its
 * fields, and clears those fields on unbind.
 */
package com.valmetor.worker.redbook.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.valmetor.worker.R;

/**
 * description:红宝书
 */
public class PDFViewActivity_ViewBinding implements Unbinder {

    private PDFViewActivity target;

    public PDFViewActivity_ViewBinding(PDFViewActivity target) {
        // Without an explicit root view, lookups search the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PDFViewActivity_ViewBinding(PDFViewActivity target, View source) {
        this.target = target;

        // The lookup fails when the id is absent or the view's type differs.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PDFViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind throw IllegalStateException.
        this.target = null;

        target.tvTitle = null;
        target.pdfView = null;
        target.progressView = null;
    }
}
