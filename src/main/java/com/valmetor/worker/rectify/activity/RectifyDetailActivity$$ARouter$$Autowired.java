/*
 * Copies intent extras into RectifyDetailActivity's mDetailNo and mType when
 * ARouter.getInstance().inject is called on that activity.
 */
package com.valmetor.worker.rectify.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectifyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up a SerializationService through ARouter on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectifyDetailActivity substitute = (RectifyDetailActivity)target;
    // If the intent has no extras bundle, mDetailNo keeps its current value. Otherwise getString
    // reads "detail_no" and falls back to that same current value, so a missing key also leaves
    // the field unchanged.
    substitute.mDetailNo = substitute.getIntent().getExtras() == null ?  substitute.mDetailNo : substitute.getIntent().getExtras().getString("detail_no", substitute.mDetailNo);
    // getIntExtra returns the current mType when "rectify_detail_type" is absent, so the field's
    // initial value acts as the default.
    substitute.mType = substitute.getIntent().getIntExtra("rectify_detail_type", substitute.mType);
  }
}
