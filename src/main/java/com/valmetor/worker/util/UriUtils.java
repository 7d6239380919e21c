/*
 * getFilePathFromUri first checks the scheme. For content Uris it looks for a real path: document
 * Uris go through getDocumentPath, which picks a lookup by provider authority, and other Uris go
 * straight to the MediaStore DATA column via getDataColumn. A path is kept if its file exists, or,
 * for the media authority, even if it does not. Otherwise copyToCache streams the content into a
 * new cache subfolder and returns that copy's path. Schemes other than file or content give null.
 */
package com.valmetor.worker.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Turns a content:// or file:// Uri into a file path. MediaStore records give their DATA column;
 * when no path can be found the content is copied into the app cache and that copy's path is
 * returned.
 */
public class UriUtils {
    private static final String TAG = "UriUtils";

    private UriUtils() {
    }

    /**
     * @return the file path, or null if the Uri can be neither resolved nor read
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A bare path such as /sdcard/a.jpg parsed as a Uri has no scheme, so getPath gives it
        // back unchanged.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // For example http or https Uris end here with null.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            path = getDocumentPath(context, uri);
        } else {
            path = getDataColumn(context, uri, null, null);
        }
        // The existence check rejects DATA values that point at a file no longer there.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        // Pending MediaStore records (just inserted) have a DATA path before the file exists.
        if (!TextUtils.isEmpty(path) && "media".equals(uri.getAuthority())) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String authority = uri.getAuthority();
        String docId = DocumentsContract.getDocumentId(uri);
        if ("com.android.externalstorage.documents".equals(authority)) {
            String[] split = docId.split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                // Example: docId primary:Download/a.pdf becomes the external storage directory
                // plus /Download/a.pdf.
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            // Other volumes have no known mount path here; null sends the caller on to the cache
            // copy.
            return null;
        }
        if ("com.android.providers.downloads.documents".equals(authority)) {
            if (docId.startsWith("raw:")) {
                // Example: raw:/storage/emulated/0/Download/x.pdf gives
                // /storage/emulated/0/Download/x.pdf.
                return docId.substring(4);
            }
            try {
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                // An id that is not a number makes parseLong throw; the result is null, and the
                // caller falls back to copying.
                return null;
            }
        }
        if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = docId.split(":");
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            // The type prefix picks the MediaStore collection; any other prefix searches the
            // general Files table.
            switch (split[0]) {
                case "image":
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "video":
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "audio":
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                default:
                    contentUri = MediaStore.Files.getContentUri("external");
                    break;
            }
            // Example: image:42 queries the Images collection with _id=42.
            return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor; query can also return null, which the check below
        // handles.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Any exception from the query is logged and gives null, so the caller moves on to the
            // cache copy.
            Logs.e(TAG, "query failed: " + e.getMessage());
        }
        return null;
    }

    private static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Logs.e(TAG, "name query failed: " + e.getMessage());
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // The provider's display name keeps the original file name and extension for the copy.
        String name = getDisplayName(context, uri);
        if (name != null) {
            // getName drops any directory part, so a display name like a/b.pdf becomes b.pdf and
            // stays inside the cache folder.
            name = new File(name).getName();
        }
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            // Without a usable name, the current time in milliseconds serves as the file name.
            name = String.valueOf(System.currentTimeMillis());
        }
        File dir = new File(context.getCacheDir(), "uri_files");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // A new random subfolder for each copy stops two sources with the same display name from
        // overwriting each other.
        File sub = new File(dir, UUID.randomUUID().toString());
        if (!sub.mkdirs()) {
            return null;
        }
        File out = new File(sub, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                // openInputStream may return null, and then no path is returned.
                return null;
            }
            // The content is streamed in 8 KB chunks until read reports -1.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            Logs.e(TAG, "copy failed: " + e.getMessage());
            // Any read or write failure is logged and gives null.
            return null;
        }
    }
}
