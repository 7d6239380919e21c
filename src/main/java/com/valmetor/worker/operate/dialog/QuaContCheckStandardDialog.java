/*
 * Bottom popup that shows a check item's name and description above a list of its media, rendered
 * by QuaContCheckStandardAdapter. All setup happens in onCreate: the views are found and the
 * adapter is attached. Then, if an entity was given, the texts are set and the list is filled with
 * the video entries followed by the image entries. The popup is capped at 85% of the screen
 * height.
 */
package com.valmetor.worker.operate.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class QuaContCheckStandardDialog extends BottomPopupView implements LifecycleObserver {
    private TextView tvTitle;
    private TextView tvTip;
    private ImageView iv_close;
    public String itemId;
    public String acceptanceNo;
    private ImageView ivBg;
    private RecyclerView mRecyclerView;
    public List<QuaContCheckStandEntity.MediaBean> mList = new ArrayList<>();
    public QuaContCheckStandEntity mEntity;
    private Context context;
    public QuaContCheckStandardAdapter checkImageAdapter;
    public QuaContCheckStandardDialog(Context context,
                                      QuaContCheckStandEntity mEntity) {
        super(context);
        this.context = context;
        this.mEntity = mEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvTip = findViewById(R.id.tvTip);
        iv_close = findViewById(R.id.iv_close);
        ivBg = findViewById(R.id.ivBg);
        mRecyclerView = findViewById(R.id.recyclerView);
        // canScrollVertically returns false, so the RecyclerView itself never scrolls its rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        checkImageAdapter = new QuaContCheckStandardAdapter();
        mRecyclerView.setAdapter(checkImageAdapter);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A null entity leaves the title, tip and list at their layout defaults instead of
        // failing.
        if (mEntity != null){
            tvTitle.setText(mEntity.itemName);
            tvTip.setText(mEntity.describe);
            mList.addAll(mEntity.getVideoUrl());
            mList.addAll(mEntity.getImgUrl());
            checkImageAdapter.setNewData(mList);
        }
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
        // The float product is truncated; for example, 1920px × 0.85 gives 1632px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qua_cont_check_accept;
    }


}
