/*
 * Shows change reasons as single-choice labels. Tapping a label records its position in mSelected
 * and redraws every row, so only that label gets the highlighted background and theme text colour.
 * The host fills the list through update(List) and reads the choice back through
 * getSelectedReasonId.
 */
package com.valmetor.worker.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.ChangeReasonBean;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * Position of the tapped label, -1 until the first tap; getSelectedReasonId maps it to a
     * reason id.
     */
    public int mSelected = -1;
    public ArrayList<ChangeReasonBean> mList = new ArrayList<>();
    /**
     * Starts at 0, is set to the highlighted position whenever that label is bound, and is
     * overwritten by update(int).
     */
    public int selectPosition = 0;

    public FlowLayoutAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The entries are copied into the adapter's own list, so null or empty input leaves it empty.
     * mSelected is left as it was.
     */
    public void update(List<ChangeReasonBean> list) {
        mList.clear();
        if (list != null && list.size() != 0) {
            mList.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * Only stores the value and redraws; the highlight itself still follows mSelected.
     */
    public void update(int length) {
        selectPosition = length;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_label, viewGroup, false);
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

    /**
     * Returns the chosen reason's id, or -1 when nothing is selected.
     */
    public int getSelectedReasonId() {
        return mSelected != -1 ? mList.get(mSelected).id : -1;
    }

    public List<ChangeReasonBean> getList() {
        return mList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            findView(itemView);
        }

        private void findView(View view) {
            tv = view.findViewById(R.id.tv);
        }

        public void showData(final int position, ChangeReasonBean obj) {
            tv.setText(obj.changeReasonExplain);
            if (mSelected == position) {
                selectPosition = position;
                tv.setBackgroundResource(R.drawable.f08300_bg_2);
                tv.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            } else {
                tv.setBackgroundResource(R.drawable.fafafa_bg_2);
                tv.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            // The listener keeps the bind-time position. notifyDataSetChanged rebinds every row,
            // which clears the old highlight and draws the new one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSelected = position;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
