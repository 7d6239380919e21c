/*
 * Glide-backed image loader for the XPopup image viewer. loadSnapshot fills the viewer's
 * PhotoView, showing one default drawable while loading and on error. getImageFile fetches the
 * image as a file through Glide's download cache.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public class XpopupImage {
    public static class ImageLoader implements XPopupImageLoader {
        @Override
        public void loadSnapshot(Object uri, PhotoView snapshot, ImageView imageView) {
            // 使用Glide加载原图
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_grid_new_default) // 加载中的占位图
                    .error(R.mipmap.ic_grid_new_default);
            Glide.with(snapshot.getContext())
                    .load(uri)
                    .apply(options)
                    .into(snapshot);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            try {
                // get() blocks until the download finishes, so this runs off the main thread. Any
                // exception, including interruption or a failed download, returns null.
                return Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @NonNull PhotoView snapshot, @NonNull ProgressBar progressBar) {
            // 不提供自定义视图
            return null;
        }
    }
}
