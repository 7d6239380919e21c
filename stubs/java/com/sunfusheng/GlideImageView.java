// Stand-in for sunfusheng GlideImageView (com.sunfusheng.GlideImageView): an ImageView that loads
// a URL through Glide.
package com.sunfusheng;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageView extends ImageView {

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GlideImageView load(String url) {
        Glide.with(getContext()).load(url).into(this);
        return this;
    }
}
