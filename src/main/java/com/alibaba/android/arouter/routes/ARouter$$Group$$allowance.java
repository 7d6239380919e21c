/*
 * Adds the two "allowance" routes to the caller's map, each an activity with a null parameter map,
 * priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.allowance.activity.PackageChangeAc;
import com.valmetor.worker.allowance.activity.ProcessAc;

import java.util.Map;

/**
 * Route table of the "allowance" group. */
public class ARouter$$Group$$allowance implements IRouteGroup {
  /**
   * Puts overwrite existing entries with equal keys. The stored path is the key in lower case, for
   * example "/allowance/packagechange".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/allowance/Process", RouteMeta.build(RouteType.ACTIVITY, ProcessAc.class, "/allowance/process", "allowance", null, -1, Integer.MIN_VALUE));
    atlas.put("/allowance/packageChange", RouteMeta.build(RouteType.ACTIVITY, PackageChangeAc.class, "/allowance/packagechange", "allowance", null, -1, Integer.MIN_VALUE));
  }
}
