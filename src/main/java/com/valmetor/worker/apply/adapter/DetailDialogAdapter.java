/*
 * Plain RecyclerView adapter that lists OldDialogEntry items in the same item_detail layout that
 * DetailAdapter uses. Here the apply-count slot shows the ordered quantity and the order-count
 * slot shows the shipped quantity. Each bind passes position and entry to the holder's showData,
 * which fills four text views and draws the shipped number in red when it differs from the ordered
 * one.
 */
package com.valmetor.worker.apply.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.OldDialogEntry;

import java.util.List;

public class DetailDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * The list reference is kept as passed in, and getItemCount reads its size directly. Changes
     * the caller makes to that list appear only after a notify call on this adapter.
     */
    public List<OldDialogEntry> mList;

    public DetailDialogAdapter(Context mContext, List<OldDialogEntry> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params
        // without adding the view; RecyclerView adds it itself.
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_detail, viewGroup, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).showData(i, mList.get(i));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder in findView and reused for every later bind.
         */
        private TextView tvName, tvTip, tvApplyCount, tvOrderCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            findView(itemView);
        }

        private void findView(View view) {
            tvName = view.findViewById(R.id.tvName);
            tvTip = view.findViewById(R.id.tvTip);
            tvApplyCount = view.findViewById(R.id.tvApplyCount);
            tvOrderCount = view.findViewById(R.id.tvOrderCount);
        }

        public void showData(int position, OldDialogEntry entry) {
            tvName.setText(entry.getGoodsName());
            tvTip.setText(String.format("%s | %s", entry.goodsNo, entry.categoryTypeName));
            tvApplyCount.setText(String.format("下单：%s%s", entry.needNum, entry.unit));
            // A shipped quantity that differs from the ordered one gets the red span; equal counts
            // are printed plainly.
            if (entry.needNum != entry.realSendNum) {
                SpannableStringBuilder builder = new SpannableStringBuilder(String.format("发货：%s%s", entry.realSendNum, entry.unit));
                ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
                // The span covers index 3, just after the prefix, through the end of the number,
                // leaving the unit uncoloured; e.g. a shipped count printed as 8 colours only
                // index 3.
                builder.setSpan(redSpan, 3, ("发货：" + entry.realSendNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvOrderCount.setText(builder);
            } else {
                tvOrderCount.setText(String.format("发货：%s%s", entry.realSendNum, entry.unit));
            }
        }
    }
}
