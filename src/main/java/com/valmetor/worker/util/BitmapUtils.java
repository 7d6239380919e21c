package com.valmetor.worker.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Pair;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers for the camera, photo-edit and web screens.
 */
public class BitmapUtils {
    private static final String TAG = "BitmapUtils";
    /** compressScale targets about this size (px) */
    private static final float TARGET_WIDTH = 480f;
    private static final float TARGET_HEIGHT = 800f;
    /** compressScale keeps lowering quality until the JPEG is at most this many KB */
    private static final int MAX_SIZE_KB = 100;
    /** longest side of a bitmap drawn from a view */
    private static final int MAX_VIEW_BITMAP_SIDE = 2048;

    private BitmapUtils() {
    }

    /**
     * Encodes the bitmap as JPEG and returns it as one line of Base64 (no line breaks), or "" for
     * a null bitmap.
     */
    public static String bitmapToBase64Str(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Scales the image down to about 480x800 (never up) and then lowers the JPEG quality until it
     * is at most 100 KB. Returns null for a null bitmap.
     */
    public static Bitmap compressScale(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Over 1 MB: re-encode at a lower quality first, so decoding does not run out of memory.
        if (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        }
        byte[] data = baos.toByteArray();
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, newOpts);
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // Only one side is checked: landscape by width, portrait by height.
        int be = 1;
        if (w >= h && w > TARGET_WIDTH) {
            be = (int) (w / TARGET_WIDTH);
        } else if (w < h && h > TARGET_HEIGHT) {
            be = (int) (h / TARGET_HEIGHT);
        }
        if (be <= 0) {
            be = 1;
        }
        newOpts.inJustDecodeBounds = false;
        newOpts.inSampleSize = be;
        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, newOpts);
        return compressImage(bitmap);
    }

    /**
     * Lowers JPEG quality in steps of 10 until the encoded size is at most MAX_SIZE_KB.
     */
    private static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > MAX_SIZE_KB && options > 10) {
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        byte[] bytes = baos.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return result != null ? result : image;
    }

    /**
     * Draws the view (with its children) into a bitmap. Views larger than 2048 px on a side are
     * drawn scaled down to fit. Returns null for a view that has not been laid out.
     */
    public static Bitmap getDownscaledBitmapForView(View view) {
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        float scale = Math.min(1f, (float) MAX_VIEW_BITMAP_SIDE / Math.max(width, height));
        int bmWidth = Math.max(1, Math.round(width * scale));
        int bmHeight = Math.max(1, Math.round(height * scale));
        Bitmap bitmap = Bitmap.createBitmap(bmWidth, bmHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha: a transparent background would turn black.
        canvas.drawColor(Color.WHITE);
        canvas.scale(scale, scale);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The newest image in the device's media store, as (date added in seconds, file path), or
     * null when there is none or it cannot be read.
     */
    public static Pair<Long, String> getLatestPhoto(Context context) {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                long date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                return new Pair<>(date, path);
            }
        } catch (Exception e) {
            Logs.e(TAG, "getLatestPhoto: " + e.getMessage());
        }
        return null;
    }

    /**
     * Decodes camera JPEG bytes. Returns null for null or empty data.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        if (opts != null) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Writes the bitmap to path as a JPEG (quality 100), creating parent folders.
     *
     * @return true when the file was written
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            Logs.e(TAG, "cannot create " + parent);
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            Logs.e(TAG, "saveBitmap: " + e.getMessage());
            return false;
        }
    }
}
