/*
 * Base LinearLayout that, from each of its constructors, asks the subclass for a root view through
 * getLayout and adds that view as a child when it is not null.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AbsLinearLayout extends LinearLayout {


    public AbsLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public AbsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbsLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * getLayout runs inside the superclass constructor, before the subclass's own field
     * initializers and constructor body. Subclasses must not rely on that state in getLayout.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mRootView = getLayout(inflater);
        if (mRootView != null) {
            addView(mRootView);
        }
    }

    /**
     * Returning null leaves the layout empty.
     */
    protected abstract View getLayout(LayoutInflater inflater);
}
