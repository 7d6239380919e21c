/*
 * Binds the four child views of the activity_total layout, whose root must be a ConstraintLayout.
 * The inflate methods build the tree and call bind, which checks each id in turn. bind throws with
 * the first missing id's name, or returns a binding in which the title bar is wrapped as its own
 * CommonTitleBarBinding.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTotalBinding implements ViewBinding {
    public final FrameLayout flLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    private final ConstraintLayout rootView;
    /**
     * A nested binding built from the view under R.id.title_bar rather than the raw view.
     */
    public final CommonTitleBarBinding titleBar;

    private ActivityTotalBinding(ConstraintLayout rootView, FrameLayout flLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.flLayout = flLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only, since the inflater is told not to attach. Attaching
     * happens below and needs a non-null parent.
     */
    public static ActivityTotalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so on failure it identifies which required view was
     * absent.
     */
    public static ActivityTotalBinding bind(View rootView) {
        int id = R.id.fl_layout;
        FrameLayout flLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_layout);
        if (flLayout != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                if (refreshLayout != null) {
                    id = R.id.title_bar;
                    View titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
                    if (titleBar != null) {
                        // The nested binding is created only here, after all four views were
                        // found, as the last step before returning.
                        return new ActivityTotalBinding((ConstraintLayout) rootView, flLayout, recyclerView, refreshLayout, CommonTitleBarBinding.bind(titleBar));
                    }
                }
            }
        }
        // Example: with fl_layout and recycler_view present but refreshLayout absent, id equals
        // R.id.refreshLayout and the message shows its package:id/refreshLayout name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
