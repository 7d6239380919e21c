/*
 * Callbacks for the current month's income screen: refreshUI gets income sections, refreshQuality
 * gets quality-guarantee deposit details, and refreshDeductions gets one DeductionResp for rewards
 * and penalties. onError reports a failed load without a message.
 */
package com.valmetor.worker.total;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.operate.my.entity.QualityGuaranteeResp;
import com.valmetor.worker.total.entity.DeductionResp;
import com.valmetor.worker.total.entity.ThisMonthIncomeSectionEntity;

import java.util.List;

public interface ThisMonthIncomeView extends BaseView {
    /**
     * 更新UI
     */
    void refreshUI(List<ThisMonthIncomeSectionEntity> datas);

    /**
     * 加载失败
     */
    void onError();

    /**
     * 刷新质保金详情
     */
    void refreshQuality(List<QualityGuaranteeResp> datas);

    /**
     * 刷新奖罚详情
     */
    void refreshDeductions(DeductionResp resp);
}
