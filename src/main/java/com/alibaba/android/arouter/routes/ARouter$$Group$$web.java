/*
 * Adds the web group's single activity route to the caller's map, with no declared parameters and
 * the same trailing -1 and Integer.MIN_VALUE as every other route shown.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.web.activity.WebAc;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/activity/WebAc", RouteMeta.build(RouteType.ACTIVITY, WebAc.class, "/web/activity/webac", "web", null, -1, -2147483648));
  }
}
