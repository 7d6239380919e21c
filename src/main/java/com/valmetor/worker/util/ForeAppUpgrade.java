package com.valmetor.worker.util;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;

/**
 * Forced update: downloads the new APK through DownloadUtils while a progress dialog that cannot
 * be closed stays on screen, then opens the system installer. The file goes where UpdateService
 * puts it (StorageFileUtil.getApkFileDownload). BaseApplication.isUpdateApk is set from the
 * start of the download, so push taps and arrivals are ignored meanwhile; a failed download
 * clears it again.
 */
public class ForeAppUpgrade {

    private final Context mContext;
    private final String mVersion;
    private ProgressDialog mProgressDialog;

    /**
     * @param context an activity, since the progress dialog is shown in it
     * @param version the new version name, used in the APK file name
     */
    public ForeAppUpgrade(Context context, String version) {
        this.mContext = context;
        this.mVersion = version;
    }

    public void downloadApk(String url) {
        if (TextUtils.isEmpty(url)) {
            MToast.show(R.string.download_failed);
            return;
        }
        File apkFile = StorageFileUtil.getApkFileDownload(mContext, mVersion);
        File parent = apkFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        showProgress();
        BaseApplication.isUpdateApk = true;
        DownloadUtils.getInstance().download(url, apkFile.getAbsolutePath(), new DownloadUtils.IDownloadListener() {
            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (mProgressDialog != null && totalBytes > 0) {
                    mProgressDialog.setProgress((int) (soFarBytes * 100L / totalBytes));
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                dismissProgress();
                installApk(new File(task.getPath()));
            }

            @Override
            public void error(Throwable e) {
                // DownloadUtils has already shown the failure toast.
                BaseApplication.isUpdateApk = false;
                dismissProgress();
            }
        });
    }

    private void showProgress() {
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在下载新版本");
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(0);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    /**
     * Same install intent as UpdateService: a content Uri from the app's FileProvider from
     * Android N on, a file Uri before.
     */
    private void installApk(File apkFile) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mContext,
                        mContext.getApplicationContext().getPackageName() + ".my.package.name.provider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            BaseApplication.isUpdateApk = false;
            MToast.show(R.string.download_failed);
        }
    }
}
