/*
 * Read-only screen for a task package change's audit record. It reads modifyNo from the intent and
 * asks AllowancePresenter for the audit log, and getPackChange fills the screen when the result
 * returns. The top list shows change details, the bottom list shows audit log entries, and a label
 * shows the summed change cost with the amount highlighted.
 */
package com.valmetor.worker.allowance.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.allowance.adapter.PackageChangeAdapter;
import com.valmetor.worker.allowance.adapter.PackageChangeProcessAdapter;
import com.valmetor.worker.allowance.entity.PackageChangeEntity;
import com.valmetor.worker.allowance.presenter.AllowancePresenter;
import com.valmetor.worker.allowance.view.PackageChangeView;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.DoubleUtil;

/**
 * 任务包变更-审核
 */
public class PackageChangeAc extends BaseActivity<AllowancePresenter> implements PackageChangeView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewBottom)
    RecyclerView recyclerViewBottom;
    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;

    /**
     * Read from the "modifyNo" extra and passed unchanged to the presenter. It is null if the
     * caller set no such extra.
     */
    private String modifyNo;

    public PackageChangeAdapter mPackageChangeAdapter;
    public PackageChangeProcessAdapter mPackageChangeProcessAdapter;
    /**Presenter*/
    public AllowancePresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_package_change);
    }

    @Override
    public void initView() {
        modifyNo = getIntent().getStringExtra("modifyNo");
        tvTitle.setText("任务包变更审核记录");
        mPresenter = new AllowancePresenter(this);
        t = mPresenter;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewBottom.setLayoutManager(new LinearLayoutManager(this));
        mPackageChangeAdapter = new PackageChangeAdapter();
        recyclerView.setAdapter(mPackageChangeAdapter);
        mPackageChangeProcessAdapter = new PackageChangeProcessAdapter();
        recyclerViewBottom.setAdapter(mPackageChangeProcessAdapter);
        // Sent last, after both adapters exist, because getPackChange writes into them.
        mPresenter.getPkgModifyAuditLog(modifyNo);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getPackChange(PackageChangeEntity entity) {
        mPackageChangeAdapter.setNewData(entity.getChangeDetails());
        mPackageChangeProcessAdapter.setNewData(entity.getAuditLogDTOList());
        // Adds getChangeCost over every detail row; costs 30.5 and -10 give 20.5. The sum is
        // formatted by DoubleUtil.doubleToString, and that same string is highlighted in the
        // label.
        double price = 0;
        for (PackageChangeEntity.ChangeDetailsBean mt : entity.getChangeDetails()) {
            price = price + mt.getChangeCost();
        }
        String BPrice = DoubleUtil.doubleToString(price);
        tvAllPrice.setText(markSomeStringColor(String.format("变更明细：%s 元", BPrice), BPrice));
    }

    private CharSequence markSomeStringColor(String mark, String other) {
        ForegroundColorSpan mSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ff6b00));
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(mark);
        // start is the first match of other in mark. Here other is the formatted price, which mark
        // always contains.
        int start = mark.indexOf(other);
        mBuilder.setSpan(mSpan, start, start + other.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mBuilder;
    }
}
