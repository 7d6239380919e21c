/*
 * Binds search-result rows with name, original quantity, price and unit, change quantity and
 * amount, using colon-separated labels, plus a numeric editor seeded from the actual quantity. An
 * edit is written to the entity only when a listener is set. searchOperate then receives the
 * entity and its current position, and updateTextView redraws the derived lines from the entity.
 */
package com.valmetor.worker.allowance.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.EditTextView;
import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;

public class NewSearchGoodsListAdapter extends BaseQuickAdapter<NewMaterialsGoodsEntity,BaseViewHolder>{

    private OnItemClickListener listener;//用于设置监听器
    public Context mActivity;//上下文
    public int etFocusPosition;
    public RecyclerView recyclerView;

    public NewSearchGoodsListAdapter(Context context, RecyclerView recyclerView){
        super(R.layout.item_pm_check_new_materials_goods);
        this.mActivity=context;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMaterialsGoodsEntity item) {
        helper.setText(R.id.tv_goodsName,item.goodsName)
                .setText(R.id.tv_price,String.format("原工程量:%s",item.getExpectNum()))
                .setText(R.id.tv_twoJoint,String.format("%s元 / %s  |  变更数量:%s  |  变更金额:%s元",item.getPrice(),item.unit,item.getChangeNum(),item.getChangPrice()));

        EditTextView editTextView = helper.getView(R.id.et_money);
        editTextView.setOriginal(item.actualNum ,item.accuracy, 99999.99);
        // Replaced on each bind, so a recycled editor never reports for an item it no longer
        // shows.
        editTextView.setListener(new EditTextView.OnItemClickListener() {
            @Override
            public void add(Double number) {
                if(listener!=null){
                    // Set before the callback so searchOperate and the redraw both see the new
                    // value.
                    item.setActualNum(number);
                    listener.searchOperate(item,helper.getLayoutPosition());
                    // Updates only the text lines and leaves the editor untouched while the user
                    // is typing.
                    updateTextView(helper, item);
                }
            }
        });
    }

    private void updateTextView(BaseViewHolder helper, NewMaterialsGoodsEntity item) {
        // These formats must match those in convert, or a redrawn row would differ from a freshly
        // bound one.
        helper.setText(R.id.tv_price, String.format("原工程量:%s", item.getExpectNum()))
                .setText(R.id.tv_twoJoint, String.format("%s元 / %s  |  变更数量:%s  |  变更金额:%s元", item.getPrice(),item.unit, item.getChangeNum(),item.getChangPrice()));

    }

    //设置点击监听器
    public void setAddCartListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    //自定义单击接口
    public interface OnItemClickListener {
        void searchOperate(NewMaterialsGoodsEntity entity, int position);
    }



}
