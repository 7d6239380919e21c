/*
 * Stores and reads small user and app settings in Android SharedPreferences files. Each AttrInfo
 * constant pairs a preference file name with a key, so every typed getter and setter opens the
 * file named by the constant and reads or writes that key. Only clearSP takes a raw file name
 * instead of a constant. Writes use commit, so they reach storage before the setter returns. A
 * value written through one typed setter must be read back through the getter of the same type.
 */
package com.valmetor.worker.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    /**
     * 登陆 信息
     */
    public static final String SP_NAME_LOGIN = "login_cache";
    /**
     * 配置属性
     */
    public static final String SP_NAME_PROPS = "props";
    /**
     * 缓存用途
     */
    public static final String SP_NAME_CACHE = "cache";
    /**
     * 用户 信息
     */
    public static final String SP_NAME_USER = "user_info";
    /**
     * 用户状态
     */
    public static final String SP_NAME_USER_STATUS = "user_status";
    /**
     * 操作设置
     */
    public static final String SP_NAME_OPEARTE = "opearte";


    /**
     * Several entries share one file, so clearing a file drops all of them together. For example,
     * clearSP with SP_NAME_USER removes the token and the store number but keeps USER_WORK_NO and
     * USER_PWD, which live in SP_NAME_LOGIN.
     */
    public enum AttrInfo {
        /**
         * 是否登录
         */
        USER_HAS_LOGIN(SP_NAME_USER, "ishasLogin"),

        /**
         * 登录账号
         */
        USER_NAME(SP_NAME_USER, "loginname"),
        /**
         * 登录密码
         */
        USER_LOGINPASSWORD(SP_NAME_USER, "loginpassword"),
        USER_MEMBERCODE(SP_NAME_USER, "memberCode"),
        /**
         * 登录标记
         */
        USER_SIGN(SP_NAME_USER, "login_sign"),
        /**
         * 登录标记
         */
        USER_fLAG(SP_NAME_USER, "login_flag"),
        /**
         * 门店编号
         */
        USER_STORE_NO(SP_NAME_USER, "info_storeNo"),
        USER_TELEPHONE(SP_NAME_USER, "info_telephone"),

        USER_BADGE_NO(SP_NAME_USER, "info_badgeNo"),

        USER_TOKEN(SP_NAME_USER, "token"),

        USER_GROUP_TYPE(SP_NAME_USER, "groupType"),

        USER_REAL_NAME(SP_NAME_USER, "realname"),
        /**
         * 登录工号
         */
        USER_WORK_NO(SP_NAME_LOGIN, "work_no"),

        /**
         * 登录密码
         */
        USER_PWD(SP_NAME_LOGIN, "login_pwd"),
        /**
         * 协议号
         */
        AGREEMENT_NO(SP_NAME_USER, "agreement_no"),
        /**
         * 二维码地址
         */
        USER_QR_CODE_URL(SP_NAME_USER, "qr_code_url"),

        /**
         * 开关声音 是  否
         */
        SWITCH_SOUND(SP_NAME_OPEARTE, "switch_sound"),

        /**
         * 未读消息 数量
         */
        UN_READ_MSG_NUM(SP_NAME_USER, "un_read_msg_num"),

        /**
         * 是否第一次进入页面
         */
        IS_FIRST(SP_NAME_PROPS, "is_first_"),


        /**
         * 是否有小手机
         */
        IS_SMALL_PHONE(SP_NAME_PROPS, "is_small_phone"),

        /**
         * 是否打开推送
         */
        IS_OPEN_PUSH(SP_NAME_PROPS, "is_open_push"),

        /**
         * 上次OSS更新时间
         */
        LAST_OSS_INFO_TIME(SP_NAME_PROPS, "last_oss_info_time");

        /**
         * spName is the preference file passed to getSharedPreferences, and attrName is the key
         * inside that file.
         */
        public String spName;
        public String attrName;

        AttrInfo(String spName, String attrName) {
            this.spName = spName;
            this.attrName = attrName;
        }
    }

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private SPUtils() {
    }


    /**
     * 根据key从对应的sharedPreference中取出你需要获得的信息
     *
     * @param context
     * @param attrInfo
     * @return
     */
    public static String getStringSPAttrs(Context context, AttrInfo attrInfo, String defaValue) {

        // The file is opened in MODE_PRIVATE, so only this app can read it. Within one process the
        // same name always returns the same shared instance.
        SharedPreferences mySharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        // Returns defaValue when the key is absent. If the key holds a value that is not a String,
        // SharedPreferences throws ClassCastException.
        return mySharedPreferences.getString(attrInfo.attrName, defaValue);
    }

    /**
     * 把信息存入对应的sharedPreference中
     *
     * @param context
     * @param attrInfo
     */
    public static void setStringSPAttrs(Context context, AttrInfo attrInfo, String value) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        // A null value is stored as an empty string, so a later read returns "" rather than
        // defaValue. The commit call blocks until the write finishes, and its success result is
        // ignored.
        sharedPreferences.edit().putString(attrInfo.attrName, value==null?"":value).commit();
        return;
    }


    /**
     * 根据key从对应的sharedPreference中取出你需要获得的信息
     *
     * @param context
     * @param attrInfo
     * @return
     */
    public static boolean getBooleanSPAttrs(Context context, AttrInfo attrInfo, boolean defaValue) {

        SharedPreferences mySharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        // A missing key yields defaValue. A key stored under another type makes the getter throw
        // ClassCastException.
        return mySharedPreferences.getBoolean(attrInfo.attrName, defaValue);
    }

    /**
     * 把信息存入对应的sharedPreference中
     *
     * @param context
     * @param attrInfo
     */
    public static void setBooleanSPAttrs(Context context, AttrInfo attrInfo, boolean value) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        // Writes synchronously, like the other setters, so a read right after this call sees the
        // new value.
        sharedPreferences.edit().putBoolean(attrInfo.attrName, value).commit();
        return;
    }


    /**
     * 根据key从对应的sharedPreference中取出你需要获得的信息
     *
     * @param context
     * @param attrInfo
     * @return
     */
    public static int getIntSPAttrs(Context context, AttrInfo attrInfo, int defaValue) {

        SharedPreferences mySharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        // Reads the key as an int and falls back to defaValue when it is missing.
        return mySharedPreferences.getInt(attrInfo.attrName, defaValue);
    }

    /**
     * 把信息存入对应的sharedPreference中
     *
     * @param context
     * @param attrInfo
     */
    public static void setIntSPAttrs(Context context, AttrInfo attrInfo, int value) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        sharedPreferences.edit().putInt(attrInfo.attrName, value).commit();
        return;
    }


    /**
     * 根据key从对应的sharedPreference中取出你需要获得的信息
     *
     * @param context
     * @param attrInfo
     * @return
     */
    public static Long getLongSPAttrs(Context context, AttrInfo attrInfo, Long defaValue) {

        SharedPreferences mySharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        // defaValue is unboxed to a primitive long for the lookup, so it must not be null. The
        // result is boxed again on return.
        return mySharedPreferences.getLong(attrInfo.attrName, defaValue);
    }

    /**
     * 把信息存入对应的sharedPreference中
     *
     * @param context
     * @param attrInfo
     */
    public static void setLongSPAttrs(Context context, AttrInfo attrInfo, Long value) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(attrInfo.spName,
                Activity.MODE_PRIVATE);
        // value is unboxed for putLong, so it must not be null.
        sharedPreferences.edit().putLong(attrInfo.attrName, value).commit();
        return;
    }

    /**
     * 清空整个SharedPreference
     * @param context
     * @param spname
     */
    public static void clearSP(Context context, String spname) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spname,
                Activity.MODE_PRIVATE);
        // Removes every key in the named file, including keys that no AttrInfo entry refers to.
        // spname is a raw file name, normally one of the SP_NAME_ constants.
        sharedPreferences.edit().clear().commit();
    }

}
