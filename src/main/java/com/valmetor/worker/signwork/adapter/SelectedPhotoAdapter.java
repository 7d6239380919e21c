/*
 * getView binds either the trailing add cell or a picture cell. URLs go straight to Glide. Local
 * paths go through showLocal, which decodes on a background thread via loadThumb and posts the
 * bitmap back to the main thread. loadThumb first tries the stored copy named by thumbFile and
 * otherwise builds it from the original. The view's tag holds the path the cell currently shows,
 * which lets a late result be dropped after the cell has been reused.
 */
package com.valmetor.worker.signwork.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.valmetor.worker.util.BitmapUtils;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.Logs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Photo grid (for an ExpandGridView) of the selected pictures, optionally followed by an "add"
 * cell as the last item. Local pictures are shown through a downscaled, EXIF-rotated JPEG copy
 * (at most 800 px per side) written once into the given folder; the screen wipes that folder when
 * the selection changes. URLs load directly. Clicks are left to the grid's OnItemClickListener.
 */
public class SelectedPhotoAdapter extends BaseAdapter {
    private static final String TAG = "SelectedPhotoAdapter";
    private static final int MAX_SIDE = 800;
    /**
     * Static, so every adapter instance shares one thread and local decodes run one at a time, in
     * the order they were asked for.
     */
    private static final ExecutorService THUMB_EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context mContext;
    private final String mThumbDir;
    private final boolean mShowAdd;
    private final List<String> mList = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param thumbDir folder for the downscaled copies of local pictures
     * @param showAdd  true adds the trailing "add picture" cell
     */
    public SelectedPhotoAdapter(Context context, String thumbDir, boolean showAdd) {
        mContext = context;
        mThumbDir = thumbDir;
        mShowAdd = showAdd;
    }

    /**
     * Shows exactly these pictures (paths or URLs), replacing the previous ones. Call
     * notifyDataSetChanged afterwards.
     */
    public void addAll(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

    @Override
    public int getCount() {
        // With showAdd the count is one more than the pictures, and that last position is the add
        // cell.
        return mList.size() + (mShowAdd ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no picture, so its item is null.
        return position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.item_photo_grid, parent, false);
        ImageView addView = view.findViewById(R.id.iv_addPhoto);
        ImageView image = view.findViewById(R.id.iv_photo);
        // The clear button is never shown in this grid.
        view.findViewById(R.id.iv_clear).setVisibility(View.GONE);
        if (position >= mList.size()) {
            addView.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            // Clearing the tag makes any pending local load for this reused cell drop its result.
            image.setTag(null);
            return view;
        }
        addView.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
        String path = mList.get(position);
        // showLocal compares this tag with its path before setting the bitmap.
        image.setTag(path);
        // Also matches "https"; every other string is treated as a file path.
        if (path.startsWith("http")) {
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_error_def).error(R.drawable.ic_error_def);
            Glide.with(mContext).load(path).apply(options).into(image);
        } else {
            // Cancels any Glide load left from the cell's previous URL so it cannot overwrite the
            // local bitmap, and blanks the old picture while decoding.
            Glide.with(mContext).clear(image);
            image.setImageDrawable(null);
            showLocal(path, image);
        }
        return view;
    }

    private void showLocal(String path, ImageView image) {
        THUMB_EXECUTOR.execute(() -> {
            Bitmap bitmap = loadThumb(path);
            mMainHandler.post(() -> {
                // the cell may have been reused for another picture meanwhile
                if (bitmap != null && path.equals(image.getTag())) {
                    image.setImageBitmap(bitmap);
                }
            });
        });
    }

    /** reads the stored copy, or makes it */
    private Bitmap loadThumb(String path) {
        File thumb = thumbFile(path);
        // The stored copy was saved after rotation, so it is used as it is; if it cannot be
        // decoded, it is rebuilt below.
        if (thumb != null && thumb.exists()) {
            Bitmap cached = BitmapFactory.decodeFile(thumb.getAbsolutePath());
            if (cached != null) {
                return cached;
            }
        }
        // A missing original gives null and the cell stays blank.
        if (!new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Powers of two until both sides fit: 4000x3000 goes through 2 and 4 (1000 is still over
        // 800) to 8, giving about 500x375.
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int degree = CommonUtils.getExifOrientation(path);
        // Rotating before saving makes the stored copy upright, which is why the cached branch
        // above does not rotate again.
        if (degree != 0) {
            Matrix m = new Matrix();
            m.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        // A failed save is only logged; the bitmap is still shown, and the next bind decodes the
        // original again.
        if (thumb != null && !BitmapUtils.saveBitmap(bitmap, thumb.getAbsolutePath())) {
            Logs.e(TAG, "cannot store " + thumb);
        }
        return bitmap;
    }

    private File thumbFile(String path) {
        // Without a folder nothing is cached, and each bind decodes the original.
        if (TextUtils.isEmpty(mThumbDir)) {
            return null;
        }
        // The hash of the full path keeps same-named files from different folders apart; ".jpg" is
        // appended because saveBitmap always writes JPEG, so "IMG_1.png" becomes
        // "<hash>_IMG_1.png.jpg".
        String name = Integer.toHexString(path.hashCode()) + "_" + new File(path).getName();
        if (!name.toLowerCase().endsWith(".jpg")) {
            name = name + ".jpg";
        }
        return new File(mThumbDir, name);
    }
}
