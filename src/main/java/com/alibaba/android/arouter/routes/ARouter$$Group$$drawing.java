/*
 * Adds the one "drawing" route, DrawingActivity, to the caller's map with a null parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.drawing.activity.DrawingActivity;

import java.util.Map;

/**
 * Route table of the "drawing" group. */
public class ARouter$$Group$$drawing implements IRouteGroup {
  /**
   * The stored path is the lowercased key, "/drawing/activity/drawingactivity"; an existing entry
   * under the key is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/drawing/activity/DrawingActivity", RouteMeta.build(RouteType.ACTIVITY, DrawingActivity.class, "/drawing/activity/drawingactivity", "drawing", null, -1, Integer.MIN_VALUE));
  }
}
