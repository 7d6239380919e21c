/*
 * Screen that loads an order's materials, shows water rows (type 2) and all other rows in two
 * lists, totals the second list and submits both. initView reads the order from the intent,
 * creates the presenter and wires both adapters and buttons; initData then asks the presenter for
 * materials, and getInfo splits the reply into the two adapters. Before a total is redrawn or the
 * form is read, EditTextUtils moves focus to the field et so any focused quantity field finishes
 * its edit. When the presenter calls submit, the screen closes and opens the page given by url.
 */
package com.valmetor.worker.audit.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.audit.AuditBean;
import com.valmetor.worker.audit.SubmitBean;
import com.valmetor.worker.audit.adapter.ElectricityAdapter;
import com.valmetor.worker.audit.adapter.WaterAdapter;
import com.valmetor.worker.audit.presenter.AuditPresenter;
import com.valmetor.worker.audit.presenter.AuditView;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.util.DoubleUtil;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditAc extends BaseActivity<AuditPresenter> implements AuditView {
    /**
     * Parsed from the intent JSON and handed on to the next page in submit.
     */
    public BillItemResp resp;
    public WaterAdapter mWaterAdapter;
    public ElectricityAdapter mElectricityAdapter;
    public List<AuditBean> waterList = new ArrayList<>();
    public List<AuditBean> electricityList = new ArrayList<>();
    /**
     * Keyed by goodsNo; in toCalculate(true) a present key makes that row count its reportNum
     * instead of designNum.
     */
    public Map<String, AuditBean> selectMap = new HashMap<>();
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.rvHint)
    LinearLayout rvHint;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.RcWater)
    RecyclerView RcWater;
    @BindView(R.id.RcElectricity)
    RecyclerView RcElectricity;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.et_explain)
    EditText et_explain;
    @BindView(R.id.tvCount)
    TextView tvCount;

    public AuditPresenter mPresenter;
    public String decorateOrderNo;
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_audit);
    }

    @Override
    public void initView() {
        // Expects the intent to carry a BillItemResp as JSON under this key; resp is read straight
        // away for the order number.
        String billStr = this.getIntent().getStringExtra("BillItemResp");
        Gson gson = new Gson();
        resp = gson.fromJson(billStr, BillItemResp.class);
        url = this.getIntent().getStringExtra("url");
        decorateOrderNo = resp.decorateOrderNo;

        t = mPresenter = new AuditPresenter(this);
        // Single line, horizontal scrolling, unlimited repeats and the selected state together let
        // the hint scroll as a marquee; the selected state is what starts it moving.
        tvHint.setSingleLine(true);
        tvHint.setHorizontallyScrolling(true);
        tvHint.setMarqueeRepeatLimit(-1);
        tvHint.setSelected(true);

        setWaterRc();
        setElectricityRc();
        // Debounced, so fast repeat taps fire once.
        bt_submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Focus moves first so a focused field's focus-loss handling runs before the
                // adapter lists are read.
                EditTextUtils();
                SubmitBean submitBean = new SubmitBean();
                submitBean.closesTool = mWaterAdapter.getData();
                submitBean.goodsDetail = mElectricityAdapter.getData();
                submitBean.remark = et_explain.getText().toString();
                submitBean.decorateOrderNo = decorateOrderNo;
                // Falls back to an empty string when no member code is stored.
                submitBean.userCode = SPUtils.getStringSPAttrs(AuditAc.this, SPUtils.AttrInfo.USER_MEMBERCODE, "");
                mPresenter.createCanHydropower(submitBean);

            }
        });

        ivClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                rvHint.setVisibility(View.GONE);
            }
        });

        iv_back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        // Needs decorateOrderNo and mPresenter from initView, so it must run after it.
        mPresenter.getMaterialHydropower(decorateOrderNo);
    }

    public void setWaterRc() {
        RcWater.setLayoutManager(new LinearLayoutManager(this));
        mWaterAdapter = new WaterAdapter(this);
        RcWater.setAdapter(mWaterAdapter);
        // Water row changes only refresh the row; the total counts only the second list, so it is
        // not recomputed here.
        mWaterAdapter.setShopOnClickListtener(new WaterAdapter.ShopOnClickListtener() {
            @Override
            public void update() {
            }

            @Override
            public void addAnimation(View v, int position) {
                EditTextUtils();
                mWaterAdapter.notifyItemChanged(position);

            }

            @Override
            public void onEditCount(final int position) {
                EditTextUtils();
                // RecyclerView rejects notifyItemChanged while it is computing layout, so the
                // refresh is posted to run after the current pass.
                if (RcWater.isComputingLayout()) {
                    RcWater.post(new Runnable() {
                        @Override
                        public void run() {
                            mWaterAdapter.notifyItemChanged(position);
                        }
                    });
                } else {
                    mWaterAdapter.notifyItemChanged(position);
                }

            }
        });
    }

    public void setElectricityRc() {
        RcElectricity.setLayoutManager(new LinearLayoutManager(this));
        mElectricityAdapter = new ElectricityAdapter(this);
        RcElectricity.setAdapter(mElectricityAdapter);
        // Same handling as the water list, except that every change also recomputes the total.
        mElectricityAdapter.setShopOnClickListtener(new WaterAdapter.ShopOnClickListtener() {
            @Override
            public void update() {
                toCalculate(true);
            }

            @Override
            public void addAnimation(View v, int position) {
                EditTextUtils();
                mElectricityAdapter.notifyItemChanged(position);
                toCalculate(true);
            }

            @Override
            public void onEditCount(final int position) {
                EditTextUtils();
                if (RcElectricity.isComputingLayout()) {
                    RcElectricity.post(new Runnable() {
                        @Override
                        public void run() {
                            mElectricityAdapter.notifyItemChanged(position);

                        }
                    });
                } else {
                    mElectricityAdapter.notifyItemChanged(position);
                }
                toCalculate(true);
            }
        });
    }


    @Override
    public void getInfo(List<AuditBean> list) {
        for (AuditBean bean : list) {
            // Rows of type 2 go to the water list and every other type to the second list; the
            // first total then uses design numbers only.
            if (bean.type == 2) {
                waterList.add(bean);
            } else {
                electricityList.add(bean);
            }
        }
        mWaterAdapter.setNewData(waterList);
        mElectricityAdapter.setNewData(electricityList);
        toCalculate(false);
    }

    /**
     * With flag false, sums designNum over rows where it is above zero. With flag true, each row
     * adds reportNum if its goodsNo is in selectMap, otherwise designNum. Example: rows with
     * designNum 2 and 3, the second selected with reportNum 1.5, give 2 + 1.5 = 3.5 with flag true
     * and 5 with flag false.
     */
    public void toCalculate(boolean flag) {
        double num = 0;
        for (AuditBean bean : mElectricityAdapter.getData()) {
            if (flag) {
                if (selectMap.get(bean.goodsNo) != null) {
                    // num is a double, so fractional quantities such as 1.5 are kept in the sum.
                    num += bean.reportNum;
                } else {
                    num += bean.designNum;
                }
            } else {
                if (bean.designNum > 0) {
                    num += bean.designNum;
                }
            }
        }

        tvCount.setText(String.format("合计：%s", DoubleUtil.doubleToString(num, "0.##")));
    }

    @Override
    public void submit() {
        finish();
        // Passes the same resp read in initView to the next page.
        GoNextUtils.getInstance().startActivity(url, resp);
    }


    /**
     * Gives focus to et and writes a one-character text with the caret at its end. Taking focus
     * makes whichever field held it lose focus, so its focus-change handlers run before the caller
     * goes on.
     */
    public void EditTextUtils() {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        et.setText("抢");
        et.setSelection(et.getText().length());
    }


}
