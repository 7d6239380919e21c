/*
 * Does money and quantity arithmetic through BigDecimal and turns numbers into display text with
 * DecimalFormat. The methods are static and independent, except that the two-argument divide uses
 * the default scale, keepDoubleMul chains mul and keep2DecimalPlaces, and getBuyAgainPrice
 * combines keep2DecimalPlaces, divide, formatDoubleTOInt, mul and sub. Operands built through
 * Double.toString keep the decimal text the double prints, while those built with new
 * BigDecimal(double) carry its exact binary value, so the two groups can give slightly different
 * results.
 */
package com.valmetor.worker.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * @Description: 精度计算
 **/
public class DoubleUtil {
    /**
     * 提供（相对）精确的除法运算的默认精度
     */
    private static final Integer DEF_DIV_SCALE = 2;

    //提供（相对）精确的加法运算
    public static Double add(Double value1, Double value2) {
        // new BigDecimal(double) takes the exact binary value, and a null argument throws on
        // unboxing, unlike sub, which maps null to zero.
        BigDecimal first = new BigDecimal(value1);
        BigDecimal second = new BigDecimal(value2);
        return first.add(second).doubleValue();
    }

    //提供（相对）精确的加法运算
    public static Double add(BigDecimal value1, Double value2) {
        BigDecimal second = new BigDecimal(value2);
        return value1.add(second).doubleValue();
    }

    //提供double 转String
    public static String doubleToString(double value) {
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(value);
    }

    //提供double 转String
    public static String doubleToString(double value, String format) {
        // The pattern is supplied by the caller; an invalid one makes the DecimalFormat
        // constructor throw IllegalArgumentException.
        DecimalFormat formatter = new DecimalFormat(format);
        return formatter.format(value);
    }

    //判断字符串是不是数字
    public static boolean isStr2Num(String value) {
        // The empty check runs first because "^[0-9]*$" also matches an empty string. Only plain
        // digits pass, so "-1" and "1.0" return false.
        if (TextUtils.isEmpty(value)) return false;
        return Pattern.compile("^[0-9]*$").matcher(value).matches();
    }

    //判断字符串是不是double
    public static boolean isDouble(String value) {
        // At most one dot is allowed and at least one digit is required, so "1.2.3" and "." fail.
        return Pattern.compile("^[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)$").matcher(value).find();
    }

    //提供（相对）精确的减法运算
    public static double sub(Double value1, Double value2) {
        // A null operand counts as zero, and Double.toString keeps the printed decimal digits, so
        // sub(0.3, 0.1) gives 0.2.
        BigDecimal a = new BigDecimal(Double.toString((value1 == null ? 0.00 : value1)));
        BigDecimal b = new BigDecimal(Double.toString((value2 == null ? 0.00 : value2)));
        return a.subtract(b).doubleValue();
    }

    //提供（相对）精确的乘法运算
    public static Double mul(double value1, Double value2) {
        BigDecimal a = new BigDecimal(value1);
        BigDecimal b = new BigDecimal(value2);
        return a.multiply(b).doubleValue();
    }

    public static Double keepDoubleMul(double value1, Double value2) {
        // Multiplies, formats the product to two decimals as text, then parses that text back; for
        // example 2 × 1.5 gives "3.00" and then 3.0.
        return Double.valueOf(keep2DecimalPlaces(mul(value1, value2)));
    }

    //提供（相对）精确的乘法运算
    public static BigDecimal mul1(Double value1, Double value2) {
        // Returns the product as a BigDecimal without rounding or converting it back to double.
        BigDecimal a = new BigDecimal(value1);
        BigDecimal b = new BigDecimal(value2);
        return a.multiply(b);
    }

    //double 转正整数
    public static int formatDoubleTOInt(double value1, double value2) {
        // intValue drops the fraction toward zero; taking the values from their printed text,
        // 3.339 × 100 gives 333.9000 and then 333.
        BigDecimal a = new BigDecimal(Double.toString(value1));
        BigDecimal b = new BigDecimal(Double.toString(value2));
        return a.multiply(b).intValue();
    }

    //提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
    public static Double divide(Double value1, Double value2) {
        // A divisor of zero or below is replaced by 1, so divide(5.0, 0.0) returns 5.0 instead of
        // throwing.
        value2 = value2 <= 0.00 ? 1 : value2;
        return divide(value1, value2, DEF_DIV_SCALE);
    }

    /**
     * 除法计算
     *
     * @param value1 被除数
     * @param value2 除数
     * @param scale  保留小数点位数
     * @return double
     */
    public static Double divide(Double value1, Double value2, Integer scale) {
        value2 = value2 <= 0.00 ? 1 : value2;
        // The divisor has already been replaced by this point, so only a negative scale throws
        // here.
        if (scale < 0) throw new IllegalArgumentException("The scale must be abc positive integer or zero");
        BigDecimal a = new BigDecimal(Double.toString(value1));
        BigDecimal b = new BigDecimal(Double.toString(value2));
        // Rounds HALF_UP at the given scale, so 2.0 / 3.0 at scale 2 gives 0.67.
        return a.divide(b, (int) scale, RoundingMode.HALF_UP).doubleValue();
    }

