/*
 * Binds each AuditBean to an electricity row that shows the goods name and base unit, and whose
 * AuditGoodaddView stepper gets the bean's designNum together with 1.0 and 9999.0. A count edited
 * earlier is read back from the activity's selectMap, keyed by goodsNo, so a rebound row shows
 * that count instead of designNum. Each stepper callback stores the new count in the bean, puts
 * the bean into selectMap and then forwards the event to the listener from
 * setShopOnClickListtener. That listener must be set before the first stepper event, or the
 * forwarding call throws.
 */
package com.valmetor.worker.audit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.audit.AuditBean;
import com.valmetor.worker.audit.AuditGoodaddView;
import com.valmetor.worker.audit.activity.AuditAc;

public class ElectricityAdapter extends BaseQuickAdapter<AuditBean, BaseViewHolder> {
    public AuditAc ac;

    /**
     * Typed with WaterAdapter's listener interface, so one listener object can serve both
     * adapters.
     */
    private WaterAdapter.ShopOnClickListtener mShopOnClickListtener;

    public ElectricityAdapter(AuditAc ac) {
        super(R.layout.item_audit_electricity);
        this.ac = ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditBean item) {
        AuditGoodaddView mGood_view = helper.getView(R.id.v_good_view);

        mGood_view.setOriginal(item.designNum, 1.0d, 9999.0d);
        helper.setText(R.id.tvTitle, item.goodsName);
        helper.setText(R.id.tvUnit, String.format("单位：%s", item.baseUnit));
        // A saved bean wins over the design value: designNum 5 edited to 8 shows 8 when the row is
        // bound again.
        if (ac.selectMap.get(item.goodsNo) != null)
            mGood_view.setSum(ac.selectMap.get(item.goodsNo).reportNum);
        else mGood_view.setSum(item.designNum);

        mGood_view.setListener(new AuditGoodaddView.OnItemClickListener() {
            @Override
            public void addAnimation(Double count, View view) {
                // getLayoutPosition is read when the event fires, not at bind time, so the list
                // entry written is the one the row shows now.
                getData().get(helper.getLayoutPosition()).reportNum = count;
                item.reportNum = count;
                ac.selectMap.put(item.goodsNo, item);
                mShopOnClickListtener.addAnimation(view, helper.getLayoutPosition());
            }

            @Override
            public void add(Double count) {
                getData().get(helper.getLayoutPosition()).reportNum = count;
                item.reportNum = count;
                ac.selectMap.put(item.goodsNo, item);
                mShopOnClickListtener.onEditCount(helper.getLayoutPosition());
            }

            @Override
            public void update(Double count) {
                getData().get(helper.getLayoutPosition()).reportNum = count;
                item.reportNum = count;
                ac.selectMap.put(item.goodsNo, item);
                mShopOnClickListtener.update();
            }
        });
    }

    public void setShopOnClickListtener(WaterAdapter.ShopOnClickListtener mShopOnClickListtener) {
        this.mShopOnClickListtener = mShopOnClickListtener;
    }

    public interface ShopOnClickListtener {
        void addAnimation(View view, int i);

        void onEditCount(int pos);

        void update();
    }
}
