/*
 * Fills ForgetPasswordActivity's TAG from the launching intent when ARouter.inject is called on
 * it.
 */
package com.valmetor.worker.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordActivity substitute = (ForgetPasswordActivity)target;
    // Reads the int extra "pwd"; when it is absent, TAG keeps its current value, which is 0 on a
    // fresh instance.
    substitute.TAG = substitute.getIntent().getIntExtra("pwd", substitute.TAG);
  }
}
