/*
 * Adds the message group's only route to the caller's map, with two declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.message.activity.MyMessageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Parameter names are stored exactly as written, so "1" is a literal key with code 8, and
    // "notice" has code 0.
    atlas.put("/message/activity/MyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/message/activity/mymessageactivity", "message", new HashMap<String, Integer>() {{put("1", 8); put("notice", 0); }}, -1, -2147483648));
  }
}
