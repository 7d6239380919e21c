/*
 * Copies the "confirm_result" int extra into ResultActivity's TAG when ARouter injection runs; if
 * the extra is absent, TAG keeps its current value.
 */
package com.valmetor.worker.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResultActivity substitute = (ResultActivity)target;
    substitute.TAG = substitute.getIntent().getIntExtra("confirm_result", substitute.TAG);
  }
}
