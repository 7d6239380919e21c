/*
 * Adds the single "audit" route, AuditAc, to the caller's map with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.audit.activity.AuditAc;

import java.util.Map;

/**
 * Route table of the "audit" group. */
public class ARouter$$Group$$audit implements IRouteGroup {
  /**
   * The stored path is the key in lower case, "/audit/activity/auditac", and the entry replaces
   * any under the same key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/audit/activity/AuditAc", RouteMeta.build(RouteType.ACTIVITY, AuditAc.class, "/audit/activity/auditac", "audit", null, -1, Integer.MIN_VALUE));
  }
}
