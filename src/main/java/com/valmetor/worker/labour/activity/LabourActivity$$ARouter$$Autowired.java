/*
 * Fills LabourActivity's mFlag, mPdfUrl and mName from the "labour", "http_url" and "pdf_name"
 * string extras of its intent. If there is no extras bundle, or a key is missing, each field keeps
 * its prior value, which is null unless it was set before inject.
 */
package com.valmetor.worker.labour.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LabourActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LabourActivity substitute = (LabourActivity)target;
    substitute.mFlag = substitute.getIntent().getExtras() == null ? substitute.mFlag : substitute.getIntent().getExtras().getString("labour", substitute.mFlag);
    substitute.mPdfUrl = substitute.getIntent().getExtras() == null ? substitute.mPdfUrl : substitute.getIntent().getExtras().getString("http_url", substitute.mPdfUrl);
    substitute.mName = substitute.getIntent().getExtras() == null ? substitute.mName : substitute.getIntent().getExtras().getString("pdf_name", substitute.mName);
  }
}
