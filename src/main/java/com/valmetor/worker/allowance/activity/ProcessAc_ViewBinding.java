/*
 * Connects ProcessAc's @BindView fields and @OnClick methods to the views of its layout. The
 * constructor looks up each id, checks its type, stores it on the target and attaches click
 * listeners that call onCleanCart, onShoppingCartClick and onClick. unbind clears every field and
 * listener and may be called only once per binding.
 */
package com.valmetor.worker.allowance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

public class ProcessAc_ViewBinding implements Unbinder {
    private ProcessAc target;

    /**
     * Kept so unbind can detach the listener; holds the iv_cart view.
     */
    private View view7f090233;

    /**
     * Holds the bt_submit view for the same reason.
     */
    private View view7f0900a9;

    /**
     * Holds the tv_clean view for the same reason.
     */
    private View view7f0905b5;

    public ProcessAc_ViewBinding(ProcessAc target) {
        // Uses the window's decor view as the root, so the layout must already be set, as
        // ProcessAc.onCreate does with setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ProcessAc_ViewBinding(final ProcessAc target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, naming the field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_search_edit, "field 'etSearchEdit'", ClearEditText.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.rclMaterialList = Utils.findRequiredViewAsType(source, R.id.rcl_materialList, "field 'rclMaterialList'", RecyclerView.class);
        target.rclSearchList = Utils.findRequiredViewAsType(source, R.id.rcl_searchList, "field 'rclSearchList'", RecyclerView.class);
        target.rclCartList = Utils.findRequiredViewAsType(source, R.id.rcl_cartList, "field 'rclCartList'", RecyclerView.class);
        // Looked up once and used both for the field and for the onCleanCart listener.
        view = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onCleanCart'");
        target.tvClean = Utils.castView(view, R.id.tv_clean, "field 'tvClean'", TextView.class);
        view7f0905b5 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run again, so
        // a double tap calls onCleanCart once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCleanCart();
            }
        });
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
        target.colLayoutCart = Utils.findRequiredViewAsType(source, R.id.col_layout_cart, "field 'colLayoutCart'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onShoppingCartClick'");
        target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
        view7f090233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShoppingCartClick();
            }
        });
        target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'tvCartCount'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
        target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
        view7f0900a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick also runs its own repeat check through ButtonUtils.
                target.onClick();
            }
        });
        target.clCartBottomSheet = Utils.findRequiredViewAsType(source, R.id.cl_cartBottomSheet, "field 'clCartBottomSheet'", ConstraintLayout.class);
        target.rlMaterialList = Utils.findRequiredViewAsType(source, R.id.rl_materialList, "field 'rlMaterialList'", RelativeLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ProcessAc target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etSearchEdit = null;
        target.rlSearch = null;
        target.rclMaterialList = null;
        target.rclSearchList = null;
        target.rclCartList = null;
        target.tvClean = null;
        target.tvDialogTitle = null;
        target.colLayoutCart = null;
        target.ivCart = null;
        target.tvCartCount = null;
        target.tvTotalMoney = null;
        target.btSubmit = null;
        target.clCartBottomSheet = null;
        target.rlMaterialList = null;
        target.rootView = null;

        // Detaching the listeners stops these views from holding references to the activity.
        view7f0905b5.setOnClickListener(null);
        view7f0905b5 = null;
        view7f090233.setOnClickListener(null);
        view7f090233 = null;
        view7f0900a9.setOnClickListener(null);
        view7f0900a9 = null;
    }
}
