/*
 * Binds each AuditBean to a water row that shows the goods name, and whose AuditGoodaddView
 * stepper gets designNum with 1.0 and 9999.0. The stepper starts from the count already saved in
 * the activity's selectMap for the bean's goodsNo, or from designNum when none is saved. Every
 * stepper callback writes the count into the bean, puts the bean in selectMap and passes the event
 * on to the registered ShopOnClickListtener.
 */
package com.valmetor.worker.audit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.audit.AuditBean;
import com.valmetor.worker.audit.AuditGoodaddView;
import com.valmetor.worker.audit.activity.AuditAc;

public class WaterAdapter extends BaseQuickAdapter<AuditBean, BaseViewHolder> {
    /**
     * Owning activity; its selectMap is the state shared with ElectricityAdapter and read back on
     * submit screens.
     */
    public AuditAc ac;

    private ShopOnClickListtener mShopOnClickListtener;

    public WaterAdapter(AuditAc ac) {
        super(R.layout.item_audit_water);
        this.ac = ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditBean item) {
        AuditGoodaddView mGood_view = helper.getView(R.id.v_good_view);

        mGood_view.setOriginal(item.designNum, 1.0d, 9999.0d);
        // Reading selectMap here keeps edits across scrolling: a recycled row is rebound from the
        // saved bean, not from the server value.
        if (ac.selectMap.get(item.goodsNo) != null)
            mGood_view.setSum(ac.selectMap.get(item.goodsNo).reportNum);
        else mGood_view.setSum(item.designNum);

        helper.setText(R.id.tvTitle, item.goodsName);
        mGood_view.setListener(new AuditGoodaddView.OnItemClickListener() {
            @Override
            public void addAnimation(Double count, View view) {
                getData().get(helper.getLayoutPosition()).reportNum = count;
                item.reportNum = count;
                // Putting the same bean again under its goodsNo replaces the earlier entry, so
                // each goods item appears once.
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

    public void setShopOnClickListtener(ShopOnClickListtener mShopOnClickListtener) {
        this.mShopOnClickListtener = mShopOnClickListtener;
    }

    /**
     * The activity implements this to react to stepper events; ElectricityAdapter also uses this
     * type.
     */
    public interface ShopOnClickListtener {
        void addAnimation(View view, int i);

        void onEditCount(int pos);

        void update();
    }
}
