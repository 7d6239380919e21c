/*
 * Adds the two "home" routes, LoveInfoActivity and MsgListActivity, to the caller's map, each with
 * no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.home.activity.LoveInfoActivity;
import com.valmetor.worker.home.activity.MsgListActivity;

import java.util.Map;

/**
 * Route table of the "home" group. */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Each stored path is its key lowercased, for example "/home/activity/msglistactivity"; puts
   * replace entries with equal keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/activity/LoveInfoActivity", RouteMeta.build(RouteType.ACTIVITY, LoveInfoActivity.class, "/home/activity/loveinfoactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/activity/MsgListActivity", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/home/activity/msglistactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
