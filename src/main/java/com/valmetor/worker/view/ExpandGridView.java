/*
 * GridView that measures to the full height of its rows so it can sit inside a scrolling parent.
 * Once the finger has moved far enough sideways, it stops the parent from intercepting the drag,
 * and it lets the parent intercept again when the gesture ends.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class ExpandGridView extends GridView
{
    public ExpandGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    private float startx;
    private float offset;

    public ExpandGridView(Context context)
    {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {

        isOnMeasure = true;
        // AT_MOST with a very large bound lets the grid size itself to all its rows instead of a
        // single one. The shift by 2 keeps the size inside the bits MeasureSpec leaves free for
        // size next to the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

    /**
     * True from onMeasure until the following onLayout.
     */
    public boolean isOnMeasure;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                startx = event.getX(); // 取手指点击坐标
                break;
            case MotionEvent.ACTION_MOVE:
                // The sideways distance is truncated to int and divided by 3, so the parent is
                // blocked only from 33 px on. For example, 33 px gives 11, which passes, while 32
                // px gives 10, which does not.
                offset = (int) (event.getX() - startx) / 3;
                // 判断是否是滑动事件
                if (Math.abs(offset) > 10) {
                    this.getParent().requestDisallowInterceptTouchEvent(true); // 通知父控件，这里面，你们别动，GridView来处理滚动，不需要滚动的同志，返回false
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing on both UP and CANCEL means the parent can intercept the next gesture
                // even when this one was taken away.
                this.getParent().requestDisallowInterceptTouchEvent(false); // 父控件可以点击
                break;
        }

        return super.onTouchEvent(event);

    }
}
