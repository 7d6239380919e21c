/*
 * Registers the total group's four routes into the caller's map. The income and order routes
 * declare the same two parameters, the yearly total route declares one, and the cost details route
 * passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.total.activity.CostDetailsActivity;
import com.valmetor.worker.total.activity.ThisMonthIncomeActivity;
import com.valmetor.worker.total.activity.ThisMonthOrderActivity;
import com.valmetor.worker.total.activity.TotalByYearMonthActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$total implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/total/activity/CostDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CostDetailsActivity.class, "/total/activity/costdetailsactivity", "total", null, -1, -2147483648));
    // Each route builds its own parameter map. The income and order entries therefore hold
    // separate map objects, even though both contain this_month with code 8 and this_month_type
    // with code 3.
    atlas.put("/total/activity/ThisMonthIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, ThisMonthIncomeActivity.class, "/total/activity/thismonthincomeactivity", "total", new HashMap<String, Integer>() {{put("this_month", 8); put("this_month_type", 3); }}, -1, -2147483648));
    atlas.put("/total/activity/ThisMonthOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ThisMonthOrderActivity.class, "/total/activity/thismonthorderactivity", "total", new HashMap<String, Integer>() {{put("this_month", 8); put("this_month_type", 3); }}, -1, -2147483648));
    // total_order_income is this route's only parameter, with code 3.
    atlas.put("/total/activity/TotalByYearMonthActivity", RouteMeta.build(RouteType.ACTIVITY, TotalByYearMonthActivity.class, "/total/activity/totalbyyearmonthactivity", "total", new HashMap<String, Integer>() {{put("total_order_income", 3); }}, -1, -2147483648));
  }
}
