/*
 * Only the first getInstance call builds the handler; later calls return that same instance and
 * ignore their context. Building it records whatever default handler is in place and installs this
 * one in its place. On an uncaught exception, uncaughtException builds a text report with the
 * time, version, device, thread and stack trace, logs it and saves it through saveReport, then
 * passes the exception on or ends the process itself.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 保存日志到本地的日志收集类. The first getInstance installs it as the default uncaught exception
 * handler. A crash is logged and written, with app and device details, to
 * crash/crash-&lt;time&gt;.log under the app's external files dir (internal files dir when there is
 * none). The exception is then handed on to the handler that was installed before, which normally
 * ends the process.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final String CRASH_DIR = "crash";

    /**
     * volatile so the double-checked locking in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile CrashHandler sInstance;

    private final Context mContext;
    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler(Context context) {
        Context app = context.getApplicationContext();
        // Keeps the application context, so a handler that lives as long as the process holds no
        // activity; the given context is used only when getApplicationContext returns null.
        mContext = app != null ? app : context;
        // The previous handler must be read before setDefaultUncaughtExceptionHandler(this) runs;
        // in the other order it would be this object, and uncaughtException would call itself.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashHandler getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CrashHandler.class) {
                // Second check under the lock: two threads that both passed the outer check would
                // otherwise build two handlers, and the second would record the first as its
                // previous handler.
                if (sInstance == null) {
                    sInstance = new CrashHandler(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            String report = buildReport(thread, ex);
            Log.e(TAG, report);
            saveReport(report);
        } catch (Throwable ignored) {
            // Nothing may stop the crash from reaching the previous handler.
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // Without a previous handler the process is ended here, with System.exit(1) following
            // killProcess.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private String buildReport(Thread thread, Throwable ex) {
        StringBuilder sb = new StringBuilder();
        // Timestamp in the device locale for the report header; the file name at saveReport uses a
        // compact form.
        sb.append("time: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())).append('\n');
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            sb.append("versionName: ").append(info.versionName).append('\n');
            sb.append("versionCode: ").append(info.versionCode).append('\n');
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            sb.append("version: unknown\n");
        }
        sb.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        sb.append("android: ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT).append(")\n");
        sb.append("thread: ").append(thread == null ? "?" : thread.getName()).append("\n\n");
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // printStackTrace also writes the chained causes.
        ex.printStackTrace(printWriter);
        printWriter.flush();
        sb.append(writer);
        return sb.toString();
    }

    private void saveReport(String report) throws Exception {
        // getExternalFilesDir returns null when shared storage is not available.
        File root = mContext.getExternalFilesDir(null);
        if (root == null) {
            root = mContext.getFilesDir();
        }
        File dir = new File(root, CRASH_DIR);
        // If the folder can be neither found nor created, the report exists only in the log.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // The name has one-second resolution, e.g. crash-yyyyMMdd-HHmmss.log, and FileOutputStream
        // truncates an existing file.
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()) + ".log";
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(report.getBytes(StandardCharsets.UTF_8));
        }
    }
}
