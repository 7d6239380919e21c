/*
 * onCreate reads the tag. initView installs an empty adapter so the list has one before any data
 * arrives. request() picks the income or the order request by tag, both on the first load and on
 * each pull. Every result or error swaps in a new TotalByYearMonthAdapter rather than updating the
 * old one.
 */
package com.valmetor.worker.total.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.databinding.ActivityTotalBinding;
import com.valmetor.worker.total.ByYearMonthView;
import com.valmetor.worker.total.adapter.TotalByYearMonthAdapter;
import com.valmetor.worker.total.entity.TotalSectionEntity;
import com.valmetor.worker.total.presenter.ByYearMonthPresenter;
import com.valmetor.worker.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Totals by year and month (route /total/activity/TotalByYearMonthActivity). total_order_income 0
 * (also when absent) shows taken orders, 1 income. Month rows open ThisMonthOrderActivity or
 * ThisMonthIncomeActivity for that month.
 */
public class TotalByYearMonthActivity extends BaseActivity<ByYearMonthPresenter> implements ByYearMonthView {

    private ActivityTotalBinding binding;
    private ByYearMonthPresenter mPresenter;
    private int mTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 1 is handled as orders, by the title and by request().
        mTag = getIntent().getIntExtra("total_order_income", 0);
        binding = ActivityTotalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        t = mPresenter = new ByYearMonthPresenter(this);
        binding.titleBar.tvTitle.setText(mTag == 1 ? "累计收入" : "累计接单");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Empty placeholder until refreshOrderTaking or loadError replaces it.
        binding.recyclerView.setAdapter(new TotalByYearMonthAdapter(new ArrayList<>(), mTag));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> request());
    }

    @Override
    public void initData() {
        request();
    }

    private void request() {
        if (mTag == 1) {
            mPresenter.requestIncomeByYear();
        } else {
            mPresenter.requestOrderTakingByYear();
        }
    }

    /**
     * level is the presenter's flag (0 orders, 1 income) and becomes the adapter's tag.
     */
    @Override
    public void refreshOrderTaking(List<TotalSectionEntity> datas, int level) {
        binding.refreshLayout.finishRefresh(true);
        // The row type comes from level, the flag the presenter sent with this data, not from
        // mTag.
        TotalByYearMonthAdapter adapter = new TotalByYearMonthAdapter(datas, level);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(CommonUtils.getEmptyView(this));
    }

    @Override
    public void loadError(String err) {
        binding.refreshLayout.finishRefresh(false);
        // A failed refresh replaces whatever was shown with an empty list and its empty view; here
        // mTag is used, as no level came back.
        TotalByYearMonthAdapter adapter = new TotalByYearMonthAdapter(new ArrayList<>(), mTag);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(CommonUtils.getEmptyView(this));
    }
}
