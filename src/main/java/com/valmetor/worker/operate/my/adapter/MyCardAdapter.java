/*
 * Binds each MyCountEntity into a card showing its name, a total placed into a string resource,
 * and a nested three-column grid of its monthly entries. Every bind sets up the arrow click and
 * gives the nested RecyclerView a fresh GridLayoutManager and MyCardGridItemAdapter, then loads
 * MonthCounts into it.
 */
package com.valmetor.worker.operate.my.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.entity.MyCountEntity;

public class MyCardAdapter extends BaseQuickAdapter<MyCountEntity, BaseViewHolder> {

    public MyCardAdapter() {
        super(R.layout.item_my_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCountEntity item) {
        helper.setText(R.id.tv_cardName, item.cardName);
        // totalNum is the format argument of text_util_yuan, so the resource decides the text
        // around the number.
        helper.setText(R.id.tv_totalNum, mContext.getString(R.string.text_util_yuan, item.totalNum));
        helper.getView(R.id.rl_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the card at adapter position 0 opens the year and month totals route
                // through ARouter.
                if (helper.getAdapterPosition() == 0) {
                    ARouter.getInstance().build("/total/activity/TotalByYearMonthActivity").navigation();
                } else {
                    helper.getAdapterPosition();
                }
            }
        });
        setGrid(helper, item);
    }

    private void setGrid(BaseViewHolder helper, MyCountEntity item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Replacing the manager and adapter on each bind means a recycled card view never keeps
        // the previous card's months.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        MyCardGridItemAdapter gridItemAdapter = new MyCardGridItemAdapter();
        recyclerView.setAdapter(gridItemAdapter);
        gridItemAdapter.setNewData(item.MonthCounts);
        gridItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCountEntity.MonthCount monthCount = (MyCountEntity.MonthCount) adapter.getData().get(position);
        });
    }
}
