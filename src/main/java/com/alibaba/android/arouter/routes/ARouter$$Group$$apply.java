/*
 * Adds the six "apply" routes to the caller's map. Each key has the form "/apply/activity/<Name>"
 * and points at the activity class of that name, with a null parameter map, priority -1 and
 * Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.apply.activity.ApplyMaterialsAc;
import com.valmetor.worker.apply.activity.ApplyReplenishmentAc;
import com.valmetor.worker.apply.activity.MaterialBillAc;
import com.valmetor.worker.apply.activity.MaterialInfoAc;
import com.valmetor.worker.apply.activity.MaterialsSingleAc;
import com.valmetor.worker.apply.activity.SelectMaterialAc;

import java.util.Map;

/**
 * Route table of the "apply" group. */
public class ARouter$$Group$$apply implements IRouteGroup {
  /**
   * The group passed to RouteMeta.build is "apply", the key's first segment; the middle "activity"
   * segment is only part of the path. Each stored path is the lowercased key, for example
   * "/apply/activity/materialinfoac".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // An existing entry under this key in the caller's map is replaced, not merged.
    atlas.put("/apply/activity/ApplyMaterialsAc", RouteMeta.build(RouteType.ACTIVITY, ApplyMaterialsAc.class, "/apply/activity/applymaterialsac", "apply", null, -1, Integer.MIN_VALUE));
    atlas.put("/apply/activity/ApplyReplenishmentAc", RouteMeta.build(RouteType.ACTIVITY, ApplyReplenishmentAc.class, "/apply/activity/applyreplenishmentac", "apply", null, -1, Integer.MIN_VALUE));
    atlas.put("/apply/activity/MaterialBillAc", RouteMeta.build(RouteType.ACTIVITY, MaterialBillAc.class, "/apply/activity/materialbillac", "apply", null, -1, Integer.MIN_VALUE));
    atlas.put("/apply/activity/MaterialInfoAc", RouteMeta.build(RouteType.ACTIVITY, MaterialInfoAc.class, "/apply/activity/materialinfoac", "apply", null, -1, Integer.MIN_VALUE));
    atlas.put("/apply/activity/MaterialsSingleAc", RouteMeta.build(RouteType.ACTIVITY, MaterialsSingleAc.class, "/apply/activity/materialssingleac", "apply", null, -1, Integer.MIN_VALUE));
    atlas.put("/apply/activity/SelectMaterialAc", RouteMeta.build(RouteType.ACTIVITY, SelectMaterialAc.class, "/apply/activity/selectmaterialac", "apply", null, -1, Integer.MIN_VALUE));
  }
}
