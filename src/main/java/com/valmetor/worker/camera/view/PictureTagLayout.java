package com.valmetor.worker.camera.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.valmetor.worker.databinding.ViewPicturetagBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer over a photo on which text tags (view_picturetag) are placed. Tags can be dragged with a
 * finger and removed with their close buttons; {@link #hideClose()} hides every close button so
 * the tags can be drawn into the saved picture.
 */
public class PictureTagLayout extends RelativeLayout {
    private final List<ViewPicturetagBinding> mTags = new ArrayList<>();

    public PictureTagLayout(Context context) {
        this(context, null);
    }

    public PictureTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds a tag with the given text whose top-left corner is at (x, y), kept inside this layout.
     */
    public void addItem(int x, int y, String content) {
        final ViewPicturetagBinding tag = ViewPicturetagBinding.inflate(LayoutInflater.from(getContext()), this, false);
        tag.tvPictureTagLabel.setText(content);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        final View root = tag.getRoot();
        root.setLayoutParams(params);
        addView(root);
        mTags.add(tag);
        root.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        moveTo(root, x, y);

        View.OnClickListener remove = v -> {
            removeView(root);
            mTags.remove(tag);
        };
        tag.ivClose.setOnClickListener(remove);
        tag.ivClose2.setOnClickListener(remove);
        showClose(tag, true);
        setDragListener(root);
    }

    private void showClose(ViewPicturetagBinding tag, boolean show) {
        tag.ivClose.setVisibility(show ? VISIBLE : GONE);
        tag.ivClose2.setVisibility(show ? VISIBLE : GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setDragListener(final View tagView) {
        tagView.setOnTouchListener(new OnTouchListener() {
            private float mDownX;
            private float mDownY;
            private int mStartLeft;
            private int mStartTop;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LayoutParams lp = (LayoutParams) v.getLayoutParams();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = event.getRawX();
                        mDownY = event.getRawY();
                        mStartLeft = lp.leftMargin;
                        mStartTop = lp.topMargin;
                        // a touched tag comes to the front and shows its close buttons again
                        v.bringToFront();
                        for (ViewPicturetagBinding tag : mTags) {
                            if (tag.getRoot() == v) {
                                showClose(tag, true);
                            }
                        }
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        moveTo(v, mStartLeft + (int) (event.getRawX() - mDownX),
                                mStartTop + (int) (event.getRawY() - mDownY));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /** places the tag at (x, y), clamped so it stays inside the layout once it has a size */
    private void moveTo(View tagView, int x, int y) {
        LayoutParams lp = (LayoutParams) tagView.getLayoutParams();
        int w = tagView.getWidth() > 0 ? tagView.getWidth() : tagView.getMeasuredWidth();
        int h = tagView.getHeight() > 0 ? tagView.getHeight() : tagView.getMeasuredHeight();
        int maxX = getWidth() > 0 ? Math.max(0, getWidth() - w) : Integer.MAX_VALUE;
        int maxY = getHeight() > 0 ? Math.max(0, getHeight() - h) : Integer.MAX_VALUE;
        lp.leftMargin = Math.max(0, Math.min(x, maxX));
        lp.topMargin = Math.max(0, Math.min(y, maxY));
        tagView.setLayoutParams(lp);
    }

    /**
     * Hides the close buttons of all tags (before the picture is captured).
     */
    public void hideClose() {
        for (ViewPicturetagBinding tag : mTags) {
            showClose(tag, false);
        }
    }
}
