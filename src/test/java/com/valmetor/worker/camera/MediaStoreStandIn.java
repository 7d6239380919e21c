/*
 * A ContentProvider registered under MediaStore's authority that keeps each inserted image as a
 * cache file in an in-memory list, whose position gives the image's id. insert returns a URI
 * ending in the 1-based id and registers an output stream supplier for it, so whatever the app
 * writes to that URI lands in the file. query lists paths newest first, or a single image when the
 * URI ends in an id. install() must run before the app touches the media store.
 */
package com.valmetor.worker.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media store, which the JVM host lacks: each image the app inserts is
 * a file in the cache folder, and queries list the images newest first with their paths.
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * Images in insert order; the image with id n sits at index n - 1.
     */
    private final List<File> images = new ArrayList<>();

    public static void install() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY,
                Robolectric.setupContentProvider(MediaStoreStandIn.class));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The file name is the display name plus .jpg, so inserting the same name twice gives two
        // ids for one file.
        File file = new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".jpg");
        images.add(file);
        // Ids start at 1: the first insert returns the collection URI with /1 appended.
        Uri image = ContentUris.withAppendedId(uri, images.size());
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(image, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return image;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED});
        // A URI whose last segment is all digits asks for one image; the collection URI asks for
        // all of them.
        boolean one = TextUtils.isDigitsOnly(uri.getLastPathSegment());
        for (int i = images.size() - 1; i >= 0; i--) {
            if (!one || ContentUris.parseId(uri) == i + 1) {
                // DATE_ADDED is the list index, so rows come out newest first while the oldest
                // image carries the lowest date.
                cursor.addRow(new Object[]{images.get(i).getPath(), i});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
