/*
 * Renders the entries of one rectification record as rows, with item.type choosing the layout.
 * Type 1 rows use the check project name as label and show every date and person field, type 2
 * rows show the rectification label with submit time and responsibility, and type 3 rows show the
 * recheck result with a pass or fail status. Every type shares the picture grid built from imgList
 * at the end of convert. setCheckProjectName must be called before rows bind, since convert reads
 * projectName for each type 1 row.
 */
package com.valmetor.worker.rectify.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.common.adapter.NetPicListAdapter;
import com.valmetor.worker.rectify.entity.RectifyDetailResp;
import com.valmetor.worker.view.GridItemDivider;
import com.yongchun.library.model.LocalMedia;

import java.util.ArrayList;

public class RectifyCaseAdapter extends BaseQuickAdapter<RectifyDetailResp.ListBean, BaseViewHolder> {

    /**
     * Label text for type 1 rows only; until setCheckProjectName runs it stays null and the label
     * shows no text.
     */
    private String projectName;

    public RectifyCaseAdapter() {
        super(R.layout.item_rectify_case);
    }


    public void setCheckProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    protected void convert(BaseViewHolder helper, RectifyDetailResp.ListBean item) {
        // Any exception while binding is printed and swallowed, leaving the row partly filled
        // instead of crashing the list.
        try {
            if (item.type == 1) {
                int statusTextColor = 0;
                String statusTextStr = "";

                // In this adapter library setGone(id, true) shows a view and false hides it; type
                // 1 therefore shows the status and all review, submit and responsibility fields.
                helper.setText(R.id.tv_label, projectName)
                        .setGone(R.id.tv_status, true)
                        .setGone(R.id.tv_status, true)
                        .setText(R.id.tv_remark, item.content)
                        .setGone(R.id.tv_reviewDateLabel, true)
                        .setGone(R.id.tv_reviewDate, true)
                        .setGone(R.id.tv_submitReportTimeLabel, true)
                        .setGone(R.id.tv_submitReportTime, true)
                        .setGone(R.id.tv_responsibilityLabel, true)
                        .setGone(R.id.tv_responsibility, true)
                        .setGone(R.id.tv_submitReportPersonLabel, true)
                        .setGone(R.id.tv_submitReportPerson, true)

                        .setText(R.id.tv_remark, item.content)
                        .setText(R.id.tv_reviewDate, item.reviewTime)
                        .setText(R.id.tv_responsibility, item.chargeUserName)
                        .setText(R.id.tv_submitReportPerson, item.createUserName)
                        .setText(R.id.tv_submitReportTime, item.createTime)
                ;

                // state 1 and 3 give blue pending and done labels, state 2 a red awaiting-recheck
                // label; any other state leaves the text empty.
                if (item.state == 1) {
                    statusTextColor = R.color.color_108EE9;
                    statusTextStr = "待整改";
                } else if (item.state == 2) {
                    statusTextColor = R.color.red;
                    statusTextStr = "待复检";
                } else if (item.state == 3) {
                    statusTextColor = R.color.color_108EE9;
                    statusTextStr = "已整改";
                }

                helper.setText(R.id.tv_status, statusTextStr);
                // A color of 0 means no state matched, so the row keeps whatever color the view
                // already had.
                if (statusTextColor != 0) {
                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(statusTextColor));
                }

            } else if (item.type == 2) {
                // Type 2 hides status, review date and submitter, and shows only submit time and
                // responsibility among the meta fields.
                helper.setText(R.id.tv_label, "整改情况")
                        .setGone(R.id.tv_status, false)
                        .setText(R.id.tv_remark, item.content)
                        .setGone(R.id.tv_reviewDateLabel, false)
                        .setGone(R.id.tv_reviewDate, false)
                        .setGone(R.id.tv_submitReportTimeLabel, true)
                        .setGone(R.id.tv_submitReportTime, true)
                        .setGone(R.id.tv_responsibilityLabel, true)
                        .setGone(R.id.tv_responsibility, true)
                        .setGone(R.id.tv_submitReportPersonLabel, false)
                        .setGone(R.id.tv_submitReportPerson, false)

                        .setText(R.id.tv_responsibility, item.chargeUserName)
                        .setText(R.id.tv_submitReportTime, item.createTime);

            } else if (item.type == 3) {
                int statusTextColor = 0;
                String statusTextStr = "";

                // Type 3 shows status, submit time and responsibility, and hides review date and
                // submitter.
                helper.setText(R.id.tv_label, "复检结果")
                        .setGone(R.id.tv_status, true)
                        .setText(R.id.tv_remark, item.content)
                        .setGone(R.id.tv_reviewDateLabel, false)
                        .setGone(R.id.tv_reviewDate, false)
                        .setGone(R.id.tv_submitReportTimeLabel, true)
                        .setGone(R.id.tv_submitReportTime, true)
                        .setGone(R.id.tv_responsibilityLabel, false)
                        .setGone(R.id.tv_responsibility, false)
                        .setGone(R.id.tv_submitReportPersonLabel, true)
                        .setGone(R.id.tv_submitReportPerson, true)

                        .setText(R.id.tv_submitReportPerson, item.createUserName)
                        .setText(R.id.tv_submitReportTime, item.createTime);

                // isFinish 1 gives a blue pass label and 2 a red fail label.
                if (item.isFinish == 1) {
                    statusTextColor = R.color.color_108EE9;
                    statusTextStr = "通过";
                } else if (item.isFinish == 2) {
                    statusTextColor = R.color.red;
                    statusTextStr = "未通过";
                }

                helper.setText(R.id.tv_status, statusTextStr)
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(statusTextColor));

            }

            // The picture grid is shown whenever imgList is non-null; an empty list still shows it
            // with no cells.
            helper.setGone(R.id.rcv_pic, item.imgList == null ? false : true);


            // Leaving here skips the grid setup and keeps the loop below from running over a null
            // list.
            if (item.imgList == null) {
                return;
            }
            RecyclerView rcvPic = helper.getView(R.id.rcv_pic);
            // Three columns, so for example 7 pictures fill three grid rows.
            rcvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Recycled rows already carry the divider
            if (rcvPic.getItemDecorationCount() == 0) {
                rcvPic.addItemDecoration(new GridItemDivider(10, mContext.getResources().getColor(R.color.white)));
            }

            // Each picture string is wrapped in LocalMedia because NetPicListAdapter is given a
            // LocalMedia list.
            ArrayList<LocalMedia> picList = new ArrayList<LocalMedia>();
            for (String pic : item.imgList) {
                LocalMedia picEntity = new LocalMedia(pic);
                picList.add(picEntity);
            }
            // A fresh adapter on each bind replaces whatever pictures a recycled row was showing.
            rcvPic.setAdapter(new NetPicListAdapter(mContext, R.layout.item_pic_108, picList));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
