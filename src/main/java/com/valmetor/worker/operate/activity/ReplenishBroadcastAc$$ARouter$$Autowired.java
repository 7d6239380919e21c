/*
 * Copies intent extras into ReplenishBroadcastAc's autowired string fields when ARouter injects
 * the activity. Each field is read by its own key and keeps its current value when the intent has
 * no extras or lacks that key. Note that billItemResp is read from key BillItemResp and url from
 * key http_url.
 */
package com.valmetor.worker.operate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplenishBroadcastAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than a
    // ReplenishBroadcastAc.
    ReplenishBroadcastAc substitute = (ReplenishBroadcastAc)target;
    substitute.pkgNo = substitute.getIntent().getExtras() == null ? substitute.pkgNo : substitute.getIntent().getExtras().getString("pkgNo", substitute.pkgNo);
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.orderPackId = substitute.getIntent().getExtras() == null ? substitute.orderPackId : substitute.getIntent().getExtras().getString("orderPackId", substitute.orderPackId);
    substitute.billItemResp = substitute.getIntent().getExtras() == null ? substitute.billItemResp : substitute.getIntent().getExtras().getString("BillItemResp", substitute.billItemResp);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("http_url", substitute.url);
  }
}
