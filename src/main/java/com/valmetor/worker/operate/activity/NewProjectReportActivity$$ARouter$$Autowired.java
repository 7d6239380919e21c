/*
 * Fills NewProjectReportActivity's pkgNo, orderNo and orderPackId from the String extras of the
 * same names in its launch intent. When the intent has no extras, or one of these extras is
 * missing, that field keeps its current value.
 */
package com.valmetor.worker.operate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewProjectReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewProjectReportActivity substitute = (NewProjectReportActivity)target;
    // Each line rechecks getExtras() for null before reading, so an intent without extras leaves
    // all three fields untouched.
    substitute.pkgNo = substitute.getIntent().getExtras() == null ? substitute.pkgNo : substitute.getIntent().getExtras().getString("pkgNo", substitute.pkgNo);
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.orderPackId = substitute.getIntent().getExtras() == null ? substitute.orderPackId : substitute.getIntent().getExtras().getString("orderPackId", substitute.orderPackId);
  }
}
