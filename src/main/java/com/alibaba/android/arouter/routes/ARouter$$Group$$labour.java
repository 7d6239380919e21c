/*
 * Registers the labour group's one activity route into the caller's map, together with three named
 * parameters that the route declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.labour.activity.LabourActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$labour implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the stored path is the same string lowercased. All
    // three parameters carry code 8.
    atlas.put("/labour/activity/LabourActivity", RouteMeta.build(RouteType.ACTIVITY, LabourActivity.class, "/labour/activity/labouractivity", "labour", new HashMap<String, Integer>() {{put("pdf_name", 8); put("http_url", 8); put("labour", 8); }}, -1, -2147483648));
  }
}
