/*
 * Copies the launch extras into a MyQrCodeActivity. The header_info string and the is_false_true
 * boolean are written to its fields, and each field keeps its current value when its extra is
 * absent.
 */
package com.valmetor.worker.operate.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyQrCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyQrCodeActivity substitute = (MyQrCodeActivity)target;
    // The extras bundle is checked for null first because getString is called on it directly,
    // while getBooleanExtra works on the intent and falls back to the default by itself.
    substitute.headerUrl = substitute.getIntent().getExtras() == null ? substitute.headerUrl : substitute.getIntent().getExtras().getString("header_info", substitute.headerUrl);
    substitute.isYearCheck = substitute.getIntent().getBooleanExtra("is_false_true", substitute.isYearCheck);
  }
}
