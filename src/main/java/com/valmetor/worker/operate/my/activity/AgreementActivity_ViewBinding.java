/*
 * Binds AgreementActivity's title TextView and WebView fields to views found by id, and clears
 * them again on unbind.
 */
package com.valmetor.worker.operate.my.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class AgreementActivity_ViewBinding implements Unbinder {
    private AgreementActivity target;

    public AgreementActivity_ViewBinding(AgreementActivity target) {
        // Without an explicit source view the lookup searches the activity window's decor view, so
        // the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv_agree, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        AgreementActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.webView = null;
    }
}
