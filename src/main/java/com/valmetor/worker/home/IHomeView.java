/*
 * Callbacks through which the home screen's caller pushes finished results into the view, so the
 * view only has to render them. List data arrives as whole lists. The order-related callbacks send
 * back the order number, and where needed the member code or a BillItemResp, with each result so
 * the view can act on the right order. onSuccess and loadError report a completed order action or
 * a failure message.
 */
package com.valmetor.worker.home;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.home.entity.BannerResp;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.home.entity.HomeListGroupResp;
import com.valmetor.worker.home.entity.HomeTabEntity;
import com.valmetor.worker.home.entity.MsgListResp;
import com.valmetor.worker.home.entity.WorkBroadCastEntity;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;

import java.util.List;

/**
 * 首页
 */
public interface IHomeView extends BaseView {
    void refreshFunction(List<FunctionResp> tempFunction);
    void showBanner(List<BannerResp> bannerResp);
    void showBroadcast(List<WorkBroadCastEntity> dataBeans);
    /**
     * The group list and its tab entries arrive in one call so both can be shown together.
     */
    void showRecyclerView(List<HomeListGroupResp> list, List<HomeTabEntity> tabs);
    void onOnlineQualityControlConfig(OnlineQuaControlConfigEntity onlineQuaControlConfigEntity, String orderNo, String memberCode);
    void onMsgBanner(List<MsgListResp> respList);

    void showSmallCall( String smallCallNum, String orderNo, String memberCode);

    /**
     * code and msg carry the outcome of the check alongside the bill it concerns.
     */
    void showCheckAfterAppointment(int code, String msg, BillItemResp billItemResp);

    void isOnlineControl(String orderNo, BillItemResp billItemResp);

    void onSuccess(String orderNo);
    void loadError(String msg);
}
