/*
 * Adds the one "calendar" route to the caller's map, pointing at CalendarLeaveOrWorkActivity with
 * no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.calendar.activity.CalendarLeaveOrWorkActivity;

import java.util.Map;

/**
 * Route table of the "calendar" group. */
public class ARouter$$Group$$calendar implements IRouteGroup {
  /**
   * The key "calendarActivity" does not match the class name; the stored path is
   * "/calendar/activity/calendaractivity".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/calendar/activity/calendarActivity", RouteMeta.build(RouteType.ACTIVITY, CalendarLeaveOrWorkActivity.class, "/calendar/activity/calendaractivity", "calendar", null, -1, Integer.MIN_VALUE));
  }
}
