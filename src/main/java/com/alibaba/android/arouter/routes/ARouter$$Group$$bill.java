/*
 * Adds the three "bill" routes to the caller's map. Each is an activity with a null parameter map,
 * priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.bill.activity.BillSearchActivity;
import com.valmetor.worker.bill.activity.PManageMemoActivity;
import com.valmetor.worker.operate.activity.NewSubmitRectifyActivity;

import java.util.Map;

/**
 * Route table of the "bill" group. */
public class ARouter$$Group$$bill implements IRouteGroup {
  /**
   * Keys differ in shape: one sits directly under "/bill/", the others under "/bill/activity/".
   * Each stored path is its key lowercased.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bill/PManageMemo", RouteMeta.build(RouteType.ACTIVITY, PManageMemoActivity.class, "/bill/pmanagememo", "bill", null, -1, Integer.MIN_VALUE));
    atlas.put("/bill/activity/BillSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BillSearchActivity.class, "/bill/activity/billsearchactivity", "bill", null, -1, Integer.MIN_VALUE));
    // The key names SubmitRectify, but the class is NewSubmitRectifyActivity from the operate
    // package.
    atlas.put("/bill/activity/SubmitRectify", RouteMeta.build(RouteType.ACTIVITY, NewSubmitRectifyActivity.class, "/bill/activity/submitrectify", "bill", null, -1, Integer.MIN_VALUE));
  }
}
