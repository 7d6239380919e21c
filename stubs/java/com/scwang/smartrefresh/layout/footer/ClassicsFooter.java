// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter), which
// no registry here serves under its 1.x package names. Built in code, no resources.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Load-more footer: a small spinner and a line of text saying what pull-up does now. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private static final String TEXT_PULLING = "上拉加载更多";
    private static final String TEXT_RELEASE = "释放立即加载";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_FINISH = "加载完成";
    private static final String TEXT_FAILED = "加载失败";
    private static final String TEXT_NOTHING = "没有更多数据了";

    private static final int HEIGHT_DP = 60;

    private final TextView mTitleText;
    private final ProgressBar mProgress;
    private boolean mLoading;
    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Text, colours and sizes are fixed in this stub and any XML attributes in attrs are
        // ignored, unlike the library's ClassicsFooter, which reads its texts and styling from its
        // XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (HEIGHT_DP * density + 0.5f));

        // This stub shows only a spinner and a line of text; the library's ClassicsFooter also has
        // an arrow image that turns when the pull passes the trigger height.
        mProgress = new ProgressBar(context);
        int size = (int) (20 * density + 0.5f);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = (int) (10 * density + 0.5f);
        mProgress.setVisibility(View.GONE);
        addView(mProgress, progressParams);

        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTitleText.setTextColor(Color.rgb(102, 102, 102));
        mTitleText.setText(TEXT_PULLING);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(float percent, int offset, int triggerHeight) {
        if (mLoading || mNoMoreData || offset == 0) {
            return;
        }
        mTitleText.setText(percent >= 1f ? TEXT_RELEASE : TEXT_PULLING);
    }

    @Override
    public void onStarted(@NonNull RefreshLayout layout) {
        mLoading = true;
        mProgress.setVisibility(View.VISIBLE);
        mTitleText.setText(TEXT_LOADING);
    }

    @Override
    public void onFinished(@NonNull RefreshLayout layout, boolean success) {
        mLoading = false;
        mProgress.setVisibility(View.GONE);
        if (!mNoMoreData) {
            mTitleText.setText(success ? TEXT_FINISH : TEXT_FAILED);
        }
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            mLoading = false;
            mProgress.setVisibility(View.GONE);
            mTitleText.setText(TEXT_NOTHING);
        } else {
            mTitleText.setText(TEXT_PULLING);
        }
    }
}
