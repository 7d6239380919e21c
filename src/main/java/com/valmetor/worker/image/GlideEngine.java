/*
 * Adapts Glide to the picture selector's ImageEngine interface through one shared instance. Each
 * method first checks ActivityCompatHelper.assertValidRequest on the context and silently does
 * nothing when that fails. Otherwise it starts, pauses or resumes Glide requests tied to that
 * context.
 */
package com.valmetor.worker.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine implements ImageEngine {


    private GlideEngine() {
    }


    /**
     * The JVM initializes the holder class once, on the first call, so every caller gets the same
     * instance.
     */
    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }


    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    /**
     * maxWidth and maxHeight are ignored; the image loads exactly as in the three-argument
     * overload.
     */
    @Override
    public void loadImage(@NonNull Context context, ImageView imageView,
                          @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    @Override
    public void loadAlbumCover(@NonNull Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Glide scales the 180x180 override by the 0.5 multiplier, so covers decode as bitmaps at
        // 90x90 pixels, with the placeholder shown while loading.
        RequestOptions options = new RequestOptions()
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.ps_image_placeholder);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView
            imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells request 200x200 pixels, center-cropped to fill the square, with the same
        // placeholder while loading.
        RequestOptions options = new RequestOptions()
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Holds back Glide's requests for this context until resumeRequests is called with the
        // same context.
        Glide.with(context).pauseRequests();
    }


    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }
}
