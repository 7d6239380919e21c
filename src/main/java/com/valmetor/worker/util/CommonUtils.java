/*
 * Gathers static helpers used across the app: Handler messaging, EXIF rotation, inflated empty and
 * footer views, upload file names, money rounding, request headers, GCJ-02/BD-09 coordinate
 * conversion, process and launcher checks, the unread badge count, video playback, the device
 * model, an installed-app check and a clickable agreement text. The methods are independent except
 * isLauncherRunning, which relies on getAllTheLauncher. The only field is the x_pi constant, which
 * the two coordinate converters share. Persistent state lives in SPUtils: addHeader reads the
 * stored token and member code, and setBadgerMsgNum reads and writes the unread count.
 */
package com.valmetor.worker.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.AppUtils;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.valmetor.worker.constant.H5Url;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

public class CommonUtils {
    /**
     * Pi scaled by 3000/180; both converters multiply a coordinate by it inside sin or cos to form
     * small angle-based corrections.
     */
    private static final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     *
     * @param I 发送什么消息
     * @param hand 向哪里发送
     * @param obj 带什么参数
     */
    public static void SendObtainMessage(int I,Handler hand,Object obj){
        // obtainMessage takes a pooled Message with what set to I, obj attached and hand as its
        // target, so sendMessage queues it on hand's looper; hand must be non-null.
        Message m =  hand.obtainMessage(I, obj);
        hand.sendMessage(m);
    }

