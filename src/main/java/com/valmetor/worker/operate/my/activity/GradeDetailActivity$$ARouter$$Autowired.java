/*
 * Sets GradeDetailActivity's count from the launching intent's rating_count int extra when ARouter
 * injects that activity.
 */
package com.valmetor.worker.operate.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GradeDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GradeDetailActivity substitute = (GradeDetailActivity) target;
        // getIntExtra falls back to count's existing value, 0 from its initializer, when the extra
        // is absent.
        substitute.count = substitute.getIntent().getIntExtra("rating_count", substitute.count);
    }
}
