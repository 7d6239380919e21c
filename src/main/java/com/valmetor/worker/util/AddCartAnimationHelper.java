package com.valmetor.worker.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

/**
 * "Add to cart" animation: a copy of the tapped icon flies along a curve from the icon to the cart
 * and disappears there.
 */
public class AddCartAnimationHelper {
    private static final long DURATION = 600;

    private AddCartAnimationHelper() {
    }

    /**
     * @param context   any context
     * @param container the screen's layout that holds both views; the flying copy is added to it
     *                  (if it is not a ViewGroup, its root view is used)
     * @param startView the tapped view (its drawable is copied when it is an ImageView)
     * @param cartView  the cart icon (or counter) the copy flies to
     */
    public static void addCart(Context context, View container, View startView, View cartView) {
        if (context == null || container == null || startView == null || cartView == null) {
            return;
        }
        ViewGroup parent = container instanceof ViewGroup ? (ViewGroup) container
                : (ViewGroup) container.getRootView();
        final ImageView flyView = new ImageView(context);
        Drawable drawable = startView instanceof ImageView ? ((ImageView) startView).getDrawable() : null;
        if (drawable != null && drawable.getConstantState() != null) {
            flyView.setImageDrawable(drawable.getConstantState().newDrawable().mutate());
        } else if (drawable != null) {
            flyView.setImageDrawable(drawable);
        } else {
            flyView.setBackground(startView.getBackground());
        }
        int size = Math.max(1, Math.min(startView.getWidth(), startView.getHeight()));
        parent.addView(flyView, new ViewGroup.LayoutParams(size, size));

        int[] parentLoc = new int[2];
        parent.getLocationInWindow(parentLoc);
        int[] startLoc = new int[2];
        startView.getLocationInWindow(startLoc);
        int[] endLoc = new int[2];
        cartView.getLocationInWindow(endLoc);

        // Coordinates relative to the container.
        float startX = startLoc[0] - parentLoc[0];
        float startY = startLoc[1] - parentLoc[1];
        float toX = endLoc[0] - parentLoc[0] + cartView.getWidth() / 2f - size / 2f;
        float toY = endLoc[1] - parentLoc[1] + cartView.getHeight() / 2f - size / 2f;

        // A quadratic curve whose control point lies above the start, halfway across.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.quadTo((startX + toX) / 2, Math.min(startY, toY) - size * 2, toX, toY);
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        final float[] currentPos = new float[2];
        flyView.setX(startX);
        flyView.setY(startY);

        ValueAnimator animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            pathMeasure.getPosTan(value, currentPos, null);
            flyView.setX(currentPos[0]);
            flyView.setY(currentPos[1]);
            float fraction = animation.getAnimatedFraction();
            flyView.setScaleX(1f - 0.5f * fraction);
            flyView.setScaleY(1f - 0.5f * fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(flyView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                parent.removeView(flyView);
            }
        });
        animator.start();
    }
}
