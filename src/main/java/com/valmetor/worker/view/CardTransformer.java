/*
 * ViewPager transformer that scales and fades each page by its distance from the centre. A page at
 * position 0 is full size and opaque, while at ±1 and beyond it has scale 0.95 and alpha 0.65.
 */
package com.valmetor.worker.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 指定切换动画效果的类，用于ViewPager
 */
public class CardTransformer implements ViewPager.PageTransformer {
    private static final float MAX_SCALE = 1f;
    private static final float MIN_ALPHA = 0.65f;
    private static final float MIN_SCALE = 0.95f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1f) {
            // Both values are linear in |position|. At 0.5, the scale is 0.95 + 0.5 × 0.05 = 0.975
            // and the alpha is 0.65 + 0.5 × 0.35 = 0.825.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            // 越接近中心位置放大效果越明显
            if (position > 0) {
                // The shift equals the scale factor, about one pixel, toward the centre page.
                page.setTranslationX(-scaleFactor);
            } else if (position < 0) {
                page.setTranslationX(scaleFactor);
            }
            page.setScaleY(scaleFactor);
            page.setScaleX(scaleFactor);
            // alpha值变化范围(0.65,1)
            page.setAlpha(MIN_ALPHA + (1 - Math.abs(position)) * (1 - MIN_ALPHA));
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        }
    }
}
