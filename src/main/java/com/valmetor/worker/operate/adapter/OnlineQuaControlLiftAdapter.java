/*
 * Draws the left-hand category index: every row shows its category name, and the row at
 * selectPosition is highlighted with a white rounded background and bold black text while others
 * are gray and normal. A label and divider line appear only on row 0 and on the row whose index
 * equals maxFixation. That label reads 固定播报 or 节点验收 and takes its colours from the item's
 * isFixation flag, which also sets the row background.
 */
package com.valmetor.worker.operate.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;

public class OnlineQuaControlLiftAdapter extends BaseQuickAdapter<NewOnlineQuaContEntity.CheckCategoryDTO, BaseViewHolder> {
    public int selectPosition;

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one
     * applied in one pass.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Setting this does not refresh the list; it takes effect on the next bind. At its default of
     * 0 only row 0 gets the label.
     */
    public int maxFixation;
    public void setMaxFixation(int index) {
        this.maxFixation = index;
    }


    public OnlineQuaControlLiftAdapter() {
        super(R.layout.item_online_quacontrol_lift);
    }

    @Override protected void convert(BaseViewHolder helper, NewOnlineQuaContEntity.CheckCategoryDTO item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        View viewLine = helper.getView(R.id.viewLine);
        LinearLayout lvOne = helper.getView(R.id.lv);
        LinearLayout lvTwo = helper.getView(R.id.lvTwo);
        TextView tvFixation = helper.getView(R.id.tvFixation);
        // Layout positions are compared with stored indexes, so both must count rows the same way
        // from 0.
        if (helper.getLayoutPosition() == 0||maxFixation==helper.getLayoutPosition()) {
            tvFixation.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            tvFixation.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

        // Background, label text and colours are set for every row, even where the label is
        // hidden, so recycled rows never keep another item's colours.
        if (item.isFixation()) {
            lvOne.setBackgroundResource(R.color.afff6ef);
            tvFixation.setText("固定播报");
            tvFixation.setTextColor(mContext.getResources().getColor(R.color.aFF6900));
            viewLine.setBackgroundResource(R.drawable.icon_ff6900_line);
        } else {
            lvOne.setBackgroundResource(R.color.af4f7fe);

            tvFixation.setText("节点验收");
            tvFixation.setTextColor(mContext.getResources().getColor(R.color.a3368F3));
            viewLine.setBackgroundResource(R.drawable.icon_blue_line);
        }

        if (selectPosition == helper.getLayoutPosition()) {
            tvTitle.setBackgroundResource(R.drawable.shape_bg_white_2dp);
            tvTitle.setTypeface(null, Typeface.BOLD);
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.black));
        } else {
            tvTitle.setBackgroundResource(R.color.no_color);
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.gray));
            tvTitle.setTypeface(null, Typeface.NORMAL);
        }
        helper.setText(R.id.tvTitle, item.getCheckCategoryName());

    }
}
