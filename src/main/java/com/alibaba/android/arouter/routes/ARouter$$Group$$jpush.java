/*
 * Adds the one "jpush" route, NoticeDialogActivity, to the caller's map, declaring three
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.jpush.activity.NoticeDialogActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the "jpush" group; the map holds parameter name to parameter type. */
public class ARouter$$Group$$jpush implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three parameter names carry code 8. The map is an anonymous HashMap subclass that holds
    // a reference to this group object.
    atlas.put("/jpush/activity/NoticeDialogActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDialogActivity.class, "/jpush/activity/noticedialogactivity", "jpush", new HashMap<String, Integer>() {{put("notice_title", 8); put("notice_content", 8); put("notice", 8); }}, -1, Integer.MIN_VALUE));
  }
}
