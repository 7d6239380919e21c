/*
 * Binds BillItemResp rows for a calendar's task list. The same views are filled two ways:
 * after-sales items (pkgTypeCategory 5) and regular sites. The title opens an H5 detail page by
 * pkgNo. The address row and location icon start map navigation through ARouter, passing the whole
 * item. The manager row dials pmMobile for regular sites, but for after-sales items it shows the
 * address and also navigates.
 */
package com.valmetor.worker.calendar.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.util.GoNextUtils;

public class CalendarTaskPkgAdapter extends BaseQuickAdapter<BillItemResp,BaseViewHolder> {

    public CalendarTaskPkgAdapter() {
        super(R.layout.item_calendar_task_pkg);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillItemResp item) {
        // Only 5 selects the after-sales texts. Every other value, including 0, takes the regular
        // branch.
        if (item.pkgTypeCategory == 5) {//售后
            helper.setText(R.id.tv_nameWorker, mContext.getString(R.string.text_and_str, item.customerName, item.pkgName))
                    .setText(R.id.tv_label, item.afterFirstLineLabel)
                    .setText(R.id.tv_projectTime, item.afterFirstLineContent)
                    .setText(R.id.tv_addressLabel, item.afterSecondLineLabel)
                    .setText(R.id.tv_stage, item.afterSecondLineContent)
                    .setBackgroundRes(R.id.iv_addressIcon, R.mipmap.ic_label_project_date)
                    .setBackgroundRes(R.id.iv_maIcon, R.mipmap.ic_label_address)
                    .setGone(R.id.iv_location,false)
                    .setText(R.id.tv_label2,"服务地址")
                    .setBackgroundRes(R.id.iv_callPhone, R.mipmap.ic_location_blue)
                    .setText(R.id.tv_pmName, item.address);

            // Here the manager row shows the service address, so a tap navigates instead of
            // dialing.
            helper.getView(R.id.cl_manager).setOnClickListener(v -> {
                navigation(item);
            });
            // The address row has no action for after-sales items. Clearing its listener stops a
            // recycled holder from keeping the click handler left by a regular item it bound
            // earlier.
            helper.getView(R.id.cl_address).setOnClickListener(null);

        } else {//正常工地
            // Regular sites show the address on the stage line and the manager's name, and the
            // location icon is made visible.
            helper.setText(R.id.tv_nameWorker, mContext.getString(R.string.text_and_str, item.customerName, item.pkgName))
                    .setText(R.id.tv_label, item.firstLineLabel)
                    .setText(R.id.tv_projectTime, item.firstLineContent)
                    .setText(R.id.tv_addressLabel, "地点")
                    .setText(R.id.tv_stage, item.address)
                    .setGone(R.id.iv_location,true)
                    
                    .setBackgroundRes(R.id.iv_addressIcon, R.mipmap.ic_label_address)
                    .setBackgroundRes(R.id.iv_maIcon, R.mipmap.ic_label_manager)
                    .setText(R.id.tv_label2,"管家")
                    .setBackgroundRes(R.id.iv_callPhone, R.mipmap.ic_call_phone)
                    .setText(R.id.tv_pmName, item.pmName);

            //item 地址
            helper.getView(R.id.cl_address).setOnClickListener(v -> {
                // Navigation uses this bind's item, so each recycled row targets the row it
                // currently shows.
                navigation(item);
            });

            //item 管家
            helper.getView(R.id.cl_manager).setOnClickListener(v -> {
                // Calls the dial helper with the manager's mobile for this row.
                onCallPhone(item);
            });
        }

        //item 项目标题
        helper.getView(R.id.rl_itemTitle).setOnClickListener(v -> {
            // Chooses the detail page by the same category test as the bind above, so after-sales
            // rows open the after-sales page.
            if (item.pkgTypeCategory != 5) {//正常工地
                GoNextUtils.getInstance().startActivity(H5Url.PKG_DETAIL_URL, item.pkgNo);
            } else {//售后
                GoNextUtils.getInstance().startActivity(H5Url.PKG_AFTER_DETAIL_URL, item.pkgNo);
            }
        });

        //item 地址位置
        helper.getView(R.id.iv_location).setOnClickListener(v -> {
            // Set for every row, but the icon is hidden for after-sales items, so only regular
            // rows can trigger it.
            navigation(item);
        });

    }

    /**
     * 拨打电话
     */
    private void onCallPhone(BillItemResp item) {
        // pmMobile is passed to the dialer helper unchanged.
        PhoneUtils.dial(item.pmMobile);
    }

    private void navigation(BillItemResp item) {
        // The route string and the extras keys map and bill_entity must match what the target
        // activity reads. withParcelable requires BillItemResp to be Parcelable.
        ARouter.getInstance().build("/activity/aMap")
                .withString("map", "map_navigation")
                .withParcelable("bill_entity", item)
                .navigation();
    }

}
