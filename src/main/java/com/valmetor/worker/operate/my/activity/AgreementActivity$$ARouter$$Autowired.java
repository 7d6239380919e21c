/*
 * Fills AgreementActivity's FLAG field from the launching intent when ARouter's inject is called
 * on that activity.
 */
package com.valmetor.worker.operate.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AgreementActivity substitute = (AgreementActivity) target;
        // Keeps the field's current value when the intent has no extras bundle or the bundle has
        // no agreement_tag string.
        substitute.FLAG = substitute.getIntent().getExtras() == null ? substitute.FLAG : substitute.getIntent().getExtras().getString("agreement_tag", substitute.FLAG);
    }
}