    //提供四舍五入运算
    public static double round(double value, int scale) {
        if (scale < 0) throw new IllegalArgumentException("The scale must be abc positive integer or zero");
        // Starting from the printed digits, round(2.345, 2) gives 2.35; dividing by one only
        // applies the scale and the rounding mode.
        BigDecimal a = new BigDecimal(Double.toString(value));
        BigDecimal b = new BigDecimal("1");
        return a.divide(b, scale, RoundingMode.HALF_UP).doubleValue();
    }

    //整数转浮点数
    public static String txfloat(int value1, int value2) {
        DecimalFormat formatter = new DecimalFormat("0.00");
        // The float cast keeps the fraction, so txfloat(1, 3) gives "0.33".
        return formatter.format(value1 / (float) value2);
    }

    public static String doubleKeepDDeimalPlacesString(double value, int places) {
        // Cuts the text without rounding. For 3.14159 with places 2, the end index is 1 + 2 + 1,
        // which gives "3.14". A shorter text such as "1.5" is returned
        // whole.
        return String.valueOf(value).substring(0, Math.min(String.valueOf(value).length(), String.valueOf(value).indexOf(".") + places + 1));
    }

    //浮点数keep2位小数
    public static String floatKeep2DemicalPlaces(float value) {
        // The float is widened to double before formatting; "##0.00" keeps at least one integer
        // digit and exactly two decimals, so 0.5 gives "0.50".
        return new DecimalFormat("##0.00").format(value);
    }

    //保留两位小数
    public static String keep2DecimalPlaces(double value) {
        return new DecimalFormat("##0.00").format(value);
    }

    //保留几位小数
    public static String keepToDecimalPlaces(double value) {
        // No decimals are kept, and DecimalFormat's default half-even rounding turns 2.5 into "2"
        // and 3.5 into "4".
        return new DecimalFormat("##0").format(value);
    }

    /**
     * 浮点数keep2位小数
     *
     * @param f 数字
     * @param l 保留小数点位数
     */
    public static String numberFormat(float f, int l) {
        double value = f;
        DecimalFormat formatter;
        try {
            // NaN and infinities return "0", and a count below 1 returns an empty string.
            // Otherwise the pattern gets l zeros after the dot, so l = 3 gives "##0.000" and 1.5
            // prints "1.500".
            if (Double.valueOf(value).isInfinite() || Double.valueOf(value).isNaN()) return 0 + "";
            StringBuilder b = new StringBuilder("##0.");
            if (l < 1) return "";
            for (int i = 0; i < l; i++) b.append("0");
            formatter = new DecimalFormat(b.toString());
        } catch (Exception e) {
            formatter = new DecimalFormat("##0.##");
        }
        return formatter.format(value);
    }

    /**
     * 浮点数keep2位小数
     *
     * @param value 数字
     * @param scale 保留小数点位数
     */
    public static String numberFormat(double value, int scale) {
        DecimalFormat formatter;
        try {
            // Follows the same rules as the float overload, using scale as the number of decimals.
            if (Double.valueOf(value).isInfinite() || Double.valueOf(value).isNaN()) return 0 + "";
            StringBuilder b = new StringBuilder("##0.");
            if (scale < 1) return "";
            for (int i = 0; i < scale; i++) b.append("0");
            formatter = new DecimalFormat(b.toString());
        } catch (Exception e) {
            formatter = new DecimalFormat("88.88");
        }
        return formatter.format(value);
    }

    /**
     * Traced with itemPrice 10 and count 3: price is 10.0, divide gives 3.33,
     * formatDoubleTOInt(3.33, 100) gives 333, and integer division by 100 gives 3. The result is
     * 10.0 − 3 × 3 = 1.0, the amount left after each unit takes a whole-number share. With count
     * 0, divide treats the divisor as 1 and the whole 10.0 comes back.
     */
    public static double getBuyAgainPrice(double itemPrice, double count) {
        double price = Double.valueOf(DoubleUtil.keep2DecimalPlaces(itemPrice));
        int temp = formatDoubleTOInt(DoubleUtil.divide(price, count), 100.00) / 100;
        return sub(price, mul(count, (double) temp));
    }

    public static boolean isNumeric(String str) {
        try {
            // Any text BigDecimal accepts returns true, including "1e5" and "-0.5"; null or other
            // text throws inside the try and returns false.
            BigDecimal bigDecimal = new BigDecimal(str);
            String s = bigDecimal.toString();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /*小数是否为整数*/
    public static boolean isInteger(double doubleValue) {
        // NaN and infinities leave a NaN remainder and return false, while -2.0 returns true.
        return doubleValue% 1.0 == 0.0;
    }
}
