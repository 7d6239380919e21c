/*
 * Centered dialog that lists construction sites, copies the tapped site's data into one shared
 * CameraEntity, and on confirm launches CameraTwoAc with it. The selection lives in the adapter's
 * selectPosition; confirming while it is -1 shows a toast and keeps the dialog open. If the
 * camera, microphone and storage permission groups are all granted, the camera starts at once.
 * Otherwise an explanation popup appears first, and its confirm button starts the camera.
 */
package com.valmetor.worker.camera.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmetor.worker.R;
import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.camera.activity.CameraTwoAc;
import com.valmetor.worker.home.entity.WorkBroadCastEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.view.WrapContentLinearLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class SelectSiteDialog extends CenterPopupView {


    public SelectSiteDialog(@NonNull Context context, List<WorkBroadCastEntity> mList) {
        super(context);
        this.context =context;
        // One CameraEntity is created per dialog and reused; each tap overwrites its fields
        // instead of building a new object.
        entity = new CameraEntity();
        // The caller's list replaces the default empty list and is the same list later given to
        // the adapter.
        this.mList =mList;
    }

    private Context context;
    private RecyclerView mRecyclerView;
    private TextView tvOk, tvOk1;
    private SelectSitAdapter mSelectSitAdapter;
    private ImageView   ivClose;
    private List<WorkBroadCastEntity> mList =new ArrayList<>();
    private CameraEntity entity ;
    private WorkBroadCastEntity mWorkBroadCastEntity;
    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.mRecyclerView);
        ivClose = findViewById(R.id.ivClose);
        tvOk = findViewById(R.id.tvOk);
        tvOk.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mSelectSitAdapter.selectPosition == -1) {
                    MToast.show("请选择施工工地");
                    return;
                }

                // gotoPath 1 and position -1 are set on every confirm, before the permission
                // check, so both branches start the camera with the same values.
                entity.setGotoPath(1);
                entity.setPosition(-1);
                boolean hasCamera =  AndPermission.hasPermissions(context, Permission.Group.CAMERA);
                boolean hasMic =  AndPermission.hasPermissions(context, Permission.Group.MICROPHONE);
                boolean hasStore =  AndPermission.hasPermissions(context, Permission.Group.STORAGE);
                // All three groups must be held; if any one is missing, the explanation popup is
                // shown.
                if (hasCamera && hasMic&&hasStore){
                    CameraTwoAc.startMe(context,entity);
                }else {
                    // The popup's confirm callback starts CameraTwoAc; its cancel listener is
                    // null.
                    showPerDialog("智能相机功能，需要申请相机、麦克风、存储权限，便于您使用该功能进行拍照，上传图片", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            CameraTwoAc.startMe(context,entity);
                        }
                    }, null);
                }

                // The site dialog is dismissed in both branches, after the camera start or the
                // popup has been requested.
                dismiss();
            }
        });
        ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                    dismiss();
            }
        });


        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        mSelectSitAdapter = new SelectSitAdapter();
        mRecyclerView.setAdapter(mSelectSitAdapter);
        // With no sites the confirm button is hidden, leaving only the close icon and the empty
        // view.
        if (CollectionUtils.isEmpty(mList)){
            tvOk.setVisibility( GONE );
        }
        // The empty view text is shown whenever the adapter's data is empty.
        mSelectSitAdapter.setEmptyView( CommonUtils.getEmptyView( context, "暂无在施工地" ) );
        mSelectSitAdapter.setNewData(mList);
        mSelectSitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter field is the only record of the selection; notifyDataSetChanged
                // below rebinds every row so the previous highlight clears.
                mSelectSitAdapter.selectPosition = position;
                // Indexing mList by the adapter position works because the adapter was given this
                // same list.
                mWorkBroadCastEntity=   mList.get(position) ;
                // Fields are copied one by one. Any CameraEntity field not set here keeps its
                // default or the value from an earlier tap.
                entity.setFieldList(mWorkBroadCastEntity.getFieldList());
                entity.setBackgroundImgUrl( mWorkBroadCastEntity.backgroundImgUrl );
                entity.setmTagListBean(mWorkBroadCastEntity.getTagList());
                entity.setLon(mWorkBroadCastEntity.lon);
                entity.setLat(mWorkBroadCastEntity.lat);
                entity.setWorkerSignDistinct(mWorkBroadCastEntity.workerSignDistinct);
                entity.setCheckPosition(mWorkBroadCastEntity.checkPosition);
                entity.setOrderNo(mWorkBroadCastEntity.orderNo);
                entity.setPkgNo(mWorkBroadCastEntity.pkgNo);
                entity.setSave(mWorkBroadCastEntity.save);
                entity.setDisabledLocalUpload(mWorkBroadCastEntity.disabledLocalUpload);
                mSelectSitAdapter.notifyDataSetChanged();
            }
        });


    }

    //权限提示
    public void showPerDialog(String message, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {

        // Builds a confirm popup with the given message and listeners; the caller may pass null
        // for either listener.
        new XPopup.Builder( getContext() )
                .asConfirm( "权限申请", message,
                        "取消", "确认申请",
                        onConfirmListener, onCancelListener, false )
                .show();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_sit;
    }
}
