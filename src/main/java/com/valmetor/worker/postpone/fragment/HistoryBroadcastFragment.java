/*
 * Lists the broadcast history of one package with pull-to-refresh. onCreate reads the package
 * number from the arguments, initView creates the presenter and wires up the list and the refresh
 * gesture, and both initData and a pull request the history through that presenter. Results come
 * back through getHistoryList or onFail, and both end the refresh animation. initView must run
 * before initData or a pull, because both use the presenter it creates.
 */
package com.valmetor.worker.postpone.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.postpone.adapter.HistorybroadcastAdapter;
import com.valmetor.worker.postpone.bean.HistoryBean;
import com.valmetor.worker.postpone.presenter.HistoryBroadcastPresenter;
import com.valmetor.worker.postpone.view.ProjectBroHistoryView;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HistoryBroadcastFragment extends BaseLazyFragment<HistoryBroadcastPresenter> implements ProjectBroHistoryView {

    @BindView(R.id.rv_up_close)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The single backing list handed to the adapter; each result replaces its contents in place.
     */
    public List<HistoryBean> mList = new ArrayList<>();
    private HistorybroadcastAdapter mHistoryAdapter;
    public HistoryBroadcastPresenter mPresenter;
    public String mPkgNo;

    public static HistoryBroadcastFragment newInstance(String pkgNo) {
        Bundle args = new Bundle();
        args.putString("pkgNo", pkgNo);
        HistoryBroadcastFragment fragment = new HistoryBroadcastFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mPkgNo stays null and is passed to the presenter as is.
        if (getArguments() != null) {
            mPkgNo = getArguments().getString("pkgNo");
        }
    }

    @Override
    public void initView() {
        // The same presenter is assigned to both t and mPresenter.
        this.t = mPresenter = new HistoryBroadcastPresenter(getLifecycleActivity());
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getLifecycleActivity()));
        mHistoryAdapter = new HistorybroadcastAdapter();
        recyclerView.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setEmptyView(CommonUtils.getEmptyView(getLifecycleActivity()));
        // Only pull-to-refresh is enabled, and each refresh requests the whole history with no
        // page parameter.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getHistoryBroadcast(mPkgNo);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getHistoryBroadcast(mPkgNo);
    }

    @Override
    public void getHistoryList(List<HistoryBean> list) {
        refreshLayout.finishRefresh();
        mList.clear();
        mList.addAll(list);
        mHistoryAdapter.setNewData(mList);
    }

    @Override
    public void onFail() {
        dismissLoading();
        refreshLayout.finishRefresh();
    }
    @Override
    protected int getViewId() {
        return R.layout.layout_recycler_view;
    }

}
