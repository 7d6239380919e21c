/*
 * Searches bills by typed text and shows the results as a paged list. A tap on the search button
 * or a pull-to-refresh asks BillPresenter for the first page. Load-more sends the id of the last
 * shown item as lastId. refreshUI tells the two cases apart by whether mLastId still holds TAG_ID.
 * Every request shares the one mMap of parameters. Row buttons from BillListAdapter are routed by
 * their tag to reminders, notices, dialing, project reports or GoNextUtils, and a ResultEvent on
 * EventBus can restart the list.
 */
package com.valmetor.worker.bill.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.IBillView;
import com.valmetor.worker.bill.adapter.BillListAdapter;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.bill.presenter.BillPresenter;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.view.ClearEditText;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.valmetor.worker.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：搜索账单
 */
public class BillSearchActivity extends BaseActivity implements BillListAdapter.OnOperationClickListener, IBillView.IOldBillView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.et_search_content)
    ClearEditText etSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BillPresenter mPresenter;
    /**
     * Parameters reused by every request, so a key set once, such as stateFlag, stays in place for
     * later refreshes and load-mores unless it is overwritten.
     */
    private Map<String, String> mMap = new HashMap<>();
    private BillListAdapter mAdapter;
    /**
     * Sentinel for mLastId, meaning the next result is a first page that replaces the list.
     */
    private long TAG_ID = -1;
    /**
     * Id of the last item sent as the load-more cursor, or TAG_ID while a first page is expected.
     */
    private long mLastId = -1;
    private int mLastPkgTypeCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_search);
        // Registered here and unregistered in onDestroy, so onRefreshList can receive ResultEvent
        // while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        t = mPresenter = new BillPresenter(this);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(this,
                LinearLayoutManager.VERTICAL, 20,
                getResources().getColor(R.color.common_bg)));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        mAdapter = new BillListAdapter("");
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnOperationClickListener(this);
        // Both pull gestures stay off until the first page reaches refreshUI, which turns them on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    @OnClick({R.id.tv_search})
    public void onViewClicked() {
        String checkCotent = checkContent();
        if (checkCotent == null){
            return;
        }
        // Blank text has already stopped with a toast. A repeat tap that ButtonUtils reports as a
        // fast double click sends no second request.
        if (!ButtonUtils.isFastDoubleClick(R.id.tv_search)) {
            requestBillList(checkCotent);
        }
    }
    /**
     * Returns the field's text untrimmed, or shows a hint toast and returns null when the text is
     * empty or only whitespace.
     */
    private String checkContent(){
        String searchContent = etSearchContent.getText().toString();
        if (StringUtils.isEmpty(searchContent) || StringUtils.isSpace(searchContent)
                || StringUtils.isTrimEmpty(searchContent)) {
            MToast.show(R.string.hint_toast_bill_search);
            return null;
        }
        return searchContent;
    }

    private void requestBillList(String content) {
        // a fresh search replaces the list instead of appending to it
        mLastId = TAG_ID;
        mMap.put("flag", "0");
        mMap.put("stateFlag", "5");
        mMap.put("lastId", "0");
        mMap.put("searchStr", content);
        mPresenter.requestBillData(mMap, true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onOperationClick(String tagValue, BillItemResp content) {

        if (tagValue.equals("native_tixingyanshou")) {
            mPresenter.remindCheck(content.pkgNo);
        } else if (tagValue.equals("native_tongzhitaimian")) {
            mPresenter.noticeTable(content.pkgNo);
        } else if (tagValue.contains("bodadianhua")) {
            // Keeps the text after the first underscore and drops the final character. For
            // example, "bodadianhua_12345;" gives "12345". With no underscore, indexOf returns -1,
            // so the substring starts at index 0.
            String tel = tagValue.substring(tagValue.indexOf("_") + 1, tagValue.length() - 1);
            PhoneUtils.dial(tel);
        } else if (tagValue.contains("native_xiangmubobao")) {
            mPresenter.getOnlineQuaControlConfig(content.pkgNo, content.decorateOrderNo);
        } else {
            // Any tag not matched above goes to GoNextUtils together with the row's item.
            GoNextUtils.getInstance().startActivity(tagValue, content);
        }
    }

    @Override
    public void refreshUI(List<BillItemResp> list) {
        // A first page from a search or refresh replaces the data and enables both gestures. A
        // later page is appended, and a null or empty page marks the list as having no more data.
        if (mLastId == TAG_ID) {
            refreshLayout.finishRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.finishLoadMore();
            mAdapter.setNewData(list);
        } else {
            if (list != null && !list.isEmpty()) {
                refreshLayout.finishLoadMore();
                mAdapter.addData(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    @Override
    public void loadError(String errMsg) {
        // Ends whichever gesture is running as failed and leaves the already loaded items in
        // place.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    @Override
    public void onRemindSuccess(String msg) {
        MToast.show(msg);
        // Reloads from the first page with the field's raw text, skipping the blank check that
        // checkContent applies.
        requestBillList(etSearchContent.getText().toString());
    }

    @Override
    public void onOnlineQualityControlConfig(OnlineQuaControlConfigEntity entity, String pkgNo, String orderNo) {
        // A controlled-record config opens NewProjectReportActivity with the order package id
        // added; otherwise ProjectReportActivity gets only pkgNo and orderNo. greenChannel
        // bypasses ARouter interceptors.
        if (entity.isControlRecord) {
            ARouter.getInstance().build("/activity/NewProjectReportActivity")
                    .withString("pkgNo", pkgNo)
                    .withString("orderNo", orderNo)
                    .withString("orderPackId", entity.orderPackageId)
                    .greenChannel().navigation();
        } else {
            ARouter.getInstance().build("/activity/ProjectReportActivity")
                    .withString("pkgNo", pkgNo)
                    .withString("orderNo", orderNo).greenChannel()
                    .navigation();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        List<BillItemResp> mItemList = mAdapter.getData();
        if (mItemList.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        String searchContent = checkContent();
        if (searchContent == null) {
            refreshLayout.finishLoadMore();
            // A blank search field turns load-more off, and the next first page in refreshUI turns
            // it back on.
            refreshLayout.setEnableLoadMore(false);
            return;
        }
        refreshLayout.setEnableLoadMore(true);
        // The last shown item supplies the cursor: its id becomes lastId, and flag is "1" only
        // when its pkgTypeCategory is 5. For example, a last item with id 88 and category 5 sends
        // lastId 88 and flag 1.
        mLastPkgTypeCategory = mItemList.get(mItemList.size() - 1).pkgTypeCategory;
        mLastId = mItemList.get(mItemList.size() - 1).id;
        if (mLastPkgTypeCategory != 5) {
            mMap.put("flag", "0");
        } else {
            mMap.put("flag", "1");
        }
        mMap.put("searchStr", searchContent);
        mMap.put("lastId", String.valueOf(mLastId));
        mPresenter.requestBillData(mMap, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        String checkContent = checkContent();
        if (checkContent == null){
            refreshLayout.finishRefresh();
            // Refresh is switched off while the field is blank, until the next first page in
            // refreshUI enables it again.
            refreshLayout.setEnableRefresh(false);
            return;
        }
        refreshLayout.setEnableRefresh(true);
        // Marks the coming result as a first page, so refreshUI replaces the list instead of
        // appending.
        mLastId = TAG_ID;
        mMap.put("lastId", "0");
        mMap.put("flag", "0");
        mMap.put("searchStr", checkContent);
        mPresenter.requestBillData(mMap, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(ResultEvent resultEvent) {
        if (resultEvent.isRefresh) {
            // autoRefresh plays the refresh animation and then calls onRefresh, which reads the
            // search field again.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
