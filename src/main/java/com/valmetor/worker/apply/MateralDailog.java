/*
 * A bottom popup that shows shipment detail in one of two layouts, chosen by type. The bean
 * constructor fills mData, which holds a detail list with planned and actual receipt dates. The
 * list constructor fills mList for a plain list. onCreate binds only the matching RecyclerView and
 * hides the other. Callers must pair the list constructor with type 1 and the bean constructor
 * with any other type, because each branch reads only its own field.
 */
package com.valmetor.worker.apply;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.adapter.DetailDialogAdapter;
import com.valmetor.worker.apply.adapter.V2DetailDialogAdapter;
import com.valmetor.worker.apply.bean.MaterialDialogBean;
import com.valmetor.worker.apply.bean.OldDialogEntry;
import com.valmetor.worker.util.DateUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class MateralDailog extends BottomPopupView {

    public RecyclerView recyclerView;
    public RecyclerView rcOld;
    public ImageView ivClose;
    public Context context;
    public MaterialDialogBean mData;
    public List<OldDialogEntry> mList;
    public int type;
    public DetailDialogAdapter adapter;
    public V2DetailDialogAdapter v2adapter;
    public TextView tvJiHua,tvShiJi,tvTitle;
    /**
     * Supplies the bean read whenever type is not 1.
     */
    public MateralDailog(Context context, MaterialDialogBean specialModel, int type) {
        super(context);
        this.context = context;
        mData = specialModel;
        this.type = type;
    }

    /**
     * Supplies the list read when type is 1; the int becomes type.
     */
    public MateralDailog(Context context, List<OldDialogEntry> list, int i) {
        super(context);
        this.context = context;
        mList = list;
        this.type = i;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each of these ids must exist in dialog_material, the layout returned by getImplLayoutId.
        recyclerView = findViewById(R.id.rcNew);
        rcOld = findViewById(R.id.rcOld);
        ivClose = findViewById(R.id.ivClose);
        tvJiHua=findViewById(R.id.tvJiHua);
        tvShiJi=findViewById(R.id.tvShiJi);
        tvTitle=findViewById(R.id.tvTitle);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Two separate managers are needed because a LayoutManager can be attached to only one
        // RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false);
        LinearLayoutManager layoutManagerOld = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false);
        //决定展示的是新的特单还是旧的特单
        if (type == 1){
            tvJiHua.setVisibility(View.GONE);
            tvShiJi.setVisibility(View.GONE);
            tvTitle.setText("材料发货单");
            rcOld.setLayoutManager(layoutManagerOld);
            adapter = new DetailDialogAdapter(context, mList);
            rcOld.setAdapter(adapter);
            rcOld.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            tvJiHua.setVisibility(View.VISIBLE);
            tvShiJi.setVisibility(View.VISIBLE);
            // Both date lines format their timestamps with DateUtil's YMD pattern.
            tvJiHua.setText(String.format("计划收货 %s",
                    DateUtil.getDateToString(mData.planReceiveTime,DateUtil.YMD)));
            tvShiJi.setText(String.format("实际收货 %s",
                    DateUtil.getDateToString(mData.realReceiveTime,DateUtil.YMD)));
            tvTitle.setText("特单明细");
            recyclerView.setLayoutManager(layoutManager);
            v2adapter = new V2DetailDialogAdapter();
            recyclerView.setAdapter(v2adapter);
            // Data is set after the adapter is attached; the type 1 adapter instead takes its list
            // in its constructor.
            v2adapter.setNewData(mData.detailList);
            rcOld.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getMaxHeight() {
        // Limits the popup to 80% of the screen height, and the cast truncates the result: a 2000
        // px screen gives 1600, and 1999 px gives 1599 (1599.2 truncated).
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_material;
    }

    @Override
    protected void onDismiss() {

    }
}
