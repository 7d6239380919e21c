/*
 * Shows delay-reason categories as selectable text labels, with a single selection tracked by
 * category code. update(List) replaces the list and update(String) sets the selection from
 * outside. Tapping a label stores its code, redraws every label and passes the code to the
 * registered OnClickListener.
 */
package com.valmetor.worker.postpone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.postpone.bean.PostTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PostponeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Code of the selected category. Each label compares its bean's code against it to choose the
     * highlighted or plain style.
     */
    public String mSelected = "";
    public Context mContext;
    public ArrayList<PostTypeBean.DelayReasonCategoryListBean> mList = new ArrayList<>();
    private OnClickListener mOnClickListener;

    public PostponeAdapter(Context context) {
        mContext = context;
    }


    /**
     * The list is cleared first, so a null or empty argument leaves the adapter with no labels
     * rather than keeping the old ones.
     */
    public void update(List<PostTypeBean.DelayReasonCategoryListBean> list) {
        mList.clear();
        if (list == null || list.size() == 0) {
        } else {
            mList.addAll(list);
        }

        notifyDataSetChanged();

    }

    /**
     * Changes only the highlight; unlike a tap, it does not call the listener.
     */
    public void update(String code) {
        mSelected = code;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.showData(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            findView(itemView);
        }

        private void findView(View v) {
            tv = (TextView) v.findViewById(R.id.tv);
        }

        public void showData(int position, PostTypeBean.DelayReasonCategoryListBean bean) {
            tv.setText(bean.text);

            if (mSelected.equals(bean.code)) {
                tv.setBackgroundResource(R.drawable.f08300_bg_2);
                tv.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            } else {
                tv.setBackgroundResource(R.drawable.fafafa_bg_2);
                tv.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            // A new listener is attached on every bind, so the handler refers to the bean
            // currently shown in this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelected = bean.code;
                    // The whole list is refreshed because the previously selected label, wherever
                    // it sits, must return to the plain style.
                    notifyDataSetChanged();
                    // The listener is called without a null check, so setOnClickListener must be
                    // called before any label can be tapped.
                    mOnClickListener.update(bean.code);
                }
            });

        }

    }

    public interface OnClickListener {
        public void update(String code);
    }

    public List<PostTypeBean.DelayReasonCategoryListBean> getList() {
        return mList;
    }

    public void setOnClickListener(OnClickListener l) {
        mOnClickListener = l;
    }

}
