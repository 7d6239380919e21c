/*
 * Builds and shows two update prompts that cannot be cancelled, both filled from an
 * UpdateRespEntity. The optional prompt has ignore and upgrade buttons, and the forced prompt has
 * only upgrade. Upgrading first requests the storage permission group through PermissionUtils. On
 * success, the optional prompt starts UpdateService with the url and version as intent extras,
 * while the forced prompt downloads through ForeAppUpgrade. Both methods return the dialog already
 * shown.
 */
package com.valmetor.worker.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.valmetor.worker.main.entity.UpdateRespEntity;
import com.valmetor.worker.service.UpdateService;
import com.valmetor.worker.util.ForeAppUpgrade;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.PermissionUtils;
import com.yanzhenjie.permission.runtime.Permission;

public class AppUpdateDialog {

    /**
     * Called when the optional prompt closes through ignore or a granted upgrade, not when
     * permission is denied.
     */
    public interface IDialogIsShowListener{
        void onDismiss();
    }

    /**
     * 检查更新弹框
     *
     * @param context
     */
    public static Dialog updateDialog(Context context, UpdateRespEntity updateInfo, IDialogIsShowListener listener) {
        // Final so the click and permission callbacks can dismiss it.
        final Dialog updateDialog = new Dialog(context,R.style.UpdateDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_update_dialog, null);
        TextView tvContent = view.findViewById(R.id.cdl_content);
        tvContent.setText(updateInfo.changelog);
        TextView btnIgnore = view.findViewById(R.id.btn_ignore);
        btnIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // The listener may be null, in which case closing is silent.
                if(listener!=null){
                    listener.onDismiss();
                }
            }
        });
        TextView btnUpgrade = view.findViewById(R.id.btn_upgrade);
        btnUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission result arrives in a callback. The dialog stays open until it
                // succeeds, so on denial the user sees a toast and can retry or ignore.
                PermissionUtils.applicationPermissions(context, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context) {
                        updateDialog.dismiss();
                        Intent intent = new Intent(context, UpdateService.class);
                        // The service receives the apk url and version under these two extra keys.
                        intent.putExtra("apkurl", updateInfo.url);
                        intent.putExtra("version", updateInfo.version);
                        context.startService(intent);
                        if(listener!=null){
                            listener.onDismiss();
                        }
                    }

                    @Override
                    public void onFailed(Context context) {
                        MToast.show("缺少存储权限");
                    }
                }, Permission.Group.STORAGE);
            }
        });

        // setMargins takes raw pixels, so the 20 is not scaled by screen density.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 0, 20, 0);
        updateDialog.setContentView(view, params);
        // The back key and outside taps cannot close it, so only the buttons end it.
        updateDialog.setCancelable(false);
        updateDialog.show();
        return updateDialog;
    }

    /**
     * The forced prompt has no ignore button and no dismiss listener, so upgrading is the only way
     * out.
     */
    public static Dialog foreUpdateDialog(Context context, UpdateRespEntity updateInfo) {
        final Dialog updateDialog = new Dialog(context,R.style.UpdateDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_update_force_dialog, null);
        TextView tvContent = view.findViewById(R.id.cdl_content);
        tvContent.setText(updateInfo.changelog);
        TextView btnUpgrade = view.findViewById(R.id.btn_upgrade);
        btnUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the permission result arrives, so a denial shows
                // it again with the toast. The dismiss in onSuccess then has nothing left to close.
                updateDialog.dismiss();
                PermissionUtils.applicationPermissions(context, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context) {
                        updateDialog.dismiss();
                        // The version goes to the ForeAppUpgrade constructor and the url to
                        // downloadApk.
                        ForeAppUpgrade upgrade = new ForeAppUpgrade(context, updateInfo.version);
                        upgrade.downloadApk(updateInfo.url);
                    }
                    @Override
                    public void onFailed(Context context) {
                        MToast.show("缺少存储权限");
                        // Re-shows the prompt after a denial so the user stays blocked until
                        // storage access is granted.
                        updateDialog.show();
                    }
                }, Permission.Group.STORAGE);
            }
        });

        // Same layout and non-cancelable setup as the optional prompt.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 0, 20, 0);
        updateDialog.setContentView(view, params);
        updateDialog.setCancelable(false);
        updateDialog.show();
        return updateDialog;
    }
}
