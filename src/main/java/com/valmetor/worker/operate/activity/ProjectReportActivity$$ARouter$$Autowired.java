/*
 * Copies the "pkgNo" and "orderNo" string extras from a ProjectReportActivity's launch intent into
 * its fields when ARouter injects it. If the intent has no extras bundle, or a key is absent, the
 * field keeps its current value.
 */
package com.valmetor.worker.operate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectReportActivity substitute = (ProjectReportActivity)target;
    substitute.pkgNo = substitute.getIntent().getExtras() == null ? substitute.pkgNo : substitute.getIntent().getExtras().getString("pkgNo", substitute.pkgNo);
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
  }
}
