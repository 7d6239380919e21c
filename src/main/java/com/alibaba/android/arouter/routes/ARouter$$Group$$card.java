/*
 * Adds the two "card" routes, AddBankCardAc and BankCardAc, to the caller's map, each with no
 * parameter types, priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.card.activity.AddBankCardAc;
import com.valmetor.worker.card.activity.BankCardAc;

import java.util.Map;

/**
 * Route table of the "card" group. */
public class ARouter$$Group$$card implements IRouteGroup {
  /**
   * Each put replaces an entry with an equal key; stored paths are the keys in lower case.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/card/activity/AddBankCardAc", RouteMeta.build(RouteType.ACTIVITY, AddBankCardAc.class, "/card/activity/addbankcardac", "card", null, -1, Integer.MIN_VALUE));
    atlas.put("/card/activity/BankCardAc", RouteMeta.build(RouteType.ACTIVITY, BankCardAc.class, "/card/activity/bankcardac", "card", null, -1, Integer.MIN_VALUE));
  }
}
