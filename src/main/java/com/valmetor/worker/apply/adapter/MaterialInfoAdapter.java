/*
 * Binds material groups, each with a title, a creation time and a nested list of send orders shown
 * by its own MateralInfoChildAdapter. Row taps in any nested list are forwarded through this
 * adapter's single OnClickListtener, so the host registers one listener that covers all groups.
 */
package com.valmetor.worker.apply.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.DoubleUtil;

public class MaterialInfoAdapter extends BaseQuickAdapter<MaterialInfoBean.MaterialSendOrder, BaseViewHolder> {
    private OnClickListtener mOnClickListtener;

    public MaterialInfoAdapter() {
        super(R.layout.item_material);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialInfoBean.MaterialSendOrder item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // drops the previous group's nested list entirely.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MateralInfoChildAdapter materalInfoChildAdapter = new MateralInfoChildAdapter();
        recyclerView.setAdapter(materalInfoChildAdapter);
        materalInfoChildAdapter.setNewData(item.scmSendOrderList);

        materalInfoChildAdapter.setListtener(new MateralInfoChildAdapter.OnClickListtener() {
            @Override
            public void showDialog(String no, int type) {

                // The field is read at click time, so a listener set after binding still receives
                // the taps.
                if (mOnClickListtener != null) {
                    mOnClickListtener.showDialog(no, type);
                }
            }
        });
        helper.setText(R.id.tvTitle, item.sendScheduleName);
        // createTime is a string. It is parsed only when numeric, and the time text is cleared
        // when it is not numeric or parses to 0.
        long time = 0;
        if (DoubleUtil.isNumeric(item.createTime)) {
            time = Long.valueOf(item.createTime);
        }
        if (time != 0) {
            helper.setText(R.id.time, DateUtil.getDateToString(time, DateUtil.YMDHM));
        } else {
            helper.setText(R.id.time, "");
        }

    }

    public interface OnClickListtener {
        void showDialog(String no, int type);
    }

    /**
     * Replaces any earlier listener; one listener serves every nested list in this adapter.
     */
    public void setListtener(OnClickListtener onClickListtener) {
        mOnClickListtener = onClickListtener;
    }
}
