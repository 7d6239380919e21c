/*
 * Converts between epoch-millisecond stamps, Date, Calendar and text, using SimpleDateFormat
 * patterns such as the public string fields. Each method builds its own formatter per call with
 * the device's default locale and time zone, and no other state is shared. Most methods swallow
 * parse failures and return a fallback instead: depending on the method, this is the current time,
 * -1 or a placeholder string.
 */
package com.valmetor.worker.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

/**
 * 时间日期工具类
 */
public class DateUtil {

    public static String YMD = "yyyy-MM-dd";

    public static String POINT_YMD = "yyyy.MM.dd";

    public static String YyMmD = "yyyy/MM/dd";

    public static String HM = "HH:mm";

    public static String YearMonthDay = "yyyy年MM月dd日";

    public static String YMDHM = "yyyy-MM-dd HH:mm";

    public static String POINT_YMDHM = "yyyy.MM.dd HH:mm";

    public static String POINT_YMDHMS = "yyyy.MM.dd HH:mm:ss";

    public static String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static String YearMonthDayHMS="yyyy年MM月dd日 HH时mm分ss秒";
    /**
     * 获取当前时间
     *
     * @return
     */
    public static long getCurTimeLong() {

        return System.currentTimeMillis();
    }

    public static String getCurDate(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date());
    }

    public static String getDateToString(long timeStamp, String pattern) {
        Date d;
        // A stamp of 0 returns ""; negative stamps are still formatted, as times before the epoch.
        if (timeStamp != 0) {
            d = new Date(timeStamp);
            SimpleDateFormat sf = new SimpleDateFormat(pattern);
            return sf.format(d);
        }
        return "";
    }

    /**
     * 将字符串转为时间戳
     *
     * @param user_time
     * @return
     */
    public static long string2TimeMillis(String user_time, String formatTimeStr) {

        // If parsing fails, the stack trace is printed and d keeps the current time from new
        // Date(), so the caller gets "now" rather than an error.
        SimpleDateFormat sdf = new SimpleDateFormat(formatTimeStr);
        Date d = new Date();
        try {
            d = sdf.parse(user_time);
            Timber.d("请假转换时间：" + d.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d.getTime();
    }


    public static Date string2Date(String date) {
        // Parses with YMD; any exception, including one from a null argument, leaves result at the
        // current time.
        Date result = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(YMD);
            result = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Date string2Date(String date, String pattern) {
        // Same fallback as the single-argument version, but with a caller-supplied pattern.
        Date result = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            result = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 使用指定格式格式化日期
     *
     * @param date 日期
     * @return String
     */
    public static String dateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        }
    }

    public static Date getDateBefore(Date d, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Calendar is lenient by default, so going below day 1 rolls back into the previous month:
        // day 1 minus 1 becomes the last day of the previous month. The time of day is kept.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
        return now.getTime();
    }

    public static Date getDateAfter(Date d, int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Overflow rolls forward the same way: the last day of a month plus 1 becomes the first of
        // the next month.
        now.set(Calendar.DATE, now.get(Calendar.DATE) + day);
        return now.getTime();
    }

    /**
     * 比较日期大小
     *
     * @param str1
     * @param str2
     * @return 1：date1 > date2，2：date1 < date2，0：date1 = date2，-1：无结果
     */
    public static int isDate2Bigger(String str1, String str2) {
        // SimpleDateFormat.parse stops once the pattern is matched, so any trailing time text is
        // ignored and only the calendar dates are compared.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = format.parse(str1);
            date2 = format.parse(str2);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            return -1;
        }
        if (date1.getTime() > date2.getTime()) {
            return 1;
        } else if (date1.getTime() < date2.getTime()) {
            return 2;
        } else {
            boolean bool = date1.getTime() == date2.getTime();
            if (bool) {
                return 0;
            }
            return -1;
        }
    }


    /**
     * @description 用于时间戳转换成时间
     */
    public static String stampToDate(String s, String pattern) {
        try {
            // Empty text or the literal "null" yields an em dash "—", while a non-numeric string
            // falls into the catch and yields a plain hyphen "-".
            if (!TextUtils.isEmpty(s) && !s.equals("null")) {
                String res;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                // The string is read as decimal milliseconds, so "1000" is one second after the
                // epoch, formatted in the local time zone.
                long lt = new Long(s);
                Date date = new Date(lt);
                res = simpleDateFormat.format(date);
                return res;
            } else {
                return "—";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "-";
    }

    /**
     * @param s
     * @param pattern
     * @return
     * @description 用于时间戳转换成时间
     */
    public static String stampToDate(long s, String pattern) {
        // Zero or negative stamps give "".
        if (s <= 0) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static Calendar stampToCalendar(String s) {
        Calendar calendar = Calendar.getInstance();
        // An empty or null string returns a Calendar set to now; non-numeric text throws
        // NumberFormatException from Long.parseLong.
        if (TextUtils.isEmpty(s)) {
            return calendar;
        }
        calendar.setTimeInMillis(Long.parseLong(s));
        return calendar;
    }
}
