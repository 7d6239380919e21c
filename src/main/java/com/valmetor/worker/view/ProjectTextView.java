/*
 * MagicIndicator pager title that draws the selected tab at 18 dp, bold, in the selected colour.
 * Other tabs are drawn at 15 dp, normal weight, in the normal colour.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ProjectTextView extends SimplePagerTitleView {
    public ProjectTextView(Context context) {
        super(context);
        this.context = context;
    }

    Context context;

    @Override
    public void onSelected(int index, int totalCount) {
        // Sizes are in dip units, so they follow screen density but not the user's font-scale
        // setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        setTextColor(mSelectedColor);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        //这里主要是设置 未选中的时 字体大小

        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        setTextColor(mNormalColor);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

    }
}
