/*
 * Registers the postpone group's three activity routes into the caller's map; none of them
 * declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.postpone.activity.BroadcastHistoryAc;
import com.valmetor.worker.postpone.activity.LookBigImageAc;
import com.valmetor.worker.postpone.activity.PostponeAc;

import java.util.Map;

public class ARouter$$Group$$postpone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names a fragment, but the destination is an activity class. Map lookups go by the
    // key string only, so the class name plays no part in finding this route.
    atlas.put("/postpone/activity/HistoryBroadcastFragment", RouteMeta.build(RouteType.ACTIVITY, BroadcastHistoryAc.class, "/postpone/activity/historybroadcastfragment", "postpone", null, -1, -2147483648));
    // The stored path is the key lowercased; for example, LookBigEntity becomes lookbigentity.
    atlas.put("/postpone/activity/LookBigEntity", RouteMeta.build(RouteType.ACTIVITY, LookBigImageAc.class, "/postpone/activity/lookbigentity", "postpone", null, -1, -2147483648));
    atlas.put("/postpone/activity/PostponeAc", RouteMeta.build(RouteType.ACTIVITY, PostponeAc.class, "/postpone/activity/postponeac", "postpone", null, -1, -2147483648));
  }
}
