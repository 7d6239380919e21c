/*
 * Connects a SettingActivity to its layout. The constructor looks up each required view under a
 * source view and stores nine of them in the activity's fields. It also gives nine clickable views
 * a debouncing listener that passes the clicked view to the activity's onViewClicked, which tells
 * the views apart. The clickable views are also kept in this object's own fields, so unbind can
 * later detach their listeners and drop every reference in one pass. Binding needs an existing
 * layout, and unbind may run only once.
 */
package com.valmetor.worker.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here marks the binding as already
     * released.
     */
    private SettingActivity target;

    /**
     * Each of the nine fields below keeps one clickable view so unbind can remove its listener.
     * Four of them (rl_privacy, rl_userAgree, rl_shareList, rl_collectList) have no matching field
     * on the activity, so these are their only references.
     */
    private View view7f0903a9;
    private View view7f0903b3;
    private View view7f0905b0;
    private View view7f090254;
    private View view7f0903f2;
    private View view7f0903cf;
    private View view7f0903f0;
    private View view7f0903dd;
    private View view7f0903b5;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required-view lookups find nothing and throw.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class, and its message uses the quoted text, so a layout change fails here
        // instead of later as a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersionNum = Utils.findRequiredViewAsType(source, R.id.tv_versionNum, "field 'tvVersionNum'", TextView.class);
        // A view that is both a field and a click target is fetched once, then cast, recorded for
        // unbind and given its listener, in that order.
        view = Utils.findRequiredView(source, R.id.rl_alterPwd, "field 'rlAlterPwd' and method 'onViewClicked'");
        target.rlAlterPwd = Utils.castView(view, R.id.rl_alterPwd, "field 'rlAlterPwd'", RelativeLayout.class);
        view7f0903a9 = view;
        // The anonymous listener holds the final target, so it has to be removed in unbind, or the
        // activity stays reachable through the view; the debouncing base class drops a click that
        // follows another before the main thread has run again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_checkVersion, "field 'rlCheckVersion' and method 'onViewClicked'");
        target.rlCheckVersion = Utils.castView(view, R.id.rl_checkVersion, "field 'rlCheckVersion'", RelativeLayout.class);
        view7f0903b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quit, "field 'tvQuit' and method 'onViewClicked'");
        target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
        view7f0905b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switchSound, "field 'ivSwitchSound' and method 'onViewClicked'");
        target.ivSwitchSound = Utils.castView(view, R.id.iv_switchSound, "field 'ivSwitchSound'", ImageView.class);
        view7f090254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views are only stored on the activity; they get no listener, so unbind has
        // nothing to detach for them.
        target.ivClosePush = Utils.findRequiredViewAsType(source, R.id.iv_closePush, "field 'ivClosePush'", ImageView.class);
        target.rlLogOut = Utils.findRequiredViewAsType(source, R.id.rl_logout, "field 'rlLogOut'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_verNum, "field 'rl_verNum' and method 'onViewClicked'");
        target.rl_verNum = Utils.castView(view, R.id.rl_verNum, "field 'rl_verNum'", RelativeLayout.class);
        view7f0903f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only view: the activity gets no field, so the reference kept here is what unbind
        // uses to clear the listener.
        view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
        view7f0903cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_userAgree, "method 'onViewClicked'");
        view7f0903f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shareList, "method 'onViewClicked'");
        view7f0903dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_collectList, "method 'onViewClicked'");
        view7f0903b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind finds target null and throws instead of touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets it drop its view references; any use of these fields
        // after unbind sees null.
        target.tvTitle = null;
        target.tvVersionNum = null;
        target.rlAlterPwd = null;
        target.rlCheckVersion = null;
        target.tvQuit = null;
        target.ivSwitchSound = null;
        target.ivClosePush = null;
        target.rlLogOut = null;
        target.rl_verNum = null;

        // Each listener is removed before its reference is dropped, since after nulling there is
        // no way back to the view.
        view7f0903a9.setOnClickListener(null);
        view7f0903a9 = null;
        view7f0903b3.setOnClickListener(null);
        view7f0903b3 = null;
        view7f0905b0.setOnClickListener(null);
        view7f0905b0 = null;
        view7f090254.setOnClickListener(null);
        view7f090254 = null;
        view7f0903f2.setOnClickListener(null);
        view7f0903f2 = null;
        view7f0903cf.setOnClickListener(null);
        view7f0903cf = null;
        view7f0903f0.setOnClickListener(null);
        view7f0903f0 = null;
        view7f0903dd.setOnClickListener(null);
        view7f0903dd = null;
        view7f0903b5.setOnClickListener(null);
        view7f0903b5 = null;
    }
}
