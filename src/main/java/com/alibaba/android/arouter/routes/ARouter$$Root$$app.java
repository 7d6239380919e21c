/*
 * Maps each of twenty-one group names to a group class. The map holds classes rather than
 * instances, so no group's loadInto runs while this method fills it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // In every group shown, the name used here matches both the first path segment and the group
    // argument inside that group's class; for example, labour matches "/labour/..." and "labour".
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("aftermarket", ARouter$$Group$$aftermarket.class);
    routes.put("allowance", ARouter$$Group$$allowance.class);
    routes.put("apply", ARouter$$Group$$apply.class);
    routes.put("audit", ARouter$$Group$$audit.class);
    routes.put("bill", ARouter$$Group$$bill.class);
    routes.put("calendar", ARouter$$Group$$calendar.class);
    routes.put("card", ARouter$$Group$$card.class);
    routes.put("drawing", ARouter$$Group$$drawing.class);
    routes.put("history", ARouter$$Group$$history.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("image", ARouter$$Group$$image.class);
    routes.put("jpush", ARouter$$Group$$jpush.class);
    routes.put("labour", ARouter$$Group$$labour.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("my", ARouter$$Group$$my.class);
    routes.put("operate", ARouter$$Group$$operate.class);
    routes.put("postpone", ARouter$$Group$$postpone.class);
    routes.put("rectify", ARouter$$Group$$rectify.class);
    routes.put("total", ARouter$$Group$$total.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
