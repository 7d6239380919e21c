// Stand-in for XPopup 2.x (com.lxj.xpopup.impl.LoadingPopupView), which no registry here serves
// (JitPack only). Without an app layout it is built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

import java.util.ArrayDeque;

/**
 * Centred loading box: a spinning indicator above a title. With a layout id the app's layout is
 * used: its first TextView shows the title, and its first ProgressBar (Style.ProgressBar) or first
 * LoadingView (Style.Spinner) spins while the other is hidden. The title is hidden when empty.
 */
public class LoadingPopupView extends CenterPopupView {

    /** Which indicator spins. */
    public enum Style {
        ProgressBar,
        Spinner
    }

    private final int mBindLayoutId;
    private final Style mStyle;
    private CharSequence mTitle;
    private TextView mTitleView;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId, @Nullable Style style) {
        super(context);
        mBindLayoutId = bindLayoutId;
        mStyle = style == null ? Style.Spinner : style;
    }

    /** Sets the title, also while shown. */
    public LoadingPopupView setTitle(@Nullable CharSequence title) {
        mTitle = title;
        applyTitle();
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return mBindLayoutId;
    }

    @Override
    protected void addImplContent(@NonNull FrameLayout container) {
        if (mBindLayoutId != 0) {
            LayoutInflater.from(getContext()).inflate(mBindLayoutId, container, true);
        } else {
            container.addView(buildDefaultContent(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ProgressBar progressBar = null;
        LoadingView loadingView = null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(container);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof TextView && mTitleView == null) {
                mTitleView = (TextView) view;
            } else if (view instanceof ProgressBar && progressBar == null) {
                progressBar = (ProgressBar) view;
            } else if (view instanceof LoadingView && loadingView == null) {
                loadingView = (LoadingView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        boolean useProgressBar = mStyle == Style.ProgressBar || loadingView == null;
        if (progressBar != null) {
            progressBar.setVisibility(useProgressBar ? View.VISIBLE : View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(useProgressBar && progressBar != null ? View.GONE : View.VISIBLE);
        }
        applyTitle();
    }

    private void applyTitle() {
        if (mTitleView == null) {
            return;
        }
        mTitleView.setText(mTitle);
        mTitleView.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
    }

    private View buildDefaultContent() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCF000000);
        background.setCornerRadius(popupInfo != null && popupInfo.borderRadius > 0
                ? popupInfo.borderRadius : 15 * density);
        box.setBackground(background);

        int indicatorSize = (int) (36 * density);
        if (mStyle == Style.ProgressBar) {
            box.addView(new ProgressBar(context), new LinearLayout.LayoutParams(indicatorSize, indicatorSize));
        } else {
            box.addView(new LoadingView(context), new LinearLayout.LayoutParams(indicatorSize, indicatorSize));
        }
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (12 * density);
        box.addView(title, titleParams);
        return box;
    }
}
