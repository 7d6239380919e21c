/*
 * Binds the send orders inside one material group: title, state text, planned delivery date and an
 * optional driver line. Tapping a row reports its send order number and type to the registered
 * OnClickListtener, and tapping the driver line opens the phone dialer with the driver's number.
 * The divider under the last row is hidden.
 */
package com.valmetor.worker.apply.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.OnMultiClickListener;

public class MateralInfoChildAdapter extends BaseQuickAdapter<MaterialInfoBean.ScmSendOrderList, BaseViewHolder> {
    private OnClickListtener mOnClickListtener;

    public MateralInfoChildAdapter() {
        super(R.layout.item_material_info_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialInfoBean.ScmSendOrderList item) {
        helper.setText(R.id.tvTitle, item.sendScheduleName);
        helper.setText(R.id.time, item.stateText);
        TextView tvSiJi = helper.getView(R.id.tvSiJi);
        helper.setText(R.id.tvJiHua, String.format("计划送达：%s",
                DateUtil.getDateToString(item.planReceiveTime, DateUtil.YMD)));
        // Visibility depends on the phone number, not the name, since tapping this line dials that
        // number.
        if (TextUtils.isEmpty(item.driverPhone)) {
            tvSiJi.setVisibility(View.GONE);
        } else {
            tvSiJi.setText(String.format("司机：%s", item.driverName));
            tvSiJi.setVisibility(View.VISIBLE);
        }

        View line1 = helper.getView(R.id.line1);
        // Compared against the list size so that only the final row loses its divider; e.g. with 3
        // orders, position 2 hides line1.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line1.setVisibility(View.GONE);
        } else {
            line1.setVisibility(View.VISIBLE);
        }
        helper.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // The listener is optional; without one, row taps do nothing.
                if (mOnClickListtener != null) {
                    mOnClickListtener.showDialog(item.sendOrderNo, item.type);
                }
            }
        });

        tvSiJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PhoneUtils.dial opens the dialer with the number filled in rather than placing
                // the call.
                PhoneUtils.dial(item.driverPhone);
            }
        });
    }

    public interface OnClickListtener {
        void showDialog(String sendOrderNo, int type);
    }

    public void setListtener(OnClickListtener onClickListtener) {
        mOnClickListtener = onClickListtener;
    }
}
