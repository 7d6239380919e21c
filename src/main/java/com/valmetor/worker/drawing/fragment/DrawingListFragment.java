/*
 * Fragment whose getViewId returns 0 and whose initView and initData hooks do nothing.
 */
package com.valmetor.worker.drawing.fragment;

import com.valmetor.worker.base.BaseFragment;

public class DrawingListFragment extends BaseFragment {

    @Override
    protected int getViewId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }


}
