package com.valmetor.worker.signwork;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.signwork.entity.CauseResp;

import java.util.List;

/**
 * Single-choice list of change / refusal reasons. The screen calls {@link #setSelection(int)}
 * from its item click listener; the chosen row shows a ticked box.
 */
public class CauseAdapter extends BaseQuickAdapter<CauseResp, BaseViewHolder> {
    /** -1: nothing chosen */
    private int mSelection = -1;

    public CauseAdapter() {
        super(R.layout.item_cause_selected);
    }

    public void setSelection(int position) {
        mSelection = position;
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<CauseResp> data) {
        // new reasons: the old choice no longer applies
        mSelection = -1;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CauseResp item) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_cause, item.changeReasonExplain)
                .setGone(R.id.top_line, position > 0);
        CheckBox checkBox = helper.getView(R.id.cb_selected);
        // the row's click listener handles taps, the box only shows the state
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        checkBox.setChecked(position == mSelection);
    }
}
