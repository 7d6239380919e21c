/*
 * Fills the caller's map with the my group's four activity routes. Only the grade detail route
 * declares a parameter; the other three pass null instead of a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmetor.worker.operate.my.activity.GradeDetailActivity;
import com.valmetor.worker.operate.my.activity.ModifyAddressActivity;
import com.valmetor.worker.operate.my.activity.MyInfoActivity;
import com.valmetor.worker.operate.my.activity.MyPartnerAc;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces the value for an equal key, so a repeated path string in this method would
    // overwrite the earlier route. rating_count has code 3.
    atlas.put("/my/activity/GradeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GradeDetailActivity.class, "/my/activity/gradedetailactivity", "my", new HashMap<String, Integer>() {{put("rating_count", 3); }}, -1, -2147483648));
    atlas.put("/my/activity/ModifyAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyAddressActivity.class, "/my/activity/modifyaddressactivity", "my", null, -1, -2147483648));
    atlas.put("/my/activity/MyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/my/activity/myinfoactivity", "my", null, -1, -2147483648));
    // Here the key and the stored path are identical because the path is already all lowercase,
    // unlike the other three keys in this group.
    atlas.put("/my/partner", RouteMeta.build(RouteType.ACTIVITY, MyPartnerAc.class, "/my/partner", "my", null, -1, -2147483648));
  }
}
