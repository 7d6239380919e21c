/*
 * Binds the top-level rows of a goods selection list. Each row shows a GoodsInfo with its details,
 * a quantity editor and a nested list of child goods that can be expanded or collapsed. Edits are
 * written into two maps on the given SelectMaterialAc: mSelectGoods maps a key to a quantity, and
 * mSelectGoodInfo maps a key to a GoodsInfo. Every bind reads those maps back, so edited amounts
 * survive row recycling. Each row builds its own SelectChildAdapter, and that adapter's edits
 * reach the page through this adapter's ShopOnClickListtener.update. That listener is called
 * without a null check, so setShopOnClickListtener must be called before any quantity edit.
 */
package com.valmetor.worker.apply.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.activity.SelectMaterialAc;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.view.SelectGoodaddView;

public class SelectAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {

    public OnClickListener mClickListener;
    public SelectMaterialAc ac;
    private ShopOnClickListtener mShopOnClickListtener;

    public SelectAdapter(SelectMaterialAc ac) {
        super(R.layout.item_select_info);
        this.ac = ac;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsInfo item) {
        RecyclerView recyclerView = helper.getView(R.id.rvAll);
        final SelectGoodaddView goodaddView = helper.getView(R.id.v_good_view);
        final ImageView mGoodNotice = helper.getView(R.id.ivSelect);
        final RelativeLayout group = helper.getView(R.id.rvAddGroup);
        final ImageView hasTag = helper.getView(R.id.ivHasPosition);

        // A new layout manager and child adapter are built on every bind. The only child state
        // carried across recycled rows is what the shared maps hold.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final SelectChildAdapter childAdapter = new SelectChildAdapter();
        // The parent copy stored in mSelectGoodInfo is preferred over the bound item, because that
        // stored object is the one whose haveTag flag the child adapter sets. Rows not yet edited
        // have no stored copy and fall back to the item.
        if (ac.mSelectGoodInfo.get(item.getKey()) != null) {
            childAdapter.setParentInfo(ac.mSelectGoodInfo.get(item.getKey()), ac);
        } else {
            childAdapter.setParentInfo(item, ac);
        }
        recyclerView.setAdapter(childAdapter);
        // item.GoodsInfo supplies the child goods shown in the nested list.
        childAdapter.setNewData(item.GoodsInfo);
        // isChild selects the state. When true, the nested list is shown with the select_below
        // icon; when false, it is hidden with the select_top icon.
        if (item.isChild) {
            recyclerView.setVisibility(View.VISIBLE);
            mGoodNotice.setImageResource(R.mipmap.select_below);
        } else {
            recyclerView.setVisibility(View.GONE);
            mGoodNotice.setImageResource(R.mipmap.select_top);
        }

        // The tag follows the stored copy's haveTag if there is one, otherwise the item's own
        // flag. For example, after a child's quantity goes from 0 to 2, the stored parent has
        // haveTag true, so the tag shows on the next bind.
        if ((ac.mSelectGoodInfo.get(item.getKey()) != null) ? ac.mSelectGoodInfo.get(item.getKey()).haveTag : item.isHaveTag()) {
            hasTag.setVisibility(View.VISIBLE);
        } else {
            hasTag.setVisibility(View.GONE);
        }


        //组合
        if (item.group) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
        //展开子项
        mGoodNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This adapter does not flip isChild itself. The click listener receives the live
                // position and the item and is left to handle the toggle.
                if (mClickListener != null) {
                    mClickListener.onClick(helper.getLayoutPosition(), item);
                }
            }
        });
        // The editor first receives the item's applyNum, design value and enable max number.
        // setSum then sets the shown amount: the mSelectGoods entry when this key has one,
        // otherwise applyNum.
        goodaddView.setOriginal(item.applyNum,item.getDesign(),item.getEnableMaxNum());
        //获取当前品类id对应的数量，如果==null 说明当前项的商品没有变动 设置初始值 设置修改后的值
        if (ac.mSelectGoods.get(getData().get(helper.getLayoutPosition()).getKey()) != null) {
            goodaddView.setSum(ac.mSelectGoods.get(item.getKey()));
        } else {
            goodaddView.setSum(item.applyNum);
        }
        helper.setText(R.id.tvTitle, item.goodsName);
        helper.setText(R.id.tvTip1, String.format("%s | %s", item.goodsNo, item.getCategoryName()));
        helper.setText(R.id.tvGoodsId, String.format("生产名称：%s", item.getProduceName()));
        helper.setText(R.id.tvGoodsNum, String.format("发货数量：%s", item.outNum));
        // In this adapter library, setGone(id, true) makes the view visible and false sets it to
        // GONE. So the production-name line is hidden when the name is null or empty.
        if (TextUtils.isEmpty(item.getProduceName())) {
            helper.setGone(R.id.tvGoodsId,false);
        }else {
            helper.setGone(R.id.tvGoodsId,true);
        }
        //数量被改变 判断当前view的父品类项是否变动
        goodaddView.setListener(new SelectGoodaddView.OnItemClickListener() {
            // All three callbacks store the new sum under the item's key in mSelectGoods, write it
            // to the row's data and to item.applyNum, and store the item in mSelectGoodInfo. They
            // differ only in the page callback they fire next: addAnimation passes on the source
            // view and position, add calls onEditCount, and update calls update.
            @Override
            public void addAnimation(Double sum, View v) {
                //改变当前选择数量 如果当前品类id还未存入map 需要存入
                ac.mSelectGoods.put(item.getKey(), sum);
                //修改显示数量
                getData().get(helper.getLayoutPosition()).setApplyNum(sum);
                item.applyNum = sum;
                ac.mSelectGoodInfo.put(item.getKey(), item);
                mShopOnClickListtener.addAnimation(v, helper.getLayoutPosition());
            }

            @Override
            public void add(Double sum) {
                getData().get(helper.getLayoutPosition()).setApplyNum(sum);
                item.applyNum = sum;
                ac.mSelectGoodInfo.put(item.getKey(), item);
                ac.mSelectGoods.put(item.getKey(), sum);
                mShopOnClickListtener.onEditCount(helper.getLayoutPosition());
            }

            @Override
            public void update(Double sum) {
                ac.mSelectGoods.put(item.getKey(), sum);
                getData().get(helper.getLayoutPosition()).setApplyNum(sum);
                item.applyNum = sum;
                ac.mSelectGoodInfo.put(item.getKey(), item);
                mShopOnClickListtener.update();
            }
        });

        // v.post defers each child edit's page update until the current main-thread event has
        // finished, so the update runs after the child's saveItem has returned.
        childAdapter.setShopOnClickListtener(new SelectChildAdapter.ShopOnClickListtener() {
            @Override
            public void update(final View v, final int pos) {
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        mShopOnClickListtener.update();
                    }
                });

            }
        });
    }

    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setShopOnClickListtener(ShopOnClickListtener shopOnClickListtener) {
        mShopOnClickListtener = shopOnClickListtener;
    }

    public interface OnClickListener {
        void onClick(int pos, GoodsInfo goodsInfos);
    }

    /**
     * These are page-level callbacks, fired by this row's editor and, through update, also by its
     * child rows.
     */
    public interface ShopOnClickListtener {
        void addAnimation(View v, int pos);

        void update();

        void onEditCount(int pos);
    }
}
