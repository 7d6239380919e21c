/*
 * Shows one package's material records in three vertical lists (send orders, apply entries and
 * refund bills), and hides the apply and refund lists with their labels when their data is empty,
 * while the send-order list has no hide logic. initView reads the package number and builds the
 * presenter and adapters. onResume asks the presenter for the package's data, which comes back
 * through getInfo to refill the lists and toggle the tvBuHuo button. Tapping a send order requests
 * its details by one of two presenter calls, and getOldDialogList and getDialogList each open a
 * draggable rounded MateralDailog popup, in mode 1 or 2.
 */
package com.valmetor.worker.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.valmetor.worker.IMaterialView;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.MateralDailog;
import com.valmetor.worker.apply.MaterialPresenter;
import com.valmetor.worker.apply.adapter.ApplyAdapter;
import com.valmetor.worker.apply.adapter.MaterialInfoAdapter;
import com.valmetor.worker.apply.adapter.RefundBillAdapter;
import com.valmetor.worker.apply.bean.MaterialDialogBean;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.apply.bean.OldDialogEntry;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.OnMultiClickListener;
import com.lxj.xpopup.XPopup;
import com.sunyuan.calendarlibrary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MaterialInfoAc extends BaseActivity<MaterialPresenter> implements IMaterialView {
    @BindView(R.id.sendRc)
    RecyclerView sendRc;
    @BindView(R.id.applyRc)
    RecyclerView applyRc;
    @BindView(R.id.recycler_refund)
    RecyclerView recyclerRefund;
    @BindView(R.id.tvBuHuo)
    TextView tvBuHuo;
    @BindView(R.id.tv_refundLabel)
    TextView tvRefundLabel;
    @BindView(R.id.tv_materialLabel)
    TextView tvMaterialLabel;
    /**
     * Also stored in the base class field t. It is assigned in initView and onResume dereferences
     * it, so initView must have run before the first onResume.
     */
    public MaterialPresenter mPresenter;

    /**
     * Lists owned by the activity that getInfo clears and refills on each response, so repeated
     * loads replace rows instead of appending to them.
     */
    public List<MaterialInfoBean.MaterialSendOrder> materialSendOrder = new ArrayList<>();
    public List<MaterialInfoBean.MaterialApplyList> materialApplyList = new ArrayList<>();

    public MaterialInfoAdapter adapter;
    public ApplyAdapter applyAdapter;

    /**
     * Package number from the launching Intent. It keys the data request, is passed to
     * ApplyAdapter and RefundBillAdapter, and goes to the replenishment route as pkgNo. It is null
     * if the extra is absent.
     */
    String mPkgNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_material_info);
    }

    @Override
    public void initView() {
        // Must be read before setRecycleView, because ApplyAdapter receives the package number in
        // its constructor.
        this.mPkgNo = getIntent().getStringExtra("1");
        t = mPresenter = new MaterialPresenter(this);

        setRecycleView();
        tvBuHuo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the replenishment screen by route path with the package number as pkgNo.
                // greenChannel() makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build("/apply/activity/ApplyReplenishmentAc")
                        .withString("pkgNo", mPkgNo)
                        .greenChannel().navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, so changes made on a screen
        // opened from here appear when the user comes back.
        mPresenter.materialInfo(mPkgNo);
    }

    public void setRecycleView() {

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new MaterialInfoAdapter();
        sendRc.setLayoutManager(manager);
        sendRc.setAdapter(adapter);
        adapter.setListtener(new MaterialInfoAdapter.OnClickListtener() {
            @Override
            public void showDialog(String sendOrderFormNo, int type) {
                // Type 1 goes to scmSendOrderDetail, and any other value goes to
                // scmSendOrderDetailSpe.
                if (type == 1)
                    mPresenter.scmSendOrderDetail(sendOrderFormNo);
                else
                    mPresenter.scmSendOrderDetailSpe(sendOrderFormNo);


            }
        });

        LinearLayoutManager applayManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        applyAdapter = new ApplyAdapter(mPkgNo);
        applyRc.setLayoutManager(applayManager);
        applyRc.setAdapter(applyAdapter);


    }


    @Override
    public void initData() {

    }

    @Override
    public void getInfo(MaterialInfoBean info) {
        materialSendOrder.clear();
        materialApplyList.clear();
        materialSendOrder.addAll(info.getMaterialSendOrder());
        materialApplyList.addAll(info.getMaterialApplyList());
        // Both branches give applyAdapter the list, even when it is empty, so stale rows are
        // replaced. Only the visibility of the label and the list differs.
        if (!materialApplyList.isEmpty()) {
            tvMaterialLabel.setVisibility(View.VISIBLE);
            applyRc.setVisibility(View.VISIBLE);
            applyAdapter.setNewData(materialApplyList);
        } else {
            tvMaterialLabel.setVisibility(View.GONE);
            applyRc.setVisibility(View.GONE);
            applyAdapter.setNewData(materialApplyList);
        }
        adapter.setNewData(materialSendOrder);
        // CollectionUtils.isEmpty treats null and empty alike, so a missing refund list hides the
        // refund section. A new layout manager and adapter are built on each non-empty load.
        if(!CollectionUtils.isEmpty(info.refundApplyList)) {
            tvRefundLabel.setVisibility(View.VISIBLE);
            recyclerRefund.setVisibility(View.VISIBLE);
            LinearLayoutManager applayManager = new LinearLayoutManager(this);
            recyclerRefund.setLayoutManager(applayManager);
            RefundBillAdapter refundBillAdapter = new RefundBillAdapter(mPkgNo);
            recyclerRefund.setAdapter(refundBillAdapter);
            refundBillAdapter.setNewData(info.refundApplyList);
        } else {
            tvRefundLabel.setVisibility(View.GONE);
            recyclerRefund.setVisibility(View.GONE);
        }
        // Only the bean's isApplyButton flag decides whether tvBuHuo is shown.
        if (info.isApplyButton()) {
            tvBuHuo.setVisibility(View.VISIBLE);
        } else {
            tvBuHuo.setVisibility(View.GONE);
        }

    }

    @Override
    public void getOldDialogList(List<OldDialogEntry> entry) {
        showDialog(entry);
    }

    @Override
    public void getDialogList(MaterialDialogBean entry) {
        showDialogSpe(entry);
    }


    /**
     * Popup for a MaterialDialogBean: drag enabled, 4 dp corners converted to pixels,
     * MateralDailog in mode 2.
     */
    public void showDialogSpe(MaterialDialogBean entry) {
        new XPopup.Builder(this)
                .enableDrag(true)
                .borderRadius(Utils.dip2px(this, 4))
                .asCustom(new MateralDailog(this, entry, 2))
                .show();
    }


    /**
     * Same popup style for a list of OldDialogEntry, with MateralDailog in mode 1.
     */
    public void showDialog(List<OldDialogEntry> entry) {
        new XPopup.Builder(this)
                .enableDrag(true)
                .borderRadius(Utils.dip2px(this, 4))
                .asCustom(new MateralDailog(this, entry, 1))
                .show();
    }
}
