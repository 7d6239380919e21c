/*
 * Fills ThisMonthIncomeActivity's flag and mMonth from its launching intent when ARouter.inject is
 * called. The current field values are kept when the extras "this_month_type" or "this_month" are
 * absent.
 */
package com.valmetor.worker.total.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThisMonthIncomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThisMonthIncomeActivity substitute = (ThisMonthIncomeActivity)target;
    substitute.flag = substitute.getIntent().getIntExtra("this_month_type", substitute.flag);
    // getExtras is null-checked first because the month is read from the Bundle, not through the
    // Intent.
    substitute.mMonth = substitute.getIntent().getExtras() == null ? substitute.mMonth : substitute.getIntent().getExtras().getString("this_month", substitute.mMonth);
  }
}
