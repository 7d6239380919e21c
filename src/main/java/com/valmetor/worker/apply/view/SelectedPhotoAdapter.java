/*
 * A RecyclerView adapter for a photo grid: one tile per entry in a list of image paths or URLs,
 * followed by a trailing add tile. Entries containing "http" load through Glide with a
 * placeholder, while local files are decoded on an AsyncTask, downsampled to at most 800 pixels a
 * side, rotated by their EXIF orientation and cached in memory under their path. Each image view
 * is tagged with the path it should show, and the task sets its bitmap only if the tag still
 * matches, so a recycled tile does not get a late bitmap. Taps on add, clear and image are
 * forwarded to OnClearListener with the bind-time position.
 */
package com.valmetor.worker.apply.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.valmetor.worker.util.CommonUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SelectedPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    /**
     * Each entry is a remote URL or a local file path, and its index matches its tile position;
     * the add tile sits at `mList.size()`.
     */
    public List<String> mList = new ArrayList<>();
    public OnClearListener mClearListener;

    /**
     * The passed list replaces the initial empty one, so a null list makes getItemCount throw.
     */
    public SelectedPhotoAdapter(Context context, List<String> list) {
        this.mList = list;
        this.mContext = context;
    }


    /**
     * Keeps the given list reference and redraws every tile, including the add tile.
     */
    public void update(List<String> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //view数据绑定
        ((ViewHolder) holder).showData(position);
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add tile; an empty list still shows a count of one, the add tile
        // alone.
        return mList.size() + 1;
    }

    public void setClearListener(OnClearListener listener) {
        mClearListener = listener;
    }

    public interface OnClearListener {
        /**
         * 清除
         */
        void onClear(int position);

        /**
         * 点击图片查看大图
         */
        void onOpenImage(int position);

        /**
         * 添加图片
         */
        void onAddImage();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 添加图片
         */
        private ImageView addView;
        /**
         * 展示图片
         */
        private ImageView image;
        /**
         * 清除图片
         */
        private ImageView iv_clear;
        private RelativeLayout root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            findView(itemView);
        }


        /**
         * 初始化控件
         *
         * @param holder item view
         */
        private void findView(View holder) {
            addView = (ImageView) holder.findViewById(R.id.iv_addPhoto);
            image = (ImageView) holder.findViewById(R.id.iv_photo);
            iv_clear = (ImageView) holder.findViewById(R.id.iv_clear);
            root = (RelativeLayout) holder.findViewById(R.id.root);
        }

        /**
         * 展示数据
         *
         */
        public void showData(final int position) {

            // The last slot is always the add tile, so no list entry is read for it.
            if (position == getItemCount() - 1) {
                addView.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                iv_clear.setVisibility(View.GONE);
                addView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClearListener != null) {
                            mClearListener.onAddImage();
                        }
                    }
                });
            } else {
                addView.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                iv_clear.setVisibility(View.VISIBLE);

                // Tagged before any loading starts, so ImageHandleTask can tell whether this view
                // was rebound to another path while it decoded.
                image.setTag(R.id.iv_photo, mList.get(position));
                // A cached bitmap from an earlier decode is shown at once, before the Glide load
                // or the decode task runs.
                Bitmap bitmap = CacheMemoryUtils.getInstance().get(mList.get(position));
                if (bitmap != null) {
                    image.setImageBitmap(bitmap);
                }

                // Any entry containing "http" anywhere in it goes to Glide; all others are treated
                // as local file paths.
                if (mList.get(position).contains("http")) {
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).centerCrop();
                    Glide.with(mContext).load(mList.get(position)).apply(options).into(image);
                } else {
                    new ImageHandleTask(mList.get(position), image).execute();
                }

                iv_clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClearListener != null) {
                            // The position is captured at bind time, so it is the index the tile
                            // had when last bound.
                            mClearListener.onClear(position);
                        }
                    }
                });
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClearListener != null) {
                            mClearListener.onOpenImage(position);
                        }
                    }
                });
            }
            // Three square tiles across with four 8dp gaps; on a 1080px screen where 8dp is 24px
            // this gives (1080 - 96) / 3 = 328px.
            int itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(8.0F) * 4) / 3;
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(itemWidth, itemWidth);
            root.setLayoutParams(params);
        }
    }


    /**
     * Static, so a running task keeps only the path and the image view, not the adapter.
     */
    static class ImageHandleTask extends AsyncTask<Integer, Integer, Bitmap> {
        private String mPath;
        private ImageView mImageView;

        ImageHandleTask(String path, ImageView imageView) {
            mImageView = imageView;
            mPath = path;
        }

        @Override
        protected Bitmap doInBackground(Integer... integers) {

            // Stays null when the file is missing or reading fails, and onPostExecute then does
            // nothing.
            Bitmap res = null;
            try {
                File file = new File(mPath);
                if (file.exists())
                    res = revisionImageSize(mPath);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return res;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Runs on the main thread; the bitmap is cached even if the view has since been
            // rebound, and is drawn only when the tag still holds this path.
            if (bitmap != null) {
                CacheMemoryUtils.getInstance().put(mPath, bitmap);
                if (mPath.equals(mImageView.getTag(R.id.iv_photo))) {
                    mImageView.setImageBitmap(bitmap);
                    mImageView.postInvalidate();
                }
            }
            super.onPostExecute(bitmap);
        }

        /**
         * Decodes in two passes: a bounds-only read to learn the size, then a real decode at a
         * power-of-two sample size, and finally a rotation by the EXIF degree.
         */
        private Bitmap revisionImageSize(String path) throws IOException {
            int degree = CommonUtils.getExifOrientation(path);
            BufferedInputStream in = new BufferedInputStream(
                    new FileInputStream(new File(path)));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            // The bounds pass consumes the stream, which is why the file is opened again for the
            // real decode.
            in.close();

            // Finds the smallest shift that brings both sides to 800 or less; a 3000x2000 image
            // stops at i = 2, since 750 and 500 fit.
            int i = 0;
            while (true) {
                if ((options.outWidth >> i <= 800)
                        && (options.outHeight >> i <= 800)) {
                    break;
                }
                i += 1;
            }
            in = new BufferedInputStream(
                    new FileInputStream(new File(path)));
            // With i = 2 the sample size is 4, so a 3000x2000 file decodes to roughly 750x500.
            options.inSampleSize = (int) Math.pow(2.0D, i);
            options.inJustDecodeBounds = false;
            Bitmap resultBitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            if (resultBitmap == null) {
                return null;
            }

            Matrix m = new Matrix();
            m.postRotate(degree);//将原图旋转degree角度，得到新的图像Bitmap
            // Builds a new bitmap through the rotation matrix with filtering on; a zero degree
            // gives the same orientation.
            resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight(), m, true);
            return resultBitmap;

        }
    }
}
