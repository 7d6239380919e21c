/*
 * Fills a caller-supplied route map with the 20 screens of the "activity" group. Each entry maps a
 * mixed-case route key to a RouteMeta built from: RouteType.ACTIVITY, the target activity class,
 * the key lowercased as the path, the group name, an optional map of parameter types, priority -1
 * and Integer.MIN_VALUE as the extra value. The class keeps no state, and loadInto only adds
 * entries. Earlier contents of the map survive unless a key matches, in which case Map.put swaps
 * in the new RouteMeta. Calling it twice on one map leaves the same 20 keys with fresh objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.activity.DwebAc;
import com.valmetor.worker.activity.ResultActivity;
import com.valmetor.worker.activity.ToolBarWebViewActivity;
import com.valmetor.worker.activity.WebViewActivity;
import com.valmetor.worker.login.activity.ForgetPasswordActivity;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.map.activity.MapActivity;
import com.valmetor.worker.operate.activity.CompleteActivity;
import com.valmetor.worker.operate.activity.NewProjectReportActivity;
import com.valmetor.worker.operate.activity.ProjectReportActivity;
import com.valmetor.worker.operate.activity.ReplenishBroadcastAc;
import com.valmetor.worker.operate.activity.SurMaterialAddActivity;
import com.valmetor.worker.operate.my.activity.AgreementActivity;
import com.valmetor.worker.operate.my.activity.AlterPdwActivity;
import com.valmetor.worker.operate.my.activity.MyQrCodeActivity;
import com.valmetor.worker.operate.my.activity.SettingActivity;
import com.valmetor.worker.redbook.activity.LittleRedBookActivity;
import com.valmetor.worker.redbook.activity.PDFViewActivity;
import com.valmetor.worker.signwork.activity.SignInAtWorkActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the "activity" group; each map holds parameter name to parameter type. */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * One put per route. The key and the stored path differ only in case, for example key
   * "/activity/aMap" against path "/activity/amap", so a lookup in the map has to use the key as
   * written here. Each parameter map is an anonymous HashMap subclass filled by an instance
   * initializer; because it is created inside an instance method, it holds a reference to this
   * group object.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/activity/agreementactivity", "activity", new HashMap<String, Integer>() {{put("agreement_tag", 8); }}, -1, Integer.MIN_VALUE));
    // These two parameter names and codes, operate_bt 3 and pkgNo 8, are repeated exactly by the
    // signWork route at the end of the method.
    atlas.put("/activity/CompleteActivity", RouteMeta.build(RouteType.ACTIVITY, CompleteActivity.class, "/activity/completeactivity", "activity", new HashMap<String, Integer>() {{put("operate_bt", 3); put("pkgNo", 8); }}, -1, Integer.MIN_VALUE));
    // The same parameter name can carry different codes on different routes. header_info is 0 here
    // and on ToolBarWebViewActivity but 8 on MyQrCodeActivity, so a code belongs to the route's
    // entry, not to the name.
    atlas.put("/activity/DwebAc", RouteMeta.build(RouteType.ACTIVITY, DwebAc.class, "/activity/dwebac", "activity", new HashMap<String, Integer>() {{put("str_flag", 8); put("http_url", 8); put("header_info", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/activity/forgetpasswordactivity", "activity", new HashMap<String, Integer>() {{put("pwd", 3); }}, -1, Integer.MIN_VALUE));
    // A null parameter map, rather than an empty one, is what every route without declared
    // parameters passes in this method.
    atlas.put("/activity/LittleRedBookActivity", RouteMeta.build(RouteType.ACTIVITY, LittleRedBookActivity.class, "/activity/littleredbookactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/mainactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/MyQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyQrCodeActivity.class, "/activity/myqrcodeactivity", "activity", new HashMap<String, Integer>() {{put("header_info", 8); put("is_false_true", 0); }}, -1, Integer.MIN_VALUE));
    // This route declares ProjectReportActivity's pkgNo and orderNo plus orderPackId, all with
    // code 8.
    atlas.put("/activity/NewProjectReportActivity", RouteMeta.build(RouteType.ACTIVITY, NewProjectReportActivity.class, "/activity/newprojectreportactivity", "activity", new HashMap<String, Integer>() {{put("pkgNo", 8); put("orderNo", 8); put("orderPackId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/PDFViewActivity", RouteMeta.build(RouteType.ACTIVITY, PDFViewActivity.class, "/activity/pdfviewactivity", "activity", new HashMap<String, Integer>() {{put("pdf_path", 8); put("time_stamp", 8); put("pdf_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ProjectReportActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectReportActivity.class, "/activity/projectreportactivity", "activity", new HashMap<String, Integer>() {{put("pkgNo", 8); put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares five parameters, the most of any route here, all with code 8.
    atlas.put("/activity/ReplenishBroadcastAc", RouteMeta.build(RouteType.ACTIVITY, ReplenishBroadcastAc.class, "/activity/replenishbroadcastac", "activity", new HashMap<String, Integer>() {{put("pkgNo", 8); put("orderNo", 8); put("BillItemResp", 8); put("orderPackId", 8); put("http_url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ResultActivity", RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class, "/activity/resultactivity", "activity", new HashMap<String, Integer>() {{put("confirm_result", 3); }}, -1, Integer.MIN_VALUE));
    // GoNextUtils.startSurplusMaterialAddActivity opens the screen that the completion screens start
    // by intent, with the same extras (pkgNo, r_data), which the screen reads itself.
    atlas.put("/activity/SurplusMaterialAddAc", RouteMeta.build(RouteType.ACTIVITY, SurMaterialAddActivity.class, "/activity/surplusmaterialaddac", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/ToolBarWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, ToolBarWebViewActivity.class, "/activity/toolbarwebviewactivity", "activity", new HashMap<String, Integer>() {{put("nav_title", 8); put("str_flag", 8); put("http_url", 8); put("header_info", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/activity/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/activity/webviewactivity", "activity", new HashMap<String, Integer>() {{put("http_url", 8); }}, -1, Integer.MIN_VALUE));
    // The key's last segment, aMap, does not match the class name MapActivity; only the key
    // reaches this screen. bill_entity's code 10 appears on no other route in this method.
    atlas.put("/activity/aMap", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/activity/amap", "activity", new HashMap<String, Integer>() {{put("bill_entity", 10); put("map", 8); put("sign_in", 3); }}, -1, Integer.MIN_VALUE));
    // As with aMap, this key and the next two name the screen differently from its class, so
    // callers must use these exact keys.
    atlas.put("/activity/accountLogin", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/accountlogin", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/alterPdw", RouteMeta.build(RouteType.ACTIVITY, AlterPdwActivity.class, "/activity/alterpdw", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/activity/setting", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/signWork", RouteMeta.build(RouteType.ACTIVITY, SignInAtWorkActivity.class, "/activity/signwork", "activity", new HashMap<String, Integer>() {{put("operate_bt", 3); put("pkgNo", 8); }}, -1, Integer.MIN_VALUE));
  }
}
