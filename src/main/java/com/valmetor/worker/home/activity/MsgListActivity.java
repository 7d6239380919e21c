/*
 * Shows a paged message list with pull-to-refresh and load-more. Pages are keyed by rank: a first
 * page or a refresh requests Integer.MAX_VALUE, and each load-more passes the rank of the last
 * item shown. lastRank records which kind of request is pending. onRefreshUi and onError read it
 * to decide whether to replace or append data and which refresh-layout state to close. A
 * ResultEvent with isRefresh set starts the same reload as a pull.
 */
package com.valmetor.worker.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.home.IMsgListView;
import com.valmetor.worker.home.adapter.MsgListAdapter;
import com.valmetor.worker.home.entity.MsgListResp;
import com.valmetor.worker.home.presenter.MsgListPresenter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.valmetor.worker.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, IMsgListView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private MsgListAdapter mAdapter;
    /**
     * Sentinel meaning the pending request is a first page or a refresh. lastRank starts equal to
     * it, so the first load is handled as a refresh.
     */
    private long TAG_ID = -1;
    private long lastRank = -1;
    private MsgListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true when the base onCreate runs.
        // onRefreshList receives events only if the activity is registered on the event bus.
        isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_list);
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.toolbar_title_msg_list);
        t = mPresenter = new MsgListPresenter(this);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, 1, 20, getResources().getColor(R.color.common_bg)));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mAdapter = new MsgListAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.requestMsgList(Integer.MAX_VALUE);
    }

    @Override
    public void onRefreshUi(List<MsgListResp> respList) {
        // A refresh result replaces the whole list and turns load-more back on after any earlier
        // no-more-data finish. Example: a load-more sets lastRank to 90, then a pull resets it to
        // -1, so the next response lands here.
        if (lastRank == TAG_ID) {
            refreshLayout.finishRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishLoadMore();
            mAdapter.setNewData(respList);
        } else {
            // A load-more that returns nothing ends paging in the no-more-data state. Otherwise
            // the page is appended after the current items.
            if (respList == null || respList.isEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
                mAdapter.addData(respList);
            }
        }
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    @Override
    public void onError(String msg) {
        if (lastRank == TAG_ID)
            refreshLayout.finishRefresh(false);
        else
            refreshLayout.finishLoadMore(false);
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        List<MsgListResp> list = mAdapter.getData();
        // With no items there is no rank to page from, so paging just ends.
        if (list.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Example: items ranked 100, 95 and 90 give rank 90, which becomes lastRank and the
            // rank sent with the next request.
            MsgListResp msgListResp = list.get(list.size() - 1);
            long rank = msgListResp.rank;
            lastRank = rank;
            mPresenter.requestMsgList(rank);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lastRank = TAG_ID;
        mPresenter.requestMsgList(Integer.MAX_VALUE);
    }

    /**
     * 是否需要刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(ResultEvent resultEvent) {
        if (resultEvent.isRefresh) {
            //刷新消息列表
            lastRank = TAG_ID;
            mPresenter.requestMsgList(Integer.MAX_VALUE);
        }
    }
}
