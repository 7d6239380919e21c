/*
 * Puts the operate group's one route into the caller's map with no declared parameters, passing -1
 * and Integer.MIN_VALUE as the last two arguments, like every route shown.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.operate.activity.ApplyPkgFanBuActivity;

import java.util.Map;

public class ARouter$$Group$$operate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/operate/activity/PkgFbAc", RouteMeta.build(RouteType.ACTIVITY, ApplyPkgFanBuActivity.class, "/operate/activity/pkgfbac", "operate", null, -1, -2147483648));
  }
}
