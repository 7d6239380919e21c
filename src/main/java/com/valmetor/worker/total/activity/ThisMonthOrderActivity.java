/*
 * onCreate reads the type and month extras. initView creates the presenter and sets up the title,
 * the list and pull-to-refresh. initData and each pull call request(), which picks one of three
 * presenter calls by type. The results come back through the view callbacks onOrderTaking and
 * loadError, both of which end the refresh and install the empty view.
 */
package com.valmetor.worker.total.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.databinding.ActivityMyThisMonthListBinding;
import com.valmetor.worker.total.ThisMonthOrderView;
import com.valmetor.worker.total.adapter.ThisMonthOrderAdapter;
import com.valmetor.worker.total.entity.ThisMonthOrderResp;
import com.valmetor.worker.total.presenter.ThisMonthOrderPresenter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DateUtil;

import java.util.List;

/**
 * Order packages of one month (route /total/activity/ThisMonthOrderActivity). this_month_type 0
 * lists the packages taken in this_month (this month when absent, "yyyy-MM"), 1 those completed
 * this month and 2 those refused. Rows open the package's H5 detail page.
 */
public class ThisMonthOrderActivity extends BaseActivity<ThisMonthOrderPresenter> implements ThisMonthOrderView {

    private ActivityMyThisMonthListBinding binding;
    private ThisMonthOrderPresenter mPresenter;
    private ThisMonthOrderAdapter mAdapter;
    private int mType;
    private String mMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getIntent().getIntExtra("this_month_type", 0);
        mMonth = getIntent().getStringExtra("this_month");
        binding = ActivityMyThisMonthListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // The presenter is kept both in the inherited field t and in the typed mPresenter used by
        // request().
        t = mPresenter = new ThisMonthOrderPresenter(this);
        boolean thisMonth = TextUtils.isEmpty(mMonth);
        if (thisMonth) {
            // Same cut as ThisMonthIncomeActivity: "yyyy-MM-dd" keeps "yyyy-MM".
            String curDate = DateUtil.getCurDate(DateUtil.YMD);
            mMonth = curDate.substring(0, curDate.lastIndexOf("-"));
        }
        TextView tvTitle = binding.titleBar.tvTitle;
        switch (mType) {
            case 1:
                tvTitle.setText("本月完成");
                break;
            case 2:
                tvTitle.setText("本月拒单");
                break;
            default:
                // With a month passed in, the title shows it, e.g. "yyyy-MM 接单"; types 1 and 2
                // ignore the month in their titles.
                tvTitle.setText(thisMonth ? "本月接单" : mMonth + " 接单");
                break;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ThisMonthOrderAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Only pull-to-refresh is used; every result replaces the whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> request());
    }

    @Override
    public void initData() {
        request();
    }

    private void request() {
        switch (mType) {
            case 1:
                // The completed and refused requests take no month, so this_month only matters for
                // type 0; any type other than 1 or 2 falls through to type 0.
                mPresenter.requestCompletePkg();
                break;
            case 2:
                mPresenter.requestMyRefuseOrderPkg();
                break;
            default:
                mPresenter.requestOrderTakingPkg(mMonth);
                break;
        }
    }

    @Override
    public void onOrderTaking(List<ThisMonthOrderResp> thisMonthOrderResps) {
        // Also ends the spinner on the first load, which was not started by a pull.
        binding.refreshLayout.finishRefresh(true);
        mAdapter.setNewData(thisMonthOrderResps);
        // BaseQuickAdapter shows this view only while the data is empty.
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    @Override
    public void loadError(String err) {
        // On failure the rows already shown are kept; only the refresh ends, marked as failed.
        binding.refreshLayout.finishRefresh(false);
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this));
    }
}
