/*
 * Binds the activity_webview layout, whose root is a RelativeLayout, exposing it together with
 * three required child views. inflate builds the tree and calls bind. bind finds action_bar,
 * tv_close and webView in that order and throws, naming the first one absent, if any is missing.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityWebviewBinding implements ViewBinding {
    /**
     * Held as a plain View; bind does not cast it, so any view type under R.id.action_bar is
     * accepted.
     */
    public final View actionBar;
    /**
     * The layout root itself; it is the same object that getRoot returns.
     */
    public final RelativeLayout rlMain;
    private final RelativeLayout rootView;
    public final TextView tvClose;
    public final WebView webView;

    private ActivityWebviewBinding(RelativeLayout rootView, View actionBar, RelativeLayout rlMain, TextView tvClose, WebView webView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.rlMain = rlMain;
        this.tvClose = tvClose;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebviewBinding bind(View rootView) {
        int id = R.id.action_bar;
        View actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
        if (actionBar != null) {
            // The root is cast once action_bar is found and reused for both rootView and rlMain. A
            // non-RelativeLayout root fails here with ClassCastException.
            RelativeLayout rlMain = (RelativeLayout) rootView;
            id = R.id.tv_close;
            TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close);
            if (tvClose != null) {
                id = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webView);
                if (webView != null) {
                    // rlMain is passed twice, filling both the rootView and rlMain fields.
                    return new ActivityWebviewBinding(rlMain, actionBar, rlMain, tvClose, webView);
                }
            }
        }
        // Example: if action_bar and tv_close are found but webView is not, id equals R.id.webView
        // and the message gives its package:id/webView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
