/*
 * Binds each rectification list entry into a row with address, type, content, people, submit time
 * and a coloured status label, and opens the detail screen on tap. The list kind given to the
 * constructor travels with that navigation as rectify_detail_type, together with the entry's
 * detail number.
 */
package com.valmetor.worker.rectify.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.valmetor.worker.rectify.entity.RectifyListResp;

public class RectifyListAdapter extends BaseQuickAdapter<RectifyListResp, BaseViewHolder> {

    /**
     * Only forwarded to the detail screen; this adapter never branches on it.
     */
    private int mType;

    public RectifyListAdapter(int mType) {
        super(R.layout.item_rectify_list);
        this.mType = mType;
    }

    @Override
    protected void convert(BaseViewHolder helper, RectifyListResp item) {
        try {
            // Joins name and address with a hyphen, so userName "A" and userAddress "B" give
            // "A-B"; a null field shows as "null".
            helper.setText(2131297827, item.userName + "-" + item.userAddress)
                    .setText(R.id.tv_rectifyType, item.pkgTypeName)
                    .setText(R.id.tv_content, item.content)
                    .setText(R.id.tv_responsibility, item.chargeUserName)
                    .setText(R.id.tv_submitReportPerson, item.createUserName)
                    .setText(R.id.tv_submitReportTime, item.createTime);

            int statusTextColor = 0;
            String statusTextStr = "";
            // Same state mapping as the detail rows, with a trailing arrow on the label.
            if (item.state == 1) {
                statusTextColor = R.color.color_108EE9;
                statusTextStr = "待整改 >";
            } else if (item.state == 2) {
                statusTextColor = R.color.red;
                statusTextStr = "待复检 >";
            } else if (item.state == 3) {
                statusTextColor = R.color.color_108EE9;
                statusTextStr = "已整改 >";
            }
            helper.setText(R.id.tv_status, statusTextStr);
            // States other than 1 to 3 leave the text empty and keep the view's previous color.
            if (statusTextColor != 0) {
                helper.setTextColor(R.id.tv_status, BaseApplication.getApplication().getResources().getColor(statusTextColor));
            }

            // A new listener on each bind captures this row's item, so a recycled row opens the
            // record it now shows.
            helper.itemView.setOnClickListener(v -> {
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build("/rectify/activity/RectifyDetailActivity")
                        .withInt("rectify_detail_type", mType)
                        .withString("detail_no", item.pkgDocumentDetailNo)
                        .greenChannel()
                        .navigation();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
