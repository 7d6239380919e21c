/*
 * Adds the ten routes of the "aftermarket" group to the caller's map. Every entry uses
 * RouteType.ACTIVITY, the lowercased key as its path, a null parameter map, priority -1 and
 * Integer.MIN_VALUE as extra. No parameter types are declared for any of these screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.aftermarket.activity.AgainAc;
import com.valmetor.worker.aftermarket.activity.CollectionQrActivity;
import com.valmetor.worker.aftermarket.activity.CustomerCollectionActivity;
import com.valmetor.worker.aftermarket.activity.DeliveryDetailsActivity;
import com.valmetor.worker.aftermarket.activity.HistoryAfterMarketAc;
import com.valmetor.worker.aftermarket.activity.MaterialsDocListActivity;
import com.valmetor.worker.aftermarket.activity.PaySuccessActivity;
import com.valmetor.worker.aftermarket.activity.SelectDiscountsMoneyAc;
import com.valmetor.worker.aftermarket.activity.SignAc;
import com.valmetor.worker.operate.activity.AlterOnlineQuConActivity;

import java.util.Map;

/**
 * Route table of the "aftermarket" group. */
public class ARouter$$Group$$aftermarket implements IRouteGroup {
  /**
   * Each put replaces any entry already held under the same key. Keys keep their mixed case, for
   * example "/aftermarket/paySuccessAc", while the path stored in RouteMeta is
   * "/aftermarket/paysuccessac".
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/aftermarket/Again", RouteMeta.build(RouteType.ACTIVITY, AgainAc.class, "/aftermarket/again", "aftermarket", null, -1, Integer.MIN_VALUE));
    // The target class sits in the operate package, yet the route belongs to the aftermarket
    // group, because the group comes from the key's first segment and not from the class's
    // package.
    atlas.put("/aftermarket/AlterOnlineQuConAc", RouteMeta.build(RouteType.ACTIVITY, AlterOnlineQuConActivity.class, "/aftermarket/alteronlinequconac", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/DeliveryDetailsAc", RouteMeta.build(RouteType.ACTIVITY, DeliveryDetailsActivity.class, "/aftermarket/deliverydetailsac", "aftermarket", null, -1, Integer.MIN_VALUE));
    // The key "Gathering" leads to CustomerCollectionActivity, whose name it does not share, so
    // callers reach this screen only through this key.
    atlas.put("/aftermarket/Gathering", RouteMeta.build(RouteType.ACTIVITY, CustomerCollectionActivity.class, "/aftermarket/gathering", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/History", RouteMeta.build(RouteType.ACTIVITY, HistoryAfterMarketAc.class, "/aftermarket/history", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/MaterialsDocAc", RouteMeta.build(RouteType.ACTIVITY, MaterialsDocListActivity.class, "/aftermarket/materialsdocac", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/SelectDiscountsMoney", RouteMeta.build(RouteType.ACTIVITY, SelectDiscountsMoneyAc.class, "/aftermarket/selectdiscountsmoney", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/Sign", RouteMeta.build(RouteType.ACTIVITY, SignAc.class, "/aftermarket/sign", "aftermarket", null, -1, Integer.MIN_VALUE));
    // This key and the next begin their last segment in lower case, unlike the others; the match
    // is on the exact string.
    atlas.put("/aftermarket/collectionQr", RouteMeta.build(RouteType.ACTIVITY, CollectionQrActivity.class, "/aftermarket/collectionqr", "aftermarket", null, -1, Integer.MIN_VALUE));
    atlas.put("/aftermarket/paySuccessAc", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/aftermarket/paysuccessac", "aftermarket", null, -1, Integer.MIN_VALUE));
  }
}
