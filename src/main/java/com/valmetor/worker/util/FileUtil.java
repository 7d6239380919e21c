package com.valmetor.worker.util;

import android.text.TextUtils;

import com.valmetor.worker.constant.Constants;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * File helpers for downloaded drawings, temporary images and size display.
 */
public class FileUtil {

    private static final String[] SIZE_UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileUtil() {
    }

    /**
     * Deletes the file at path, or the directory with everything in it. An empty or missing
     * path does nothing. Returns whether nothing is left at path.
     */
    public static boolean delete(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            deleteAll(file, true);
            return !file.exists();
        }
        return file.delete();
    }

    /**
     * Deletes everything inside dir. With deleteThisPath true the directory itself goes too;
     * with false it is kept, empty. A plain file is deleted only when deleteThisPath is true.
     */
    public static void deleteAll(File dir, boolean deleteThisPath) {
        if (dir == null || !dir.exists()) {
            return;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteAll(child, true);
                }
            }
        }
        if (deleteThisPath) {
            dir.delete();
        }
    }

    /**
     * Human-readable size with up to two decimals, e.g. 0 → "0 B", 1536 → "1.5 KB".
     */
    public static String getReadableFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        int group = (int) (Math.log10(size) / Math.log10(1024));
        group = Math.min(group, SIZE_UNITS.length - 1);
        return new DecimalFormat("#,##0.##").format(size / Math.pow(1024, group)) + " " + SIZE_UNITS[group];
    }

    /**
     * Readable size of the file behind url, from the Content-Length of a HEAD request. This is
     * network I/O: call it off the main thread. Returns "" when the size is unknown or the
     * request fails.
     */
    public static String getFileSizeByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.connect();
            if (connection.getResponseCode() / 100 != 2) {
                return "";
            }
            long length = connection.getContentLength();
            return length > 0 ? getReadableFileSize(length) : "";
        } catch (Exception e) {
            Logs.e("FileUtil", "getFileSizeByUrl: " + e);
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Absolute path of the drawing called fileName in Constants.DRAWING_DIR, or "" when no such
     * file exists there.
     */
    public static String searchDrawingExist(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        File dir = new File(Constants.DRAWING_DIR);
        File[] files = dir.listFiles();
        if (files == null) {
            return "";
        }
        for (File file : files) {
            if (file.isFile() && file.getName().equals(fileName)) {
                return file.getAbsolutePath();
            }
        }
        return "";
    }
}