    /**
     * Maps the EXIF orientation tag to a rotation in degrees. The result is 0 when the file can't
     * be opened (the IOException is swallowed), when the tag is missing (the -1 default), or when
     * the value is normal, flipped or transposed.
     */
    public static int getExifOrientation(String filepath) {
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
        }
        return degree;
    }

    public static View getEmptyView(Context context) {
        // Inflating with a null parent means the root's layout_* attributes take effect only once
        // the caller adds the view to a container.
        return LayoutInflater.from(context).inflate(R.layout.empty_view, null);
    }

    public static View getEmptyView(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        // The empty_view layout must contain a TextView with id msg.
        TextView msgTv = view.findViewById(R.id.msg);
        msgTv.setText(msg);
        return view;
    }

    /**
     * 生成oplog文件名，带100-999随机数
     * @return 返回文件名
     */
    public static String setOssTxtName(int type) {
        // The name has the form <current millis>_<type>_<nnn>_android.txt. Math.random() is in
        // [0,1), so times 900 plus 100 lies in [100,1000) and the cast gives 100..999; for
        // example, 0.5 gives 550.
        StringBuffer logName = new StringBuffer(String.valueOf(System.currentTimeMillis()));
        int number = (int) (Math.random() * 900 + 100);
        logName.append("_").append(type).append("_").append(number).append("_android.txt");
        return logName.toString();
    }

    /**
     * 生成图片文件名，带100-999随机数
     * @return 返回文件名
     */
    public static String setOssImageName(int type) {
        // Same naming scheme as the text name, with a .jpg suffix.
        StringBuffer logName = new StringBuffer(String.valueOf(System.currentTimeMillis()));
        int number = (int) (Math.random() * 900 + 100);
        logName.append("_").append(type).append("_").append(number).append("_android.jpg");
        return logName.toString();
    }

    public static String setOssVideoName(int type) {
        // Same naming scheme again, with a .mp4 suffix.
        StringBuffer logName = new StringBuffer(String.valueOf(System.currentTimeMillis()));
        int number = (int) (Math.random() * 900 + 100);
        logName.append("_").append(type).append("_").append(number).append("_android.mp4");
        return logName.toString();
    }

    /**
     * 保留两位小数
     * @return 空字符串时返回空串
     */
    public static String moneyFormat(String moneyStr) {
        // A null or empty string returns before parsing; non-numeric text makes parseDouble throw
        // NumberFormatException to the caller.
        if (TextUtils.isEmpty(moneyStr)) {
            return "";
        }
        Double moneyDb = Double.parseDouble(moneyStr);
        // BigDecimal.valueOf goes through the double's shortest decimal string, so "2.675" stays
        // 2.675 and HALF_UP gives "2.68", while "5" gives "5.00".
        BigDecimal bigDecimal = BigDecimal.valueOf(moneyDb.doubleValue()).setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.toString();
    }

    /**
     * 添加头信息
     *
     * @param context
     * @return
     */
    public static Map<String, String> addHeader(Context context) {
        // Builds a new map on each call. Token and memberCode fall back to "" when nothing is
        // stored, and the VersionCode entry carries the app's version name from AppUtils.
        Map<String, String> header = new HashMap<>();
        //用户token
        header.put("token", SPUtils.getStringSPAttrs(context, SPUtils.AttrInfo.USER_TOKEN, ""));
        //用户会员号
        header.put("memberCode", SPUtils.getStringSPAttrs(context, SPUtils.AttrInfo.USER_MEMBERCODE, ""));
        //版本号
        header.put("VersionCode", AppUtils.getAppVersionName());
        return header;
    }


    /**
     * 将GCJ-02坐标转换成BD-09坐标
     *
     * @param gg_lat
     * @param gg_lng
     * @return
     */
    public static LatLng gd2bd(double gg_lat, double gg_lng) {
        // Works in polar form: z is the distance from the origin plus a sine-based nudge, and
        // theta is the angle plus a cosine-based nudge. The point is then rebuilt and shifted by
        // 0.0065 in longitude and 0.006 in latitude. Note that the arguments are latitude first,
        // while x holds the longitude.
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;

        return new LatLng(bd_lat, bd_lng);//返回BD-09坐标对象
    }


    /**
     * 将BD-09坐标转换成GCJ-02坐标
     *
     * @param bd_lat
     * @param bd_lon
     * @return
     */
    public static LatLng bd2gd(double bd_lat, double bd_lon) {
        // Runs gd2bd's steps in reverse: it removes the fixed offsets first, then subtracts the
        // radius and angle nudges, evaluated at the shifted point, so a round trip lands close to
        // the start point.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);

        LatLng ll = new LatLng(gg_lat, gg_lng);//返回GCJ-02坐标对象
        return ll;
    }

    /**
     * 判断程序在运行还是在后台 true 后台 false 在运行
     * @param context
     * @return
     */
    public static boolean isAppIsInBackground(Context context) {
        // Starts as true and becomes false only when a process with foreground importance lists
        // this app's package in its pkgList; any other importance level counts as background.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> allProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningProcess : allProcesses) {
            if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                String[] pkgList = runningProcess.pkgList;
                for (String s : pkgList) {
                    if (s.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }

        }
        return isInBackground;
    }

    /**
     * Moves the stored unread count by one (down when isRead, up otherwise), saves it, and pushes
     * the new value to the launcher icon badge through ShortcutBadger.
     */
    public static void setBadgerMsgNum(Context context,boolean isRead){
        int unReadNum = SPUtils.getIntSPAttrs(context, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0);
        // Nothing is changed or saved while the stored count is negative.
        if (unReadNum >= 0) {
            if(isRead){
                unReadNum--;
            } else{
                unReadNum++;
            }
            SPUtils.setIntSPAttrs(context, SPUtils.AttrInfo.UN_READ_MSG_NUM, unReadNum);
            ShortcutBadger.applyCount(context,unReadNum);
            // Logs the count read back from SPUtils after the write.
            Logs.i("jiguang","消息数:"+SPUtils.getIntSPAttrs(context, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0));
        }
    }

    /**
     * 判断桌面是否在前台运行 true 在前台 false 不在前台
     * @param context
     * @return
     */
    public static boolean isLauncherRunning(Context context){
        // 桌面是否在前台
        boolean isHaveChildProcess = false;
        // 获取桌面包名存储到集合
        List<String> allTheLauncher = getAllTheLauncher(context);
        // Sets the flag when a process with foreground importance has a processName equal to one
        // of the home-screen package names; the break only ends the launcher scan for that one
        // process.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> allProcesses = am.getRunningAppProcesses();
        for (int i = 0; i < allProcesses.size(); i++) {
            ActivityManager.RunningAppProcessInfo processInfo = allProcesses.get(i);
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo
                    .IMPORTANCE_FOREGROUND) {
                for (int j = 0; j < allTheLauncher.size(); j++) {
                    if (allTheLauncher.get(j).equals(processInfo.processName)) {
                        isHaveChildProcess = true;
                        break;
                    }
                }
            }
        }
        return isHaveChildProcess;
    }
    /**
     * 得到所有桌面的包名
     *
     * @param context
     * @return
     */
    private static List<String> getAllTheLauncher(Context context) {
        List<String> names = null;
        PackageManager pManager = context.getPackageManager();
        // 查询所有桌面Activity的信息
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Resolves every activity that handles MAIN with the HOME category; a package with several
        // such activities is added once per activity.
        List<ResolveInfo> lists = pManager.queryIntentActivities(intent, 0);
        if (lists.size() != 0) {
            names = new ArrayList<>();
        }
        for (int i = 0; i < lists.size(); i++) {
            ResolveInfo info = lists.get(i);
            // 获得包名
            names.add(info.activityInfo.packageName);
        }
        return names;
    }

    public static void openSystemPlayer(Context context, String url) {
        // A null context or an empty url returns without starting anything.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        String type = "video/*";
        if (url.startsWith("http")) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        Uri uri = Uri.parse(url);
        intent.setDataAndType(uri, type);
        context.startActivity(intent);
    }

    public static View getBottomFooterView(Context context, int height, int backgroundResId) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_fill_line, null);
        View v = view.findViewById(R.id.v_line);
        // The height is in pixels and is set on the inflated root, so it overrides the height in
        // the layout XML.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(lp);
        // A resource id of 0 or below keeps the line's background from the layout.
        if (backgroundResId > 0) {
            v.setBackgroundResource(backgroundResId);
        }
        return view;
    }

    public static String getPhoneModel(Context context) {
        String manufacturer = "";
        String phoneModel = "";
        try {
            // Reads the static Build.MANUFACTURER and Build.MODEL fields by reflection. On any
            // exception the unread parts stay empty, so the result can be a single space or only
            // one of the two values.
            manufacturer = (String) Build.class.getField("MANUFACTURER").get(new Build());
            phoneModel = (String) Build.class.getField("MODEL").get(new Build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return manufacturer + " " + phoneModel;
    }


    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isAvilible(String packageName) {
        // Collects the package name of every installed package from the application's
        // PackageManager, then checks whether packageName is in the list; a null argument gives
        // false.
        final PackageManager packageManager = BaseApplication.getApplication().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * Colors two hard-coded character ranges of agreement_str, [7,13) and [14,20), and makes them
     * clickable: the first opens the user agreement page and the second the privacy agreement
     * page, both through GoNextUtils. The string resource in every language must keep those words
     * at exactly those offsets.
     */
    public static void setAgreeTextClick(TextView textView) {
        SpannableStringBuilder textSpan = new SpannableStringBuilder();
        textSpan.append(ResourcesUtil.getString(R.string.agreement_str));
        ForegroundColorSpan blueSpan1 = new ForegroundColorSpan(Color.parseColor("#F08300"));
        textSpan.setSpan(blueSpan1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan blueSpan2 = new ForegroundColorSpan(Color.parseColor("#F08300"));
        textSpan.setSpan(blueSpan2, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GoNextUtils.getInstance().startWebView(H5Url.PRIVACY_AGREEMENT, "隐私协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState without calling super skips the default link color
                // and underline, so the ForegroundColorSpan alone sets the color.
                ds.setLinearText(false);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GoNextUtils.getInstance().startWebView(H5Url.USER_AGREE_PROTOCOL, "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setLinearText(false);
            }
        };
        textSpan.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(textSpan);
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the spans
        // only show their color.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(textSpan);
    }




}
