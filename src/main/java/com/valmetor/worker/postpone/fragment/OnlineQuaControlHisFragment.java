/*
 * Lists the online quality-control acceptance history of one package with pull-to-refresh.
 * onCreate reads the package number from the arguments, initView builds the presenter, the list
 * and the refresh listener, and initData shows a loading indicator before the first request.
 * onRefresh and onFail both hide that indicator and stop the refresh animation. initView must run
 * before initData or a pull, because both call the presenter it sets.
 */
package com.valmetor.worker.postpone.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.postpone.adapter.QualityControlAdapter;
import com.valmetor.worker.postpone.bean.QualityHistoryEntity;
import com.valmetor.worker.postpone.presenter.HistoryBroadcastPresenter;
import com.valmetor.worker.postpone.view.QualityControlHisView;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class OnlineQuaControlHisFragment extends BaseLazyFragment<HistoryBroadcastPresenter> implements QualityControlHisView {

    @BindView(R.id.rv_up_close)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private QualityControlAdapter mQualityControlAdapter;
    public HistoryBroadcastPresenter mPresenter;
    /**
     * Null when the fragment was created without arguments; it is passed to the presenter
     * unchanged.
     */
    public String pkgNo;

    public static OnlineQuaControlHisFragment newInstance(String pkgNo) {
        Bundle args = new Bundle();

        OnlineQuaControlHisFragment fragment = new OnlineQuaControlHisFragment();
        args.putString("pkgNo", pkgNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pkgNo = getArguments().getString("pkgNo");


        }
    }


    @Override
    protected void initView() {
        mPresenter = new HistoryBroadcastPresenter(getLifecycleActivity());
        // Also stored as t, so the same presenter instance sits in both fields.
        t = mPresenter;
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false));
        mQualityControlAdapter = new QualityControlAdapter();
        recyclerView.setAdapter(mQualityControlAdapter);
        mQualityControlAdapter.setEmptyView(CommonUtils.getEmptyView(getLifecycleActivity()));
        // A pull starts a request without calling showLoading, so the refresh header is the only
        // progress shown.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getQualityControlHist(pkgNo);
            }
        });
    }

    @Override
    protected void initData() {
        showLoading();
        mPresenter.getQualityControlHist(pkgNo);
    }

    @Override
    protected int getViewId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public void onRefresh(List<QualityHistoryEntity> list) {
        dismissLoading();
        refreshLayout.finishRefresh();
        mQualityControlAdapter.setNewData(list);

    }

    @Override
    public void onFail() {
        dismissLoading();
        refreshLayout.finishRefresh();
    }
}
