/*
 * Small text helpers: they rewrite characters by code value, highlight the first occurrence of a
 * substring with a color or bold span, and copy a MultistageEntity list item by item through each
 * item's deepCopy.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.valmetor.worker.carpentry.entity.MultistageEntity;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * Code 12288 becomes 32, and each code from 65281 to 65374 is lowered by 65248 into 33–126;
     * for example, 65313 becomes 65. All other characters are kept. input must not be null, or
     * toCharArray throws.
     */
    public static String ToDBC(String input) {

        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }

            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }


    /**
     * Only the first occurrence of stringOutput gets the span. A null input returns "", and a null
     * or absent target returns the input unstyled. An empty target yields a zero-length span at
     * index 0. id_color is a color resource id resolved through the context.
     */
    public static CharSequence markSomeStringColor(Context context, String stringInput, String stringOutput, int id_color) {
        if (stringInput == null || stringOutput == null)
            return stringInput == null ? "" : stringInput;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(id_color));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringInput);
        int start = stringInput.indexOf(stringOutput);
        if (start == -1) {
            return stringInput;
        }
        int end = start + stringOutput.length();
        spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }


    /**
     * Same matching and null rules as markSomeStringColor, but with a bold style span.
     */
    public static CharSequence markSomeString(String stringInput, String stringOutput){
        if (stringInput == null || stringOutput == null)
            return stringInput == null ? "" : stringInput;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringInput);
        int start = stringInput.indexOf(stringOutput);
        if (start == -1) {
            return stringInput;
        }
        int end = start + stringOutput.length();
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Returns a new list in the same order; a null list throws.
     */
    public static ArrayList<MultistageEntity> deepCopyList(List<MultistageEntity> list) {
        ArrayList<MultistageEntity> dest = new ArrayList<>();
        for (MultistageEntity item : list) {
            dest.add(item.deepCopy());
        }
        return dest;
    }
}
