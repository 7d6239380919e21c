/*
 * Wraps an inflated dialog view and caches child lookups by id, offering chained setters for text,
 * color, background and click handling that all reach their views through getView.
 */
package com.valmetor.worker.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * ViewHolder
 */
public class BaseDialogViewHolder {
    private SparseArray<View> views;
    private View convertView;

    private BaseDialogViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    //构造数据
    public static BaseDialogViewHolder create(View convertView) {
        return new BaseDialogViewHolder(convertView);
    }


    //根据ID得到控件
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Views are cached in a SparseArray keyed by id, so findViewById runs once per id; an id
        // that is not found stores null and is searched again on the next call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong target type fails with ClassCastException where the result is
        // assigned.
        return (T) view;
    }

    public BaseDialogViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        if (text == null) text = "";
        tv.setText(text);
        return this;
    }


    public BaseDialogViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }


    public BaseDialogViewHolder setBackgroundResource(int viewId, int resId) {

        View view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }


    public BaseDialogViewHolder setBackgroundColor(int viewId, int colorid) {
        View view = getView(viewId);
        view.setBackgroundColor(colorid);
        return this;
    }


    /**
     * Returns void, so it must come last in a chain.
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }
}
