/*
 * Connects DelaySignInFragment's view fields and click handlers to the inflated layout, and undoes
 * this on unbind. The constructor looks up each required view by id and stores it in the target's
 * field. For the seven clickable views it also keeps the view in its own field and attaches a
 * debouncing listener that forwards to onOperateClick, onPlusAndReduce or onViewClicked. unbind
 * clears the target's fields and removes those listeners, and it works only once.
 */
package com.valmetor.worker.signwork.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class DelaySignInFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which the check in unbind uses to reject a second call.
     */
    private DelaySignInFragment target;

    /**
     * The clickable views, kept so that unbind can detach their listeners.
     */
    private View view7f0900ae;
    private View view7f0900bb;
    private View view7f0900b6;
    private View view7f0900c0;
    private View view7f0900bf;
    private View view7f0905d0;
    private View view7f0905ba;

    public DelaySignInFragment_ViewBinding(final DelaySignInFragment target, View source) {
        this.target = target;

        View view;
        // The text argument names the field in the error raised when the required view is absent
        // or has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Clickable views are first fetched as plain View and then cast, so one lookup serves both
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.btn_aheadComplete, "field 'btnAheadComplete' and method 'onOperateClick'");
        target.btnAheadComplete = Utils.castView(view, R.id.btn_aheadComplete, "field 'btnAheadComplete'", TextView.class);
        view7f0900ae = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view so that onOperateClick can switch on its id.
                target.onOperateClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_normalComplete, "field 'btnNormalComplete' and method 'onOperateClick'");
        target.btnNormalComplete = Utils.castView(view, R.id.btn_normalComplete, "field 'btnNormalComplete'", TextView.class);
        view7f0900bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOperateClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delayComplete, "field 'btnDelayComplete' and method 'onOperateClick'");
        target.btnDelayComplete = Utils.castView(view, R.id.btn_delayComplete, "field 'btnDelayComplete'", TextView.class);
        view7f0900b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOperateClick(p0);
            }
        });
        target.tvPlanDayLabel = Utils.findRequiredViewAsType(source, R.id.tv_planDayLabel, "field 'tvPlanDayLabel'", TextView.class);
        // Reduce, plus and the day label all go to onPlusAndReduce, which tells them apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btnReduce' and method 'onPlusAndReduce'");
        target.btnReduce = Utils.castView(view, R.id.btn_reduce, "field 'btnReduce'", Button.class);
        view7f0900c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlusAndReduce(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'onPlusAndReduce'");
        target.btnPlus = Utils.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
        view7f0900bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlusAndReduce(p0);
            }
        });
        target.tvToDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_toDateLabel, "field 'tvToDateLabel'", TextView.class);
        target.tvShouldCompDate = Utils.findRequiredViewAsType(source, R.id.tv_shouldCompDate, "field 'tvShouldCompDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onPlusAndReduce'");
        target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
        view7f0905d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlusAndReduce(p0);
            }
        });
        target.tvDelayToDate = Utils.findRequiredViewAsType(source, R.id.tv_toDate, "field 'tvDelayToDate'", TextView.class);
        target.constLayDelayDay = Utils.findRequiredViewAsType(source, R.id.constLay_delayDay, "field 'constLayDelayDay'", ConstraintLayout.class);
        target.rlProTimeConfirm = Utils.findRequiredViewAsType(source, R.id.rl_proTimeConfirm, "field 'rlProTimeConfirm'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f0905ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument, so the clicked view is not forwarded.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any clearing, so a
        // repeated call reaches the check and throws.
        DelaySignInFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears the target's view fields so that it no longer refers to the old layout.
        target.tvTitle = null;
        target.recyclerView = null;
        target.btnAheadComplete = null;
        target.btnNormalComplete = null;
        target.btnDelayComplete = null;
        target.tvPlanDayLabel = null;
        target.btnReduce = null;
        target.btnPlus = null;
        target.tvToDateLabel = null;
        target.tvShouldCompDate = null;
        target.tvDay = null;
        target.tvDelayToDate = null;
        target.constLayDelayDay = null;
        target.rlProTimeConfirm = null;
        target.tvConfirm = null;

        // Each listener is removed before its view reference is dropped, so the old views stop
        // calling back into the fragment.
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f0900b6.setOnClickListener(null);
        view7f0900b6 = null;
        view7f0900c0.setOnClickListener(null);
        view7f0900c0 = null;
        view7f0900bf.setOnClickListener(null);
        view7f0900bf = null;
        view7f0905d0.setOnClickListener(null);
        view7f0905d0 = null;
        view7f0905ba.setOnClickListener(null);
        view7f0905ba = null;
    }
}
