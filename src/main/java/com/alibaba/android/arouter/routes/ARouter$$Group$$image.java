/*
 * Adds the one "image" route, PhotoViewActivity, to the caller's map with a null parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.image.activity.PhotoViewActivity;

import java.util.Map;

/**
 * Route table of the "image" group. */
public class ARouter$$Group$$image implements IRouteGroup {
  /**
   * The stored path is "/image/activity/photoviewactivity", the key in lower case; any prior entry
   * under the key is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/image/activity/PhotoViewActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoViewActivity.class, "/image/activity/photoviewactivity", "image", null, -1, Integer.MIN_VALUE));
  }
}
