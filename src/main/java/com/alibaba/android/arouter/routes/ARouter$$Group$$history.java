/*
 * Adds the one "history" route to the caller's map, pointing at HistoryWarnAc from the steward
 * package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.steward.activity.HistoryWarnAc;

import java.util.Map;

/**
 * Route table of the "history" group. */
public class ARouter$$Group$$history implements IRouteGroup {
  /**
   * Key and path are already both lower case, "/history/warn", so here they are the same string.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/history/warn", RouteMeta.build(RouteType.ACTIVITY, HistoryWarnAc.class, "/history/warn", "history", null, -1, Integer.MIN_VALUE));
  }
}
