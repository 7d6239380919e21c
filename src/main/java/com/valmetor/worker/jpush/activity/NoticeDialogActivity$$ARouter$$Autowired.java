/*
 * Copies the "notice", "notice_title" and "notice_content" string extras from the launching intent
 * into the matching fields of a NoticeDialogActivity. If the intent has no extras bundle, or a key
 * is absent, getString falls back to the field's current value, so any value set before inject is
 * kept.
 */
package com.valmetor.worker.jpush.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeDialogActivity substitute = (NoticeDialogActivity)target;
    substitute.data = substitute.getIntent().getExtras() == null ? substitute.data : substitute.getIntent().getExtras().getString("notice", substitute.data);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("notice_title", substitute.title);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("notice_content", substitute.content);
  }
}
