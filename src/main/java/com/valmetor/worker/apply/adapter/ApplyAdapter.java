/*
 * Binds each material application record to a row that shows its apply time with a type label and
 * its bracketed state name, and opens a detail screen when the row is tapped. Rows of type 1
 * navigate to one route and every other type to a second route. Both routes carry the record's
 * applyNo and the package number given at construction.
 */
package com.valmetor.worker.apply.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.util.DateUtil;

public class ApplyAdapter extends BaseQuickAdapter<MaterialInfoBean.MaterialApplyList, BaseViewHolder> {
    /**
     * Fixed at construction and sent with every navigation, so all rows of one adapter share the
     * same package number.
     */
    public String mPkgNo;
    public ApplyAdapter(String pkgNo) {
        super(R.layout.item_apply);
        this.mPkgNo = pkgNo;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialInfoBean.MaterialApplyList item) {
        // Only type 1 gets the first label; any other value, including 0, gets the second,
        // matching the routing in the click handler.
        String title = item.type ==1?"正单":"补货";
        helper.setText(R.id.tvTime,
                String.format("%s"+"  "+title, DateUtil.getDateToString(item.applyTime,DateUtil.YMDHM)));
        helper.setText(R.id.tvOk,String.format("[%s]",item.stateName));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.type == 1){
                    // Type 1 opens the bill screen. greenChannel makes ARouter skip its registered
                    // interceptors for this navigation, as it does in the other branch.
                    ARouter.getInstance().build("/apply/activity/MaterialBillAc")
                            .withString("applyNo",item.applyNo)
                            .withString("mPkgNo",mPkgNo)
                            .greenChannel()
                            .navigation();
                }else{
                    //补单
                    ARouter.getInstance().build("/apply/activity/MaterialsSingleAc")
                            .withString("applyNo",item.applyNo)
                            .withString("mPkgNo",mPkgNo)
                            .greenChannel()
                            .navigation();
                }

            }
        });
    }
}
