/*
 * Requests Android permissions through AndPermission and reports the result to a
 * PermissionListener. Both applicationPermissions overloads call onSuccess straight away when the
 * permissions are already held or the device is below M. Otherwise they start a runtime request
 * and route the grant or denial to onSuccess or onFailed. requestManageExternalStorage handles
 * storage: from R on it checks for all-files access and, when that is missing, shows a confirm
 * dialog that leads to the settings screen; below R it asks for the read and write storage
 * permissions instead.
 */
package com.valmetor.worker.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yanzhenjie.permission.AndPermission;

/**
 * @desc: 权限相关工具类
 */

public class PermissionUtils {

    /**
     * Both callbacks receive the context the caller passed in, not the one AndPermission reports.
     */
    public interface PermissionListener {
        public void onSuccess(Context context);

        public void onFailed(Context context);
    }

    /**
     * 指定权限授予
     *
     * @param context
     * @param clickListener
     * @param permissions
     */
    public static void applicationPermissions(Context context, PermissionListener clickListener, String[]... permissions) {
        // This overload requests at runtime from M upward; below M it reports success
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // String[]... takes groups of permissions; the request runs only when any of them is
            // missing.
            if (!AndPermission.hasPermissions(context, permissions)) {
                AndPermission.with(context)
                        .runtime()
                        .permission(
                                permissions)
                        .rationale((context1, data, executor) -> executor.execute())
                        .onGranted(data -> {
                                    clickListener.onSuccess(context);
                                }
                        )
                        .onDenied(data -> clickListener.onFailed(context))
                        .start();
            } else {
                clickListener.onSuccess(context);
            }
        } else {
            clickListener.onSuccess(context);
        }
    }

    /**
     *  申请权限
     * @param context
     * @param clickListener
     * @param permissions
     */
    public static void applicationPermissions(Context context, PermissionListener clickListener, String... permissions) {
        // This overload requests at runtime from M upward, like the String[]... overload.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // This check is true exactly from M upward, matching the M test in the other overload.
            if (!AndPermission.hasPermissions(context, permissions)) {
                AndPermission.with(context)
                        .runtime()
                        .permission(permissions)
                        .rationale((context1, data, executor) -> executor.execute())
                        .onGranted(data -> {
                                    clickListener.onSuccess(context);
                                }
                        )
                        .onDenied(data -> clickListener.onFailed(context))
                        .start();
            } else {
                clickListener.onSuccess(context);
            }
        } else {
            clickListener.onSuccess(context);
        }
    }

    /**
     * 处理android 11.0 及以后动态申请存储权限
     * @param context
     * @param listener
     */
    public static void requestManageExternalStorage(Context context, PermissionListener listener) {
        //需要  <uses-permission android:name="android.permission.MANAGE_EXTERNAL_STORAGE" />
        // 用户选择允许后，应用将获得所有文件的访问权限。
        int sdkInt = Build.VERSION.SDK_INT;
        // Below R there is no all-files access; the storage permissions are asked at runtime instead.
        if (sdkInt >= Build.VERSION_CODES.R) {
            // On the dialog path the listener is never called, neither on confirm nor on cancel
            // (the cancel action has no listener), so callers must check access again when the
            // user returns from settings.
            if (!Environment.isExternalStorageManager()) {
                new XPopup.Builder(context)
                        .asConfirm("权限申请", "此功能需要访问所有文件以正常工作。请授予文件管理权限。", "取消", "去授予", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                requestManageExternalStorage(context);
                            }
                        }, null, false).show();
            } else {
                listener.onSuccess(context);
            }
        } else {
            // Goes through the String... overload, so below M this reports success directly.
            applicationPermissions(context, listener, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    //申请所有文件权限
    private static void requestManageExternalStorage(Context context) {
        // Tries the per-app all-files page for this package first; if starting it throws, it opens
        // the general all-files list, and an exception from that fallback reaches the caller.
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            context.startActivity(intent);
        }
    }
}
