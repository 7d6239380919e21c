/*
 * Shows a list of GoodsEntity items in a bottom popup whose height is capped at 85% of the screen.
 * The constructor only stores the list. onCreate binds it to a new adapter once the views exist,
 * and the close icon dismisses the popup.
 */
package com.valmetor.worker.carpentry.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.adapter.AuditDetailsDialogAdapter;
import com.valmetor.worker.carpentry.entity.GoodsEntity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class AuditDetailsDialog extends BottomPopupView {
    private ImageView iv_close;


    private RecyclerView recyclerView;
    private Context context;
    private ArrayList<GoodsEntity> mList;

    /**
     * The list is kept as given and first read in onCreate, so whatever it holds at that point is
     * what the adapter receives.
     */
    public AuditDetailsDialog(Context context, ArrayList<GoodsEntity> mName) {
        super(context);
        this.context=context;
        this.mList=mName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        iv_close = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recyclerView);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is created on every onCreate call, and no field keeps a reference to it.
        AuditDetailsDialogAdapter mAdapter=new AuditDetailsDialogAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(mList);


    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // On a screen 2000 px tall this returns 1700; the int cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_audit_dialog;
    }


}
