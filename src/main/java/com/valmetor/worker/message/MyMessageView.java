package com.valmetor.worker.message;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.message.entity.MessageResp;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;

import java.util.List;

/**
 * View of the worker's message list (MyMessagePresenter).
 */
public interface MyMessageView extends BaseView {

    /**
     * A page of messages arrived (requestMessageData).
     */
    void refresh(List<MessageResp> list);

    /**
     * A request failed.
     *
     * @param errCode the error code
     */
    void onError(String errCode);

    /**
     * A message was marked as read (updateRead).
     *
     * @param desc the server's message
     */
    void updateRead(String desc);

    /**
     * The package order a message refers to (requestOneBill).
     */
    void onBill(List<BillItemResp> list);

    /**
     * Online quality control configuration of a package (getOnlineQuaControlConfig), with the
     * package and detail numbers the request was made for.
     */
    void onOnlineQualityControlConfig(OnlineQuaControlConfigEntity entity, String pkgNo, String detailNo);
}
