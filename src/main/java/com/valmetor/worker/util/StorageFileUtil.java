/*
 * Picks where files are written on shared storage, with a split at Android 10 (API level Q). From
 * Q on, the code works through MediaStore records and turns their content URIs into paths with
 * UriUtils. Below Q it uses plain File paths, which need the write permission that
 * requestStoragePermission asks for. saveImage hands a bitmap to one of two private writers; both
 * encode JPEG at quality 100 and remove the partial result on failure. setDownloadFilePath and
 * getApkFileDownload return targets for callers to fill, and generateNewFileName supplies a
 * timestamped name when a target name is already taken.
 */
package com.valmetor.worker.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <p/>
 * describe：存储文件工具类
 */
public class StorageFileUtil {

    /**
     * Request code passed to requestPermissions; the hosting Activity receives it again in its
     * permission result callback.
     */
    private static final int REQUEST_WRITE_STORAGE_PERMISSION = 1;

    // 请求存储权限
    public static void requestStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 对于 Android 9 及以下版本，检查并请求 WRITE_EXTERNAL_STORAGE 权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The context must be an Activity, or the cast throws ClassCastException. The
                // request is asynchronous, so the permission may still be missing when this
                // returns. On Q and above nothing is requested at all.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE_PERMISSION);
            }
        }
    }

    // 保存图片到指定路径
    public static String saveImage(Context context, Bitmap bitmap, String filename, String pathStr) {
        // From Q on, pathStr becomes a MediaStore relative path such as "Pictures/Worker"; below Q
        // it names a folder under the root of external storage. Either branch returns an absolute
        // path, or null on failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveImageForQAndAbove(context, bitmap, filename, pathStr);
        } else {
            return saveImageForLegacy(context, bitmap, filename, pathStr);
        }
    }

    /**
     * Returns a path for a new download named fileName under the Downloads folder plus
     * fileParentName. On Q+ it returns null if MediaStore refuses the insert. The suffix argument
     * is written to the MIME_TYPE column.
     */
    public static String setDownloadFilePath(Context context, String fileParentName, String fileName, String suffix) {
        ContentValues values = new ContentValues();
        long time = System.currentTimeMillis();
        String times = String.valueOf(time);

        // 通用的 ContentValues 设置
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, suffix);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // DATE_TAKEN receives the current epoch milliseconds, stored as text.
            values.put(MediaStore.MediaColumns.DATE_TAKEN, times);
            // No separator is added, so fileParentName needs a leading one: "/Reports" gives
            // "Download/Reports", while "Reports" gives "DownloadReports".
            String relativePath = Environment.DIRECTORY_DOWNLOADS + fileParentName;
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);

            // 检查文件是否存在
            Uri queryUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            // Matches rows with exactly this display name in exactly this relative path. One hit
            // is enough to rename, and the new timestamped name is not checked again.
            String queryWhere = MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + MediaStore.MediaColumns.RELATIVE_PATH + "=?";
            String[] queryArgs = new String[]{fileName, relativePath};
            try (Cursor queryCursor = context.getContentResolver().query(queryUri, null, queryWhere, queryArgs, null)) {
                if (queryCursor != null && queryCursor.moveToFirst()) {
                    // 修改文件名
                    fileName = generateNewFileName(fileName);
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                }
            }

            // 插入新文件记录（支持Android Q及以上的版本）
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                Log.e("Error", "Failed to create new MediaStore record.");
                return null;
            }

            // 根据返回的uri的路径
            return UriUtils.getFilePathFromUri(context, uri);
        } else {
            // 获取应用专属的下载目录
            String internalDownloadDirStr = "";
            // getExternalFilesDir can return null when shared storage is unavailable; the cache
            // directory is the fallback then.
            File internalDownloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

            // 校验目录是否存在且获取路径
            if (internalDownloadDir != null && internalDownloadDir.exists()) {
                internalDownloadDirStr = internalDownloadDir.getPath();
            } else {
                internalDownloadDirStr = context.getCacheDir().getPath();
            }
            File file;

            // When storage is mounted, the public Downloads folder wins over the directory chosen
            // above, so that directory is used only when storage is not mounted.
            if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                // 如果外部存储设备可用，使用公共的下载目录路径
                file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            } else {
                // 否则使用应用内部存储目录路径
                file = new File(internalDownloadDirStr);
            }
            // 构建目标文件
            File targetFile = new File(file, fileParentName + File.separator + fileName);
            // 如果目标位置已存在同名文件，生成新的文件名
            if (targetFile.exists()) {
                // A collision is checked once: "a.pdf" becomes "a_<millis>.pdf", and that name is
                // used without a second exists check.
                fileName = generateNewFileName(fileName);
                targetFile = new File(file, fileParentName + File.separator + fileName);
            }
            // 获取目标文件的路径
            return targetFile.getAbsolutePath();
        }
    }

    /**
     * Builds, but does not create, the APK file object; newVersionName "2.1" gives
     * "worker_app_v2.1.apk". From Q on it lives in the app-specific Downloads directory, below Q
     * in the public one.
     */
    public static File getApkFileDownload(Context context, String newVersionName) {
        // 生成新的文件名
        String fileName = "worker_app_v" + newVersionName + ".apk";
        // 获取公共下载目录
        File publicDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // 选择下载目录
        File downloadDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 使用应用特定目录
            downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            // 使用公共下载目录
            downloadDir = publicDownloadDir;
        }
        // If getExternalFilesDir returned null, a File with a null parent is just the bare file
        // name, a relative path.
        return new File(downloadDir, fileName);
    }

    // 重命名文件函数
    private static String generateNewFileName(String originalFileName) {
        // lastIndexOf keeps only the last extension, so "a.tar.gz" becomes "a.tar_<millis>.gz".
        // Requiring dotIndex above zero treats a leading dot as part of the name: ".nomedia"
        // becomes ".nomedia_<millis>". A name with no dot gets the suffix at its end.
        int dotIndex = originalFileName.lastIndexOf('.');
        String nameWithoutExtension = originalFileName;
        String extension = "";
        if (dotIndex > 0) {
            nameWithoutExtension = originalFileName.substring(0, dotIndex);
            extension = originalFileName.substring(dotIndex);
        }
        long time = System.currentTimeMillis();
        // 添加时间戳来确保文件名的唯一性
        return nameWithoutExtension + "_" + time + extension;
    }

    /**
     * The display name is stored as given, with no ".jpg" appended, unlike the legacy writer.
     */
    private static String saveImageForQAndAbove(Context context, Bitmap bitmap, String filename, String relativePath) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);

        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (imageUri == null) {
            return null;
        }
        // Any IOException from opening, encoding or closing lands in the catch. The catch deletes
        // the just-inserted record, so no empty image entry stays behind.
        try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
            // Quality 100 is the maximum JPEG quality. compress reports a write error by returning
            // false; the record is then removed and null is returned.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            resolver.delete(imageUri, null, null);
            return null;
        }
        return UriUtils.getFilePathFromUri(context, imageUri);
    }

    private static String saveImageForLegacy(Context context, Bitmap bitmap, String filename, String pathStr) {
        // The mkdirs result is ignored. A folder that still does not exist surfaces as an
        // IOException from the stream below, which returns null.
        File imagesDir = new File(Environment.getExternalStorageDirectory(), pathStr);
        if (!imagesDir.exists()) {
            imagesDir.mkdirs();
        }
        // ".jpg" is appended here, so passing "a.jpg" yields "a.jpg.jpg".
        File imageFile = new File(imagesDir, filename + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Removes a partly written file, so a failed save leaves nothing at the target path.
            imageFile.delete();
            return null;
        }
        // 通知图库更新
        MediaScannerConnection.scanFile(context, new String[]{imageFile.getAbsolutePath()}, null, null);

        return imageFile.getAbsolutePath();
    }
}
