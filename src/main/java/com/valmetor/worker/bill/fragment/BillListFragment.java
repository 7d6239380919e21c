/*
 * Shows one paged bill list for the state flag given to newInstance. It loads through
 * BillPresenter and receives results through the IOldBillView callbacks. mLastId tells results
 * apart: TAG_ID marks a first load or pull-to-refresh, whose data replaces the list, while any
 * other value marks a load-more, whose data is appended. Paging sends the id of the last shown row
 * as lastId. Row actions are routed by their action string to presenter calls, phone dialing or
 * navigation, and EventBus events trigger a refresh.
 */
package com.valmetor.worker.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.bill.IBillView;
import com.valmetor.worker.bill.adapter.BillListAdapter;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.bill.presenter.BillPresenter;
import com.valmetor.worker.event.RefreshPkgListEvent;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.valmetor.worker.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe：工单列表 fragment
 */
public class BillListFragment extends BaseLazyFragment implements IBillView.IOldBillView, BillListAdapter.OnOperationClickListener,
        OnRefreshListener, OnLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Request parameters reused across calls; flag, stateFlag and lastId are overwritten before
     * each request.
     */
    private Map<String, String> mMap;

    private BillPresenter mPresenter;
    private BillListAdapter mAdapter;
    /**
     * pkgTypeCategory of the last loaded row, which decides the flag sent with the next page
     * request.
     */
    private int mLastPkgTypeCategory;
    /**
     * Sentinel for mLastId meaning no page is being appended; a real row id of -1 would be read as
     * a refresh.
     */
    private long TAG_ID = -1L;
    /**
     * Starts at TAG_ID, so the reply to initData's first request takes the refresh branch in
     * refreshUI and loadError.
     */
    private long mLastId = TAG_ID;
    /**
     * Read from ARG_PARAM1 in onCreate, then passed to the adapter and sent as stateFlag.
     */
    private String mStateFlag;

    public BillListFragment() {
        mMap = new HashMap<>();
    }

    public static BillListFragment newInstance(String param1) {
        BillListFragment fragment = new BillListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it already holds when the base class's onCreate runs; the
        // @Subscribe methods below receive events only while the fragment is registered with
        // EventBus.
        isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStateFlag = getArguments().getString(ARG_PARAM1);
        }

    }

    @Override
    protected void initView() {
        t = mPresenter = new BillPresenter(mActivity);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(mActivity,
                1,
                20,
                getResources().getColor(R.color.common_bg)));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mAdapter = new BillListAdapter(mStateFlag);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnOperationClickListener(this);
        // mStateFlag must be non-null here, so the fragment has to be created by newInstance.
        // Flags "3" and "4" get the collapsible payment-info header.
        if (mStateFlag.equals("3") || mStateFlag.equals("4")) {
            mAdapter.setHeaderView(addHeaderView(mStateFlag));
        }

    }

    private View addHeaderView(String stateFlag) {

        final View mView = LayoutInflater.from(mActivity).inflate(R.layout.item_bill_payment_info_header, null);
        final LinearLayout mExpandLayout = mView.findViewById(R.id.expandLayout);
        final ImageView mArrowView = mView.findViewById(R.id.iv_arrow);
        final RelativeLayout mFlowLayout = mView.findViewById(R.id.rl_flow);

        mExpandLayout.setVisibility(View.GONE);
        // The header starts collapsed, with the arrow rotated to 0.
        mArrowView.animate().setDuration(500).rotation(0).start();
        // Toggles the payment info section and rotates the arrow accordingly
        mFlowLayout.setOnClickListener(v ->
        {
            // Visibility flips on every tap; the arrow then turns to 180 degrees when the section
            // is open and back to 0 when it is closed, each over 500 ms.
            if (mExpandLayout.getVisibility() == View.VISIBLE) {
                mExpandLayout.setVisibility(View.GONE);
            } else {
                mExpandLayout.setVisibility(View.VISIBLE);
            }

            mArrowView.animate().setDuration(500).rotation(180).start();
            if (mExpandLayout.getVisibility() == View.GONE) {
                mArrowView.animate().setDuration(500).rotation(0).start();
            } else {
                mArrowView.animate().setDuration(500).rotation(180).start();
            }
        });
        return mView;
    }


    @Override
    protected void initData() {
        // First page: lastId "0" and flag "0". mLastId is still TAG_ID here, so the reply replaces
        // the list.
        mMap.put("flag", "0");
        mMap.put("stateFlag", mStateFlag);
        mMap.put("lastId", "0");
        mPresenter.requestBillData(mMap, false);
    }

    @Override
    public void loadError(String msg) {
        // A failed refresh ends the pull-to-refresh state and a failed load-more ends the footer,
        // both marked as failed.
        if (mLastId == TAG_ID) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishLoadMore(false);
        }
        // The empty view is set after every result, whether it failed or succeeded.
        mAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity));
    }

    @Override
    public void onRemindSuccess(String msg) {
        MToast.show(msg);
        // autoRefresh runs onRefresh, which reloads from the first page so the reminded bill shows
        // its new state.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshUI(List<BillItemResp> list) {
        // A refresh result replaces the data and ends both the refresh and the load-more states.
        if (mLastId == TAG_ID) {
            refreshLayout.finishRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishLoadMore();
            mAdapter.setNewData(list);
        } else if (list != null && !list.isEmpty()) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(list);
        } else {
            // A null or empty page after a load-more means the end of the list, so the footer
            // switches to no more data.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity));
    }

    @Override
    public void onOperationClick(String actionUrl, BillItemResp bean) {
        // The first two action strings must match exactly and the others match by substring;
        // anything unmatched goes to GoNextUtils together with the row.
        if (actionUrl.equals("native_tixingyanshou")) {
            mPresenter.remindCheck(bean.pkgNo);
        } else if (actionUrl.equals("native_tongzhitaimian")) {
            mPresenter.noticeTable(bean.pkgNo);
        } else if (actionUrl.contains("bodadianhua")) {
            // Rows of category 5 also report the contact to the presenter by row id before the
            // dialer opens.
            if (bean.pkgTypeCategory == 5) {
                mPresenter.requestAlterContactCus(String.valueOf(bean.id));
            }
            // The number is everything after the first underscore: "bodadianhua_123" dials "123".
            // With no underscore, indexOf returns -1 and the whole string is passed.
            PhoneUtils.dial(actionUrl.substring(actionUrl.indexOf("_") + 1, actionUrl.length()));
        } else if (actionUrl.contains("native_xiangmubobao")) {
            // The presenter answers through onOnlineQualityControlConfig, which receives these two
            // numbers back.
            mPresenter.getOnlineQuaControlConfig(bean.pkgNo, bean.decorateOrderNo);
        } else {
            GoNextUtils.getInstance().startActivity(actionUrl, bean);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to TAG_ID makes the reply replace the list instead of appending to it.
        mLastId = TAG_ID;
        mMap.put("lastId", String.valueOf(0));
        mMap.put("flag", "0");
        mMap.put("stateFlag", mStateFlag);
        mPresenter.requestBillData(mMap, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        List<BillItemResp> data = mAdapter.getData();
        // With no rows loaded there is no last id to page from, so no request is sent.
        if (data.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Example: if the last row has id 5012 and category 5, the request sends flag "1" and
            // lastId "5012"; with category 3 it sends flag "0".
            mLastPkgTypeCategory = data.get(data.size() - 1).pkgTypeCategory;
            mLastId = data.get(data.size() - 1).id;
            if (mLastPkgTypeCategory != 5) {
                mMap.put("flag", "0");
            } else {
                mMap.put("flag", "1");
            }
            mMap.put("lastId", String.valueOf(mLastId));
            mPresenter.requestBillData(mMap, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(ResultEvent event) {
        // Only events with isRefresh set reload the list.
        if (event.isRefresh) {
            refreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(RefreshPkgListEvent event) {
        // Any package-list event reloads from the first page.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onOnlineQualityControlConfig(OnlineQuaControlConfigEntity entity, String pkgNo, String orderNo) {
        // isControlRecord picks the route, and only the first route also carries orderPackageId.
        if (entity.isControlRecord) {
            ARouter.getInstance().build("/activity/NewProjectReportActivity")
                    .withString("pkgNo", pkgNo)
                    .withString("orderNo", orderNo)
                    .withString("orderPackId", entity.orderPackageId)
                    .greenChannel().navigation();
        } else {
            ARouter.getInstance().build("/activity/ProjectReportActivity")
                    .withString("pkgNo", pkgNo)
                    .withString("orderNo", orderNo)
                    .greenChannel().navigation();
        }
    }
}
