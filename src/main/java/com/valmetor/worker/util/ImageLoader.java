/*
 * Loads images into ImageViews with Glide: plain loads with placeholder and error drawables and a
 * cross-fade, rounded-corner loads, and circle-cropped loads. Each call builds its own
 * RequestOptions and starts the request from the view's context.
 */
package com.valmetor.worker.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;

/**
 * <ul>
 *     <li>图片加载工具类</li>
 * </ul>
 */
public class ImageLoader {

    /**
     * Uses the same drawable for both loading and error.
     */
    public static void load(String url, ImageView imageView, int defIcon) {
        load(url, imageView, defIcon, defIcon);
    }

    public static void load(String url, ImageView imageView, int loadIcon, int errorIcon) {
        RequestOptions options;
        // Any icon id of zero or less falls back to the default error drawable for that state.
        options = new RequestOptions()
                .placeholder(loadIcon <= 0 ? R.drawable.ic_error_def : loadIcon)
                .error(errorIcon <= 0 ? R.drawable.ic_error_def : errorIcon);
        Glide.with(imageView.getContext()).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void loadCornerImage(String url, ImageView imageView, int corner) {
        RequestOptions options;
        options = new RequestOptions()
                .placeholder(R.drawable.ic_error_def);
        // The transform options carry the error drawable and the plain options carry the
        // placeholder; applying both merges them into one request.
        RequestOptions corners = RequestOptions.bitmapTransform(new RoundedCorners(corner))
                .error(R.drawable.ic_error_def);
        Glide.with(imageView.getContext()).load(url).apply(corners).apply(options).into(imageView);
    }

    /**
     * Unlike load, this version has no fallback for ids of zero or less and passes the icons to
     * Glide as given.
     */
    public static void loadCornerImage(String url, ImageView imageView, int corner, int loadIcon, int errorIcon) {
        RequestOptions options;
        options = new RequestOptions()
                .placeholder(loadIcon);
        RequestOptions corners = RequestOptions.bitmapTransform(new RoundedCorners(corner))
                .error(errorIcon);
        Glide.with(imageView.getContext()).load(url).apply(corners).apply(options).into(imageView);
    }
    public static void loadCircleImage(String url, ImageView imageView, int loading, int error) {
        RequestOptions options;
        options = new RequestOptions()
                .placeholder( loading);
        RequestOptions corners = RequestOptions.bitmapTransform(new CircleCrop())
                .error( error);
        Glide.with( imageView.getContext()).load(url).apply(corners).apply(options).into( imageView);
    }
}
