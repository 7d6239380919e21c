/*
 * Binds cart rows showing goods name, original quantity, price and unit, change quantity and
 * amount, and a numeric editor seeded from the item's actual quantity. When the editor reports a
 * number and a listener is set, the number is stored in the entity and passed with the row's
 * current layout position to cartOperate. The text lines are not redrawn in that path. With no
 * listener, edits are not written into the entity.
 */
package com.valmetor.worker.allowance.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.EditTextView;
import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;

public class NewCartGoodsListAdapter extends BaseQuickAdapter<NewMaterialsGoodsEntity,BaseViewHolder>{

    private OnItemClickListener listener;//用于设置监听器
    public Context mActivity;//上下文
    public int etFocusPosition;
    public RecyclerView recyclerView;

    public NewCartGoodsListAdapter(Context context, RecyclerView recyclerView){
        super(R.layout.item_pm_check_new_materials_goods);
        this.mActivity=context;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMaterialsGoodsEntity item) {
        helper.setText(R.id.tv_goodsName,item.goodsName)
                .setText(R.id.tv_price, String.format("原工程量 %s", item.getExpectNum()))
                .setText(R.id.tv_twoJoint, String.format("%s元 / %s  |  变更数量 %s  |  变更金额 %s元", item.getPrice(),item.unit, item.getChangeNum(),item.getChangPrice()));

        // Hides viewStance on the last row only; with three items, that is position 2.
        helper.setGone(R.id.viewStance, helper.getLayoutPosition() ==  getData().size() -1);
        EditTextView editTextView = helper.getView(R.id.et_money);
        // The editor receives the item's current actual quantity and accuracy along with the
        // constant 99999.99.
        editTextView.setOriginal(item.actualNum , item.accuracy, 99999.99);
        // The listener is replaced on every bind, so a recycled editor reports to the item bound
        // now, not an earlier one.
        editTextView.setListener(new EditTextView.OnItemClickListener() {
            @Override
            public void add(Double number) {
                if(listener != null){
                    // The value is stored before the callback, so cartOperate sees the updated
                    // entity.
                    item.setActualNum(number);
                    listener.cartOperate(item,helper.getLayoutPosition());
                }
            }
        });

    }
    private void updateTextView(BaseViewHolder helper, NewMaterialsGoodsEntity item) {
        helper.setText(R.id.tv_price, String.format("原工程量 %s", item.getExpectNum()))
                .setText(R.id.tv_twoJoint, String.format("%s元 / %s  |  变更数量 %s  |  变更金额 %s元", item.getPrice(),item.unit, item.getChangeNum(),item.getChangPrice()));

    }

    //设置点击监听器
    public void setAddCartListener(OnItemClickListener listener) {
        // Until this is called the field is null, and editor changes are dropped.
        this.listener = listener;
    }

    //自定义单击接口
    public interface OnItemClickListener {
        void cartOperate(NewMaterialsGoodsEntity entity,int position);
    }


}
