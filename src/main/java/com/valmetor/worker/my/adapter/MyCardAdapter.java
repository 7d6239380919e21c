/*
 * Lists summary cards, each with a name and a total formatted through the text_util_yuan string.
 * Each card also holds a nested three-column grid of per-month counts, filled by
 * MyCardGridItemAdapter. Tapping a card's arrow is handled by its position: the card at position 0
 * opens a screen through ARouter by its path.
 */
package com.valmetor.worker.my.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.my.entity.MyCountEntity;

public class MyCardAdapter extends BaseQuickAdapter<MyCountEntity, BaseViewHolder> {

    public MyCardAdapter() {
        super(R.layout.item_my_card);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MyCountEntity item) {
        helper.setText(R.id.tv_cardName, item.cardName);
        // totalNum is passed as the format argument of the text_util_yuan string resource.
        helper.setText(R.id.tv_totalNum, mContext.getString(R.string.text_util_yuan, item.totalNum));
        // The listener asks for the holder's current position when clicked, so it follows moves. A
        // holder that is no longer in the adapter reports NO_POSITION (-1) and matches neither
        // branch.
        helper.getView(R.id.rl_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first card opens the yearly/monthly totals screen
                if (helper.getAdapterPosition() == 0) {
                    ARouter.getInstance().build("/total/activity/TotalByYearMonthActivity").navigation();
                } else if (helper.getAdapterPosition() == 1) {

                }
            }
        });
        setGrid(helper, item);
    }

    /**
     * Gives the card's nested RecyclerView a fresh three-column grid and adapter on every bind, so
     * a recycled holder shows the months of the item now bound. For example, four MonthCounts fill
     * one row of three and a second row of one.
     */
    private void setGrid(BaseViewHolder helper, MyCountEntity item) {
        RecyclerView gridRecyclerView = helper.getView(R.id.recyclerView);
        gridRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        MyCardGridItemAdapter gridItemAdapter = new MyCardGridItemAdapter();
        gridRecyclerView.setAdapter(gridItemAdapter);
        // setNewData replaces the grid's list with MonthCounts; a null list leaves the grid empty.
        gridItemAdapter.setNewData(item.MonthCounts);
        gridItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyCountEntity.MonthCount monthCount = (MyCountEntity.MonthCount) adapter.getData().get(position);
            }
        });
    }


}
