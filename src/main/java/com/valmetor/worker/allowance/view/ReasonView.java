/*
 * Screen contract for the cause list and for the success and failure of
 * AllowancePresenter.postSkuDetails_v2.
 */
package com.valmetor.worker.allowance.view;

import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface ReasonView extends BaseView {
    void getReason_v2(List<AlterationCauseEntity> list);
    void postSuccessful();
    void postFail();
}
