/*
 * Binds the child goods nested under one parent row, each with its own quantity editor.
 * setParentInfo must be called before binding, because convert reads the maps on the given
 * SelectMaterialAc and saveItem changes the parent GoodsInfo. Every edit goes through saveItem. It
 * records the child's quantity in the shared maps, recomputes whether the parent has any selected
 * child, and reports upward through ShopOnClickListtener, which must also be set before the first
 * edit.
 */
package com.valmetor.worker.apply.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.activity.SelectMaterialAc;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.view.SelectGoodaddView;

public class SelectChildAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {

    /**
     * The handler is bound to the looper of the thread that builds the adapter. It is used to post
     * notifyItemChanged so the row is rebound only after the editor's listener returns.
     */
    public Handler handler = new Handler();
    public String mgoodsNo;
    public String goodsNo;
    public SelectMaterialAc ac;
    private ShopOnClickListtener mShopOnClickListtener;
    public GoodsInfo mGoodsInfo;

    public SelectChildAdapter() {
        super(R.layout.item_select_child);
    }

    /**
     * The parent is kept by reference, so setHaveTag in saveItem changes this same object, and
     * SelectAdapter reads it back from mSelectGoodInfo.
     */
    public void setParentInfo(GoodsInfo goodsNo, SelectMaterialAc ac) {
        //设置父项的标志
        this.mgoodsNo = goodsNo.mgoodsNo;
        this.goodsNo = goodsNo.goodsNo;
        this.mGoodsInfo = goodsNo;
        this.ac = ac;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsInfo item) {
        helper.setText(R.id.tvName, String.format("%s-%s", item.goodsNo, item.getGoodsName()));
        helper.setText(R.id.tvGoodsId, String.format("生产名称：%s", item.getProduceName()));
        helper.setText(R.id.tvUnit, String.format("单位：%s", item.getBaseUnit()));
        if (TextUtils.isEmpty(item.produceName)) {
            helper.setGone(R.id.tvGoodsId,false);
        }else {
            helper.setGone(R.id.tvGoodsId,true);
        }
        final SelectGoodaddView v_good_view = helper.getView(R.id.v_good_view);
        v_good_view.setOriginal(item.applyNum,item.getDesign(),item.getEnableMaxNum());
        //获取当前品类id对应的数量，如果==null 说明当前项的商品没有变动 设置初始值 设置修改后的值
        if (ac.mSelectGoods.get(item.getKey()) != null) {
            v_good_view.setSum(ac.mSelectGoods.get(item.getKey()));
        }
        final GoodsInfo finalItem = item;
        v_good_view.setListener(new SelectGoodaddView.OnItemClickListener() {
            @Override
            public void addAnimation(Double sum, View v) {
                saveItem(v_good_view, sum, finalItem, helper.getLayoutPosition());
                // Only the addAnimation and add paths rebind the row; update stores the value
                // without a refresh.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChanged(helper.getLayoutPosition());
                    }
                });
            }

            @Override
            public void add(Double sum) {
                saveItem(v_good_view, sum, finalItem, helper.getLayoutPosition());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChanged(helper.getLayoutPosition());
                    }
                });
            }

            @Override
            public void update(Double sum) {
                saveItem(v_good_view, sum, finalItem, helper.getLayoutPosition());
            }
        });


    }

    public void setShopOnClickListtener(ShopOnClickListtener shopOnClickListtener) {
        mShopOnClickListtener = shopOnClickListtener;
    }

    /**
     * Order matters here. The child is written into mSelectGoods before the parent's flag is
     * recomputed, because anyChildHasQuantity reads that map. The child is also marked with
     * isChild set to true.
     */
    public void saveItem(View view, double sum, GoodsInfo item, int pos) {
        item.applyNum = sum;
        item.isChild = true;
        ac.mSelectGoods.put(item.getKey(), sum);
        ac.mSelectGoodInfo.put(item.getKey(), item);
        //更新父项的显示布局
        if (sum != 0) {
            mGoodsInfo.setHaveTag(true);
        } else {
            mGoodsInfo.setHaveTag(anyChildHasQuantity());
        }
        ac.mSelectGoodInfo.put(mGoodsInfo.getKey(), mGoodsInfo);
        mShopOnClickListtener.update(view, pos);
    }

    /**
     * Returns true if any child in this list has a non-null, nonzero entry in mSelectGoods. An
     * empty list, or children with no entries, gives false.
     */
    private boolean anyChildHasQuantity() {
        for (GoodsInfo child : getData()) {
            Double num = ac.mSelectGoods.get(child.getKey());
            if (num != null && num != 0) {
                return true;
            }
        }
        return false;
    }

    public interface ShopOnClickListtener {
        void update(View v, int pos);
    }

}
