/*
 * Shows the chosen goods in a bottom sheet that is at most 70% of the screen height. The
 * constructor only stores the context, the list, the listener and the owning SelectMaterialAc. The
 * views and the SelectMaterialAdapter are created in onCreate, so recyclerView, ivClose and
 * adapter stay null until the popup is first built. Count edits inside the sheet only redraw the
 * touched row, and the ChangeListtener is told once the sheet is dismissed so the caller can
 * refresh its own state.
 */
package com.valmetor.worker.apply;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.activity.SelectMaterialAc;
import com.valmetor.worker.apply.adapter.SelectMaterialAdapter;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:已选商品dialog
 */
public class SelectMaterialDialog extends BottomPopupView {

    public Context context;
    public List<GoodsInfo> mList = new ArrayList<>();
    public SelectMaterialAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Called from onDismiss. It may be null, and then dismissing the sheet notifies no one.
     */
    private ChangeListtener mChangeListtener;
    public ImageView ivClose;
    public SelectMaterialAc ac;

    public SelectMaterialDialog(Context context, List<GoodsInfo> list, ChangeListtener changeListtener, SelectMaterialAc ac) {
        super(context);
        this.context = context;
        this.mList = list;
        this.mChangeListtener = changeListtener;
        this.ac = ac;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        ivClose = findViewById(R.id.ivClose);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvJiHua = findViewById(R.id.tvJiHua);
        TextView tvShiJi = findViewById(R.id.tvShiJi);
        View view = findViewById(R.id.view);
        tvTitle.setText("已选商品");
        // Hides these two labels and the divider view, which this dialog leaves unused.
        tvJiHua.setVisibility(View.GONE);
        tvShiJi.setVisibility(View.GONE);
        view.setVisibility(View.GONE);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through this icon goes through dismiss, so the dismiss callback and its
                // listener still run.
                dismiss();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // The adapter is built with the owning SelectMaterialAc rather than the popup's context.
        adapter = new SelectMaterialAdapter(ac);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter receives mList exactly as it was passed to the constructor, so the sheet
        // shows whatever items the caller handed in.
        adapter.setNewData(mList);
        adapter.setShopOnClickListtener(new SelectMaterialAdapter.ShopOnClickListtener() {
            @Override
            public void onEditCount(int position) {
                // Only redraws the edited row. No totals are recalculated here; that is left to
                // the listener that runs on dismiss.
                adapter.notifyItemChanged(position);
            }
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        if (mChangeListtener != null)
            mChangeListtener.onEditCount();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_material;
    }

    //最大高度为屏幕高度的70%
    @Override
    protected int getMaxHeight() {
        // For example, on a 2000 px tall screen the sheet can grow to at most 1400 px. The int
        // cast truncates any fraction of the float product.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }
}
