/*
 * Eager singleton that turns numeric strings into display text. Whole numbers lose their decimal
 * part; fractions appear either as Double.toString prints them or with two fractional digits.
 * Empty or non-numeric input falls back to the unit argument.
 */
package com.valmetor.worker.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;

public class ValueToString {

    private static final ValueToString instance = new ValueToString();

    private ValueToString() {
    }

    public static ValueToString getInstance() {
        return instance;
    }

    /**
     * 使用例子：
     * 值            返回          值                返回
     * 1.00         1             3.50            3.5
     * 3            3             13503.1234      13503.1234
     * 13503.2345   13503.2345    10000.00        10000
     * 0            0             0.00            0
     */

    public String valueToZero(String value,String unit){
        // The unit is returned in place of the value, not appended to it. A value is whole when it
        // equals its int cast, so "10000.00" gives "10000". A value beyond int range fails that
        // test because the cast clamps, so 3e9 reaches String.valueOf and prints "3.0E9".
        String valueString;
        if (TextUtils.isEmpty(value)){
            valueString = unit;
        }else {
            if (DoubleUtil.isNumeric(value)) {
                double valueNum = Double.parseDouble(value);
                if (valueNum == (int) valueNum) {
                    valueString =  String.format("%d", ((int) valueNum));
                } else {
                    valueString = String.valueOf(valueNum);
                }
            } else {
                valueString = unit;
            }
        }
        return valueString;
    }

    public String valueFormat(String value,String unit){
        String valueString;
        if (TextUtils.isEmpty(value)){
            valueString = unit;
        }else {
            if (DoubleUtil.isNumeric(value)) {
                double valueNum = Double.parseDouble(value);
                if (valueNum == (int) valueNum) {
                    valueString =  String.format("%d", ((int) valueNum));
                } else {
                    // Fractions go through numberFormat; "3.14159" is formatted by
                    // NumberUtils.format with two fractional digits.
                    valueString = numberFormat(valueNum);
                }
            } else {
                valueString = unit;
            }
        }
        return valueString;
    }


    public String numberFormat(double numberDouble){
        return  (numberDouble == (int) numberDouble) ? String.format("%d", ((int) numberDouble)) : NumberUtils.format(numberDouble, 2);
    }
}
