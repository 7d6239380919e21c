/*
 * Shows each WorkBroadCastEntity as one line of customer name and project address, and highlights
 * the row at selectPosition. The owner sets selectPosition and then calls notifyDataSetChanged, so
 * every row rebinds and the old highlight is cleared.
 */
package com.valmetor.worker.camera.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.home.entity.WorkBroadCastEntity;

public class SelectSitAdapter extends BaseQuickAdapter<WorkBroadCastEntity, BaseViewHolder> {


    public SelectSitAdapter() {
        super(R.layout.item_select_sit);
    }

    /**
     * A value of -1 means nothing is selected; it is compared against each row's layout position.
     */
    public int selectPosition = -1;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkBroadCastEntity item) {

        TextView tv_name = helper.getView(R.id.tvName);
        LinearLayout mLvRoot = helper.getView(R.id.lvRoot);

        // The text is the name, one space, then the address. The spans below split at the name
        // length: for example, name "Li" and address "Road 5" give "Li Road 5", with spans 0..2
        // and 2..9, so the space falls in the second span.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.format("%s %s", item.getCustomerName(), item.getProjectAddress()));

        if (selectPosition == helper.getLayoutPosition()) {
            mLvRoot.setBackgroundResource(R.color.fff0e6);
            // In the selected row both parts use the co_FF6900 colour on the fff0e6 background.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.co_FF6900)), 0, item.getCustomerName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.co_FF6900)), item.getCustomerName().length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_name.setText(spannableStringBuilder);
        } else {
            mLvRoot.setBackgroundResource(R.color.white);
            // In unselected rows the name is black, and the address with its leading space is
            // gray_666, on a white background.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), 0, item.getCustomerName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray_666)), item.getCustomerName().length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_name.setText(spannableStringBuilder);
        }
    }
}
