// Stand-in for TextBannerView (com.superluo.textbannerlibrary.TextBannerView): a one-line text
// banner that shows its texts in turn, sliding each new line in from below every 3 seconds while
// started, and reports taps on the current line with its text and index.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends RelativeLayout {
    private static final int DEFAULT_INTERVAL = 3000;
    private static final int ANIM_DURATION = 1000;

    private final ViewFlipper viewFlipper;
    private final List<String> datas = new ArrayList<>();
    private ITextBannerItemClickListener itemClickListener;
    private boolean started;
    private int interval = DEFAULT_INTERVAL;

    private final Runnable flipTask = new Runnable() {
        @Override
        public void run() {
            if (!started || datas.size() < 2) {
                return;
            }
            viewFlipper.showNext();
            postDelayed(this, interval + ANIM_DURATION);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library's TextBannerView, which takes its interval, animation duration and text
     * style from layout attributes, this stub ignores any attributes and always uses a 3 s
     * interval, a 1 s upward slide, and black 14sp single-line text.
     */
    public TextBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewFlipper = new ViewFlipper(context);
        viewFlipper.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(viewFlipper);
        viewFlipper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = viewFlipper.getDisplayedChild();
                if (itemClickListener != null && position >= 0 && position < datas.size()) {
                    itemClickListener.onItemClick(datas.get(position), position);
                }
            }
        });
    }

    /** Replaces the texts and shows the first one; a running banner keeps rotating. */
    public void setDatas(List<String> newDatas) {
        removeCallbacks(flipTask);
        datas.clear();
        if (newDatas != null) {
            datas.addAll(newDatas);
        }
        viewFlipper.removeAllViews();
        viewFlipper.setInAnimation(null);
        viewFlipper.setOutAnimation(null);
        for (String text : datas) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            viewFlipper.addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        viewFlipper.setInAnimation(slide(1f, 0f));
        viewFlipper.setOutAnimation(slide(0f, -1f));
        if (started) {
            postDelayed(flipTask, interval);
        }
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(ANIM_DURATION);
        return anim;
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Starts rotating the texts (no-op when already started or with fewer than two texts). */
    public void startViewAnimator() {
        if (started) {
            return;
        }
        started = true;
        removeCallbacks(flipTask);
        postDelayed(flipTask, interval);
    }

    public void stopViewAnimator() {
        started = false;
        removeCallbacks(flipTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            removeCallbacks(flipTask);
            postDelayed(flipTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(flipTask);
    }
}
