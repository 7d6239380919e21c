/*
 * Copies the launch intent's int extra "operate_bt" into CompleteActivity.tag and its String extra
 * "pkgNo" into pkgNo, leaving each field unchanged when the extra is absent.
 */
package com.valmetor.worker.operate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompleteActivity substitute = (CompleteActivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("operate_bt", substitute.tag);
    // The String read checks for a null extras bundle first, while the int read relies on
    // getIntExtra returning the current tag as its default.
    substitute.pkgNo = substitute.getIntent().getExtras() == null ? substitute.pkgNo : substitute.getIntent().getExtras().getString("pkgNo", substitute.pkgNo);
  }
}
