/*
 * Binds material detail rows with name, category, unit price, thumbnail and a GoodaddView quantity
 * stepper, and writes quantity edits back into the adapter's data list. Each stepper callback
 * stores the new count as a string on the item at the row's current layout position, then notifies
 * the single ShopOnClickListtener set by the host. When an item's isSearch flag is false its row
 * is collapsed rather than removed, so positions in getData() stay aligned with layout positions.
 */
package com.valmetor.worker.apply.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.ApplyMaterialBean;
import com.valmetor.worker.apply.view.GoodaddView;

import java.util.HashMap;
import java.util.Map;

public class ApplyInfoAdapter extends BaseQuickAdapter<ApplyMaterialBean.MaterialDetailListBean, BaseViewHolder> {
    /**
     * Per-position quantity overrides, keyed by the layout position as a string; when a key is
     * present, its value wins over the item's stored originalNum in convert.
     */
    Map<String, Integer> map = new HashMap<>();

    public ApplyInfoAdapter() {
        super(R.layout.item_apply_info);

    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyMaterialBean.MaterialDetailListBean item) {
        GoodaddView goodaddView = helper.getView(R.id.v_good_view);
        TextView tvWarn = helper.getView(R.id.tvWarn);
        RelativeLayout rvRoot = helper.getView(R.id.rvRoot);
        helper.setText(R.id.tvTitle, item.getGoodsName());
        helper.setText(R.id.tvContent, item.getCategoryName());
        // Price text is the unit price, the currency word and the base unit joined by a slash,
        // e.g. price 2.5 and unit kg give "2.5元/kg".
        helper.setText(R.id.tvPrice, String.format("%s%s/%s",
                item.getUnitPrice(), "元", item.getBaseUnit()));
        // Gives the stepper the starting count, the upper bound and the outgoing standard count
        // before setSum below sets the value it shows.
        goodaddView.setOriginal(item.getOriginalNum(), item.getEnableMaxNum(), item.getOutGoingStandradNum());
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_null)
                .error(R.mipmap.icon_null).centerCrop();
        ImageView ivImage = helper.getView(R.id.ivImage);
        Glide.with(mContext).load(item.getThumbnailUrl()).apply(options).into(ivImage);
        // The lookup uses getLayoutPosition at bind time, so an override follows the slot, not the
        // item, if rows move.
        if (map.get(String.valueOf(helper.getLayoutPosition())) != null) {
            goodaddView.setSum(map.get(String.valueOf(helper.getLayoutPosition())));
        } else {
            goodaddView.setSum(item.getOriginalNum());
        }
        if (item.isShowWarn()) {
            tvWarn.setVisibility(View.VISIBLE);
        } else {
            tvWarn.setVisibility(View.GONE);
        }
        // Items filtered out of a search keep their slot in the list but are collapsed to GONE.
        if (item.isSearch) {

            rvRoot.setVisibility(View.VISIBLE);
        } else {
            rvRoot.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, replacing the one from the item this holder
        // showed before. Each callback reads getLayoutPosition when the event fires, so it updates
        // the row shown at that moment.
        goodaddView.setListener(new GoodaddView.OnItemClickListener() {
            @Override
            public void add(Double num, View view) {
                // Stored as String.valueOf(Double), so a count of 3 is kept as "3.0".
                getData().get(helper.getLayoutPosition()).setOriginalNum(String.valueOf(num));
                // mShopOnClickListtener is used without a null check, so the host must call
                // setShopOnClickListtener before any stepper is touched.
                mShopOnClickListtener.add(view, helper.getLayoutPosition());
            }

            @Override
            public void onEditCount(Double count) {
                if (getData().get(helper.getLayoutPosition()).getOriginalNum() != count) {
                    getData().get(helper.getLayoutPosition()).setOriginalNum(String.valueOf(count));
                }
                mShopOnClickListtener.update();
            }

            @Override
            public void update(Double num) {
                if (getData().get(helper.getLayoutPosition()).getOriginalNum() != num) {
                    getData().get(helper.getLayoutPosition()).setOriginalNum(String.valueOf(num));
                }
                // The stepper's update event reaches the host as onEditCount with the position,
                // while the stepper's onEditCount event above reaches it as the argument-less
                // update.
                mShopOnClickListtener.onEditCount(helper.getLayoutPosition());
            }

            @Override
            public void remove(Double num) {
                getData().get(helper.getLayoutPosition()).setOriginalNum(String.valueOf(num));
                mShopOnClickListtener.onEditCount(helper.getLayoutPosition());
            }
        });

    }

    private ShopOnClickListtener mShopOnClickListtener;


    public void setShopOnClickListtener(ShopOnClickListtener shopOnClickListtener) {
        mShopOnClickListtener = shopOnClickListtener;
    }

    public ShopOnClickListtener getShopOnClickListtener() {
        return mShopOnClickListtener;
    }

    /**
     * Host callbacks: add passes the tapped view and the row position, update carries no position,
     * and onEditCount names the changed row.
     */
    public interface ShopOnClickListtener {

        void add(View view, int position);

        void update();

        void onEditCount(int position);
    }
}
