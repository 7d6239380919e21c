/*
 * Shows one of three lists, chosen by flag: 1 is an income list for mMonth loaded in a single
 * request, 2 is a paged deduction list, and 3 is a paged quality-guarantee list. onCreate
 * registers for EventBus, injects the intent extras through ARouter and sets the layout. initView
 * then picks the title, adapter and paging for the mode and wires refresh and load-more, and
 * initData sends the first request. The presenter answers through refreshUI, refreshDeductions,
 * refreshQuality or onError, and all of them share the page counter mCunPage.
 */
package com.valmetor.worker.total.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.operate.my.entity.QualityGuaranteeResp;
import com.valmetor.worker.total.ThisMonthIncomeView;
import com.valmetor.worker.total.adapter.MyDeductionAdapter;
import com.valmetor.worker.total.adapter.QualityGuaranteeAdapter;
import com.valmetor.worker.total.adapter.ThisMonthIncomePkgAdapter;
import com.valmetor.worker.total.entity.DeductionResp;
import com.valmetor.worker.total.entity.ThisMonthIncomeSectionEntity;
import com.valmetor.worker.total.presenter.ThisMonthIncomePresenter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThisMonthIncomeActivity extends BaseActivity implements ThisMonthIncomeView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ThisMonthIncomePresenter mPresenter;
    // filled from the intent extra "this_month_type"
    int flag;
    // filled from the intent extra "this_month"
    String mMonth;
    /**
     * Page counter starting at 1. It is incremented before each load-more request, reset to 1 on
     * pull-to-refresh, and decremented again when a later page fails.
     */
    private int mCunPage = 1;
    private int mPageSize = 10;
    /**
     * Copied from each deduction response; once false, load-more in mode 2 stops requesting and
     * shows the no-more-data footer.
     */
    private boolean mHasNextPage=true;
    private MyDeductionAdapter mDeductionAdapter;
    private QualityGuaranteeAdapter mQualityGuaranteeAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate; onRefreshUi only receives events if the activity is
        // registered on EventBus.
        isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
        // Injection fills flag and mMonth, and initView's switch and month default both rely on
        // these values.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_my_this_month_list);
    }

    @Override
    public void initView() {
        mPresenter = new ThisMonthIncomePresenter(this);
        t = mPresenter;
        // Mode 1 disables load-more and sets no adapter here; refreshUI installs one per response.
        // A flag outside 1–3 sets no title and no adapter.
        switch (flag) {
            case 1:
                tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_income));
                refreshLayout.setEnableLoadMore(false);
                break;
            case 2: tvTitle.setText("扣款补助");
                refreshLayout.setEnableLoadMore(true);
                mDeductionAdapter = new MyDeductionAdapter();
                recyclerView.setAdapter(mDeductionAdapter);
                recyclerView.addItemDecoration(new RecyclerViewDivider(this,
                        LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.common_bg)));
                break;
            case 3:
                tvTitle.setText("质保金");
                refreshLayout.setEnableLoadMore(true);
                mQualityGuaranteeAdapter = new QualityGuaranteeAdapter();
                recyclerView.setAdapter(mQualityGuaranteeAdapter);
                recyclerView.addItemDecoration(new RecyclerViewDivider(this,
                        LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.common_bg)));
                break;
        }
        // With no month supplied, it uses today's date in the DateUtil.YMD format, keeping only
        // the text before the last "-".
        if(StringUtils.isEmpty(mMonth)||mMonth.equals("")){
            String curDate = DateUtil.getCurDate(DateUtil.YMD);
            mMonth = curDate.substring(0, curDate.lastIndexOf("-"));
        }
        refreshLayout.setEnablePureScrollMode(false);
        WaterDropHeader header = new WaterDropHeader(this);
        refreshLayout.setRefreshHeader(header);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh pool that keeps up to 20 recycled views of view type 0.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(pool);
        pool.setMaxRecycledViews(0, 20);

        // Pull-to-refresh goes back to page 1. Mode 2 also resets mHasNextPage so that load-more
        // can run again after the previous list hit its end.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCunPage = 1;
                switch (flag) {
                    case 1:
                        mPresenter.requestIncomePkg(mMonth);
                        break;
                    case 2:
                        mHasNextPage = true;
                        mPresenter.requestDeduction(mCunPage,mPageSize);
                        break;
                    case 3:
                        mPresenter.getQualityGuaranteeList(mCunPage,mPageSize);
                        break;
                }
            }
        });
        // Load-more increments the page first. Mode 3 always requests, while other modes request
        // deductions only while mHasNextPage is true and otherwise finish with no more data. The
        // lambda parameter hides the field, so the field is reached through this.
        refreshLayout.setOnLoadMoreListener((refreshLayout)->{
            mCunPage++;
            if (flag==3){
                mPresenter.getQualityGuaranteeList(mCunPage,mPageSize);
            }else{
                if(mHasNextPage){
                    mPresenter.requestDeduction(mCunPage,mPageSize);
                }else{
                    this.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

    @Override
    public void initData() {
        switch (flag) {
            case 1:
                mPresenter.requestIncomePkg(mMonth);
                break;
            case 2:
                mPresenter.requestDeduction(mCunPage,mPageSize);
                break;
            case 3:
                mPresenter.getQualityGuaranteeList(mCunPage,mPageSize);
                break;
        }
    }

    /**
     * Mode 1 result: each response gets a new adapter built from the list. Nothing is done when
     * either view field is null.
     */
    @Override
    public void refreshUI(List<ThisMonthIncomeSectionEntity> incomeSectionEntityList) {
        if (refreshLayout != null && recyclerView != null) {
            refreshLayout.finishRefresh(true);
            ThisMonthIncomePkgAdapter monthIncomePkgAdapter = new ThisMonthIncomePkgAdapter(incomeSectionEntityList);
            recyclerView.setAdapter(monthIncomePkgAdapter);
            monthIncomePkgAdapter.setEmptyView(CommonUtils.getEmptyView(this));
        }
    }

    /**
     * Rolls back the page increment of a failed load-more so the same page is asked for next time:
     * a failure on page 3 sets mCunPage to 2, and the next load-more requests 3 again. The current
     * mode's adapter then gets the empty view.
     */
    @Override
    public void onError() {
        if (recyclerView != null && refreshLayout != null) {
            refreshLayout.finishRefresh(false);
            if (mCunPage > 1) {
                mCunPage--;
                refreshLayout.finishLoadMore(false);
            }
            switch (flag){
                case 1:
                    ThisMonthIncomePkgAdapter monthIncomePkgAdapter = new ThisMonthIncomePkgAdapter(new ArrayList<>());
                    recyclerView.setAdapter(monthIncomePkgAdapter);
                    monthIncomePkgAdapter.setEmptyView(CommonUtils.getEmptyView(this));
                    break;
                case 2:
                    mDeductionAdapter.setEmptyView(CommonUtils.getEmptyView(this));
                    break;
                case 3:
                    mQualityGuaranteeAdapter.setEmptyView(CommonUtils.getEmptyView(this));
                    break;
            }
        }
    }

    /**
     * Page 1 replaces the list and ends the refresh; later pages append and end the load-more. The
     * branch depends on mCunPage at the moment the response arrives.
     */
    @Override
    public void refreshDeductions(DeductionResp deductionResp) {

        mHasNextPage=deductionResp.hasNextPage;
        if (mCunPage==1){
            refreshLayout.finishRefresh(true);
            mDeductionAdapter.setNewData(deductionResp.list);
        }else{
            refreshLayout.finishLoadMore(true);
            mDeductionAdapter.addData(deductionResp.list);
        }
        mDeductionAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    /**
     * Same page-1-replace, later-page-append rule as the deduction list. There is no next-page
     * flag here, so load-more in mode 3 keeps requesting.
     */
    @Override
    public void refreshQuality(List<QualityGuaranteeResp> data) {
        if (mCunPage==1){
            refreshLayout.finishRefresh(true);
            mQualityGuaranteeAdapter.setNewData(data);
        }else{
            refreshLayout.finishLoadMore(true);
            mQualityGuaranteeAdapter.addData(data);
        }
        mQualityGuaranteeAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUi(ResultEvent event) {
        // Only mode 2 handles this event. It requests page 1 again, so refreshDeductions replaces
        // the list.
        if (event.isRefresh && flag == 2) {
            mCunPage = 1;
            mHasNextPage=true;
            mPresenter.requestDeduction(mCunPage,mPageSize);
        }
    }
}
