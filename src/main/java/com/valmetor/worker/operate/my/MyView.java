/*
 * Callbacks for the personal-centre screen: a presenter pushes the user profile, income and
 * order-taking counts, the function list and partner data into it, and reports failures as a
 * message string through loadError.
 */
package com.valmetor.worker.operate.my;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.operate.my.entity.CountIncomeResp;
import com.valmetor.worker.operate.my.entity.CountOrderTakingResp;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.PartnerEntity;

import java.util.List;

public interface MyView extends BaseView {

    /**
     * 显示用户的个人信息
     *
     * @param resp
     */
    void showUserInfo(MyInfoResp resp);


    /**
     * Receives only a message string for a failed load; no code or exception object is passed
     * along.
     */
    void loadError(String msg);

    /**
     * 显示收益统计
     *
     * @param resp
     */
    void refreshIncomeCount(CountIncomeResp resp);

    /**
     * 显示接单统计
     *
     * @param resp
     */
    void refreshOrderTakingCount(CountOrderTakingResp resp);


    /**
     * 显示功能
     *
     * @param functionResp
     */
    void onUiFunction(List<FunctionResp> functionResp);

    /**
     * 获取合作渠道
     *
     * @param partnerEntity
     */
    void getPartner(PartnerEntity partnerEntity);
}
