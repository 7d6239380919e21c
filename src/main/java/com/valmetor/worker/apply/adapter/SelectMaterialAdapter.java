/*
 * Binds a flat list of GoodsInfo rows, each with a quantity editor and no nested children. An edit
 * writes the new quantity into item.applyNum and into the mSelectGoods and mSelectGoodInfo maps on
 * the given SelectMaterialAc. convert reads those maps back, so a rebound row shows the edited
 * amount. The addAnimation and add paths also notify the page through onEditCount, so
 * setShopOnClickListtener must be called before the first such edit.
 */
package com.valmetor.worker.apply.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.activity.SelectMaterialAc;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.view.FitWidthTextView;
import com.valmetor.worker.apply.view.SelectGoodaddView;

public class SelectMaterialAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {

    public SelectMaterialAc ac;
    private ShopOnClickListtener mShopOnClickListtener;

    public SelectMaterialAdapter(SelectMaterialAc ac) {
        super(R.layout.item_slect_material);
        this.ac = ac;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsInfo item) {
        ((FitWidthTextView)helper.getView(R.id.tvName)).setText(item.getGoodsName());
        helper.setText(R.id.tvGoodsId, String.format("%s | %s", item.goodsNo, item.getCategoryName()));
        helper.setText(R.id.tvProductionName, String.format("生产名称：%s", item.getProduceName()));
        // setGone(id, false) sets the view to GONE, hiding the production-name line when the name
        // is null or empty.
        if (TextUtils.isEmpty(item.getProduceName())) {
            helper.setGone(R.id.tvProductionName,false);
        }else {
            helper.setGone(R.id.tvProductionName,true);
        }
        final SelectGoodaddView goodaddView = helper.getView(R.id.v_good_view);

        // The editor first receives the item's applyNum, design value and enable max number.
        // setSum replaces the shown amount only when this key has an entry in mSelectGoods.
        goodaddView.setOriginal(item.applyNum,item.getDesign(),item.getEnableMaxNum());
        //获取当前品类id对应的数量，如果==null 说明当前项的商品没有变动 设置初始值 设置修改后的值
        if (ac.mSelectGoods.get(item.getKey()) != null) {
            goodaddView.setSum(ac.mSelectGoods.get(item.getKey()));
        }
        //数量被改变 判断当前view的父品类项是否变动
        goodaddView.setListener(new SelectGoodaddView.OnItemClickListener() {
            // addAnimation here passes no view upward and behaves exactly like add.
            @Override
            public void addAnimation(Double sum, View v) {
                //改变当前选择数量 如果当前品类id还未存入map 需要存入
                ac.mSelectGoods.put(item.getKey(), sum);
                item.applyNum = sum;
                ac.mSelectGoodInfo.put(item.getKey(), item);
                mShopOnClickListtener.onEditCount(helper.getLayoutPosition());
            }

            @Override
            public void add(Double sum) {
                ac.mSelectGoods.put(item.getKey(), sum);
                item.applyNum = sum;
                ac.mSelectGoodInfo.put(item.getKey(), item);
                mShopOnClickListtener.onEditCount(helper.getLayoutPosition());
            }

            // update only stores the value and fires no page callback.
            @Override
            public void update(Double sum) {
                ac.mSelectGoods.put(item.getKey(), sum);
                item.applyNum = sum;
                ac.mSelectGoodInfo.put(item.getKey(), item);
            }
        });

    }

    public void setShopOnClickListtener(ShopOnClickListtener shopOnClickListtener) {
        mShopOnClickListtener = shopOnClickListtener;
    }


    public interface ShopOnClickListtener {
        void onEditCount(int pos);
    }

}
