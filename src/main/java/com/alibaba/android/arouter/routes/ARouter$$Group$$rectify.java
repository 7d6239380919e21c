/*
 * Adds the rectify group's detail and list routes to the caller's map; only the detail route
 * declares parameters, and its two parameters have different codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.rectify.activity.RectifyDetailActivity;
import com.valmetor.worker.rectify.activity.RectifyListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$rectify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is an anonymous HashMap subclass whose instance initializer runs the puts,
    // so it is filled before RouteMeta.build receives it. detail_no gets code 8 and
    // rectify_detail_type gets code 3.
    atlas.put("/rectify/activity/RectifyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RectifyDetailActivity.class, "/rectify/activity/rectifydetailactivity", "rectify", new HashMap<String, Integer>() {{put("detail_no", 8); put("rectify_detail_type", 3); }}, -1, -2147483648));
    atlas.put("/rectify/activity/RectifyListActivity", RouteMeta.build(RouteType.ACTIVITY, RectifyListActivity.class, "/rectify/activity/rectifylistactivity", "rectify", null, -1, -2147483648));
  }
}
