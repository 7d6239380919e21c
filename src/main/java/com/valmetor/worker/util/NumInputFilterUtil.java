package com.valmetor.worker.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc: 数字过滤器, 最多两位小数
 */
public class NumInputFilterUtil implements InputFilter {
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final String COMMA = ",";
    private static final int POINTER_LENGTH = 2;

    //只能输入0-9数字和小数点
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    Context mContext;

    /**
     * Default cap; the constructors ignore non-positive values and keep it.
     */
    private double MAX_VALUE = 9999;//最大输入值

    public NumInputFilterUtil(Context context) {
        this.mContext = context;
    }

    /**
     * @param context
     * @param max_value 设置最大金额数,注意不包含逗号
     */
    public NumInputFilterUtil(Context context, double max_value) {
        this.mContext = context;
        MAX_VALUE = max_value <= 0 ? MAX_VALUE : max_value;
    }

    public NumInputFilterUtil(Context context, double max_value, boolean integerEnable) {
        // The integer pattern rejects '.', so no decimal point can be typed.
        String patternValue = integerEnable ? "^[0-9]*$" : "([0-9]|\\.)*";
        mPattern = Pattern.compile(patternValue);
        this.mContext = context;
        MAX_VALUE = max_value <= 0 ? MAX_VALUE : max_value;
    }

    /**
     * @param source 新输入的字符串
     * @param start  新输入的字符串起始下标，一般为0
     * @param end    新输入的字符串终点下标，一般为source长度
     * @param dest   输入之前文本框内容
     * @param dstart 原内容起始坐标，一般为0
     * @param dend   原内容终点坐标，一般为dest长度
     * @return 输入内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String newStr = source.toString();

        String destStr = dest.toString();
        if (TextUtils.isEmpty(newStr)) {
            // Empty source means a deletion; returning "" lets it proceed.
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        // 已经输入小数点的情况下，只能输入数字
        if (destStr.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (newStr.contains(POINTER)) { //只能输入一个小数点
                    return "";
                }
            }
            //小数点后面最多输入两位
            //保存小数点位置
            int index = destStr.indexOf(POINTER);
            // dend - index counts characters after the dot up to the edit end. Example: dest
            // "12.34", index 2, dend 5 gives 3 > 2, so the input is refused.
            if ((dend - index) > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字，但首位不能输入小数点和0
            if (!matcher.matches()) {
                // Commas pass through here even though the pattern rejects them; they are stripped
                // before the cap check.
                if (!newStr.contains(COMMA) || !mPattern.matcher(newStr.replaceAll(COMMA, "")).matches()) {
                    return "";
                }
            } else {
                if ((POINTER.equals(newStr)) && TextUtils.isEmpty(destStr)) { //首位不能输入小数点
                    return "";
                }
                // When dest is "0", only a dot is accepted next, so "05" cannot form but "0." can.
                if ((!POINTER.equals(newStr)) && ZERO.equals(destStr)) { //首位不能为0
                    return "";
                }
            }
        }
        // The cap is checked on the text as it reads after the edit at the cursor position.
        // Example with cap 9999: "999" + "9" passes, "9999" + "9" is
        // refused.
        String sumText = (destStr.substring(0, dstart) + newStr + destStr.substring(dend)).replaceAll(COMMA, "");

        if (TextUtils.isEmpty(sumText)) {
            return "";
        } else {
            //判断输入的金额是否大于设置的最大金额
            double sumValue = Double.parseDouble(sumText);
            if (sumValue > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }
        }
        //限制字符串长度
        if (sumText.length() > 13) {
            return "";
        } else {
            // The new text replaces the selected range.
            return newStr;
        }
    }
}
