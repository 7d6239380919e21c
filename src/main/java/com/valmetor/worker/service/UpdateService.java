/*
 * Downloads an update APK named by the "apkurl" and "version" start extras, shows its progress in
 * a notification with a custom layout, and opens the system installer when the download ends.
 * onStartCommand builds the channel, the notification and MyHandler, then starts downApk. The
 * download callbacks post coded messages to MyHandler: 2 for progress, 1 for done and 0 for an
 * error. MyHandler either rewrites the shared RemoteViews and posts the notification again, or
 * cancels it, installs apkFile and stops the service. The fields views, notification, nm,
 * download_precent and apkFile are written by setup and by the callbacks, and read by the handler.
 */
package com.valmetor.worker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.valmetor.worker.R;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DownloadUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.StorageFileUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateService extends Service {
    private static final String PUSH_CHANNEL_NAME = "PUSH_NOTIFY_NAME";
    private static final String PUSH_CHANNEL_ID = "PUSH_NOTIFY_ID";

    /* 下载包安装路径 */
    private String tempFile = null;
    Context context;
    /**
     * Set by the completed callback or by downFile, and read by MyHandler when code 1 arrives,
     * which passes it to installApp.
     */
    File apkFile;
    /**
     * Stored by onStart, which the default Service.onStartCommand calls when the super call at the
     * end of onStartCommand runs.
     */
    Intent intent;

    /* 是否取消更新 */
    private boolean cancelUpdate = false;

    private RemoteViews views;
    private Notification notification;
    private NotificationManager nm;

    /**
     * Notification id shared by every notify and cancel call, so each progress update replaces the
     * same notification.
     */
    private static int id = 1234;

    /**
     * Last percentage posted to the handler, from 0 to 100. The progress callbacks compare against
     * it, and MyHandler reads it for both the label and the bar.
     */
    private int download_precent = 0;
    /**
     * File name used by downFile inside its update_apk directory.
     */
    private String newapkname = "worker_app" + ".apk";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        this.intent = intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted sticky service can be handed a null intent; with no extras to read, the
        // service stops instead of showing an empty download.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        this.context = this;
        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and the builder below targets PUSH_CHANNEL_ID, so the
        // channel must be created before notify is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel pushNotifyChannel = new NotificationChannel(PUSH_CHANNEL_ID, PUSH_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (nm != null) {
                nm.createNotificationChannel(pushNotifyChannel);
            }

        }
        views = new RemoteViews(getPackageName(), R.layout.layout_updatenotification);
        Intent nfIntent = new Intent();
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, PUSH_CHANNEL_ID);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0 before this one
        // is made.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, nfIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        notification = builder.setContent(views)
                .setContentIntent(contentIntent)
                .setSmallIcon(android.R.drawable.stat_sys_download)  // 通知图标
                .setTicker(getString(R.string.app_name)) // 通知滚动条
                .setWhen(System.currentTimeMillis())  // 通知时间
                .setAutoCancel(true)//设置这个标志当用户单击面板就可以让通知将自动取消
                .setChannelId(PUSH_CHANNEL_ID)
                .setContentTitle("熊师傅")
                .setContentText("下载进度")
                .build();
        // The same views object stays in the field and is edited later by MyHandler; each edit
        // takes effect only through another notify with the same id.
        notification.contentView = views;
        nm.notify(id, notification);
        // onStartCommand runs on the main thread, so Looper.myLooper() is the main looper, and
        // messages posted from the download callbacks are handled there.
        myHandler = new MyHandler(Looper.myLooper(), this);
        // 2: 进度更新
        CommonUtils.SendObtainMessage(2, myHandler, 0);
        // The initial 0% state is drawn first. The download starts only when the apkurl extra is
        // present, and the version extra picks the target file in downApk.
        String version = intent.getStringExtra("version");
        String temp_downurl = intent.getStringExtra("apkurl");
        if (temp_downurl != null) {
            downApk(temp_downurl, version);
        }
        // The default return keeps Service's restart behaviour and also calls onStart, which
        // records the intent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }


    private void downApk(String downurl, String version) {
        // The target path comes from StorageFileUtil for the given version; the library writes the
        // file there and reports its final path in completed.
        File apkFile = StorageFileUtil.getApkFileDownload(context, version);
        DownloadUtils.getInstance().download(downurl, apkFile.getAbsolutePath()
                , new DownloadUtils.IDownloadListener() {
                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Example: 512000 of 2048000 bytes gives 0.25 times 100, which is 25.
                        // Messages are throttled to steps of at least 5 points, so after 15 is
                        // posted, 18 is dropped, and 20 is posted and stored.
                        int temp = (int) (((double) soFarBytes / totalBytes) * 100);
                        if (temp - download_precent >= 5) {
                            download_precent = temp;
                            CommonUtils.SendObtainMessage(2, myHandler, download_precent);
                        }
                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        // Stored before the code 1 message is sent, so the handler finds the file
                        // when it calls installApp.
                        UpdateService.this.apkFile = new File(task.getPath());
                        CommonUtils.SendObtainMessage(1, myHandler, getResources().getString(R.string.download_complete));
                    }

                    @Override
                    public void error(Throwable e) {
                        // MalformedURLException is a subclass of IOException, so it must be tested
                        // first to get the download_failed text rather than io_abnormal; any other
                        // error also gets download_failed.
                        if (e instanceof MalformedURLException) {
                            CommonUtils.SendObtainMessage(0, myHandler, getResources().getString(R.string.download_failed));
                        } else if (e instanceof IOException) {
                            CommonUtils.SendObtainMessage(0, myHandler, getResources().getString(R.string.io_abnormal));
                        } else {
                            CommonUtils.SendObtainMessage(0, myHandler, getResources().getString(R.string.download_failed));
                        }
                    }
                });
    }

    private void downFile(final String url) {
        new Thread() {
            public void run() {
                try {
                    // 判断SD卡是否存在，并且是否具有读写权限
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        // 获得存储卡的路径
                        File sdpath = Environment.getExternalStorageDirectory();
                        tempFile = sdpath + "/worker/update_apk/";

                        if (!url.equals("")) {
                            URL myURL = new URL(url);
                            HttpURLConnection conn = (HttpURLConnection) myURL
                                    .openConnection();
                            conn.connect();
                            // 获取文件大小
                            int length = conn.getContentLength();
                            // 创建输入流
                            InputStream is = conn.getInputStream();
                            File file = new File(tempFile);
                            // 判断文件目录是否存在
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            apkFile = new File(tempFile, newapkname);
                            // 判断文件是否存在
                            if (!apkFile.exists()) {
                                apkFile.createNewFile();
                            }
                            BufferedInputStream bis = new BufferedInputStream(is);
                            FileOutputStream fos = new FileOutputStream(apkFile);
                            BufferedOutputStream bos = new BufferedOutputStream(fos);
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            long total = 0;
                            // 读取到的数据长度
                            while ((len = bis.read(buffer)) != -1) {
                                // Checked after each read of up to 1024 bytes and before writing
                                // it, so a cancel leaves out the buffer just read.
                                if (cancelUpdate
                                        )
                                    break; // 取消时停止下载
                                bos.write(buffer, 0, len);
                                total += len;
                                // Uses the same percentage formula and 5-point throttle as the
                                // progress callback in downApk, here based on the server's content
                                // length.
                                int temp = (int) (((double) total / length) * 100);
                                if (temp - download_precent >= 5) {
                                    download_precent = temp;
                                    CommonUtils.SendObtainMessage(2, myHandler, download_precent);
                                }
                            }
                            bos.flush();
                            bos.close();
                            fos.flush();
                            fos.close();
                            is.close();
                            bis.close();
                        }
                        // Completion is posted only when the loop was not cancelled, so a
                        // cancelled download sends no message at all.
                        if (!cancelUpdate) {
                            CommonUtils.SendObtainMessage(1, myHandler, getResources().getString(R.string.download_complete));
                        }
                    }
                } catch (MalformedURLException e) {
                    CommonUtils.SendObtainMessage(0, myHandler, getResources().getString(R.string.download_failed));
                } catch (IOException e) {
                    CommonUtils.SendObtainMessage(0, myHandler, getResources().getString(R.string.io_abnormal));
                }
            }
        }.start();
    }

    /**
     * 打开系统安装界面安装APK
     *
     * @param apkPath APK文件
     * @param context
     */
    private void installApp(File apkPath, Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NEW_TASK is required because the installer is started from a service
            // context, not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider
                        .getUriForFile(
                                context,
                                context.getApplicationContext().getPackageName()
                                        + ".my.package.name.provider", // 跟mainfest中的provider中的authorities对应
                                apkPath);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setDataAndType(uri,
                        "application/vnd.android.package-archive");
            } else {
                uri = Uri.fromFile(apkPath);
                intent.setDataAndType(uri,
                        "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No activity found to open this attachment.",
                    Toast.LENGTH_LONG).show();
        }
    }

    /*
     * 更新UI的handler
     */
    private MyHandler myHandler;

    /**
     * Runs on the looper given to its constructor. The message's what field selects the action,
     * and for codes 1 and 0 msg.obj carries the text to show.
     */
    public class MyHandler extends Handler {

        private Context context;

        public MyHandler(Looper mainLooper, Context context) {
            super(mainLooper);
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 2: // 进度更新
                        // The label and the bar use the value of download_precent when the message
                        // is handled, not a value carried by the message.
                        views.setTextViewText(R.id.tvProcess,
                                getResources().getString(R.string.downloaded) + download_precent + "%");
                        views.setProgressBar(R.id.pbDownload, 100, download_precent, false);
                        notification.contentView = views;
                        nm.notify(id, notification);
                        break;
                    case 1: // 下载完成
                        views.setTextViewText(R.id.tvProcess, msg.obj.toString());
                        views.setProgressBar(R.id.pbDownload, 100, download_precent, false);
                        notification.contentView = views;
                        nm.notify(id, notification);
                        // Reset before the notification is cancelled and the installer is opened;
                        // stopSelf then ends the service after this single download.
                        download_precent = 0;
                        nm.cancel(id);
                        installApp(apkFile, context);
                        stopSelf();
                        break;
                    case 0: // 下载出错
                        // Errors skip the installer: the message text is shown, the notification
                        // is removed and the service is stopped.
                        MToast.show(msg.obj.toString());
                        nm.cancel(id);
                        stopSelf();
                        break;
                }
            }
        }
    }

}
