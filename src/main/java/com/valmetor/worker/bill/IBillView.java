/*
 * Declares the view callbacks for two bill screens. WaitBillView receives rectification lists,
 * submit results and details. IOldBillView receives bill lists, remind results and the online
 * quality control config. Both extend BaseView.
 */
package com.valmetor.worker.bill;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.bill.entity.RectifyDetailsBean;
import com.valmetor.worker.bill.entity.WaitRectifyItemBean;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;

import java.util.List;

/**
 * 待整改
 */
public interface IBillView {
    interface WaitBillView extends BaseView {
        void refreshUi(List<WaitRectifyItemBean> beans);

        void loadError(String errMsg);

        void onSubmitSuccess(String msg);

        void onDetails(RectifyDetailsBean beans);
    }

    interface IOldBillView extends BaseView {

        void refreshUI(List<BillItemResp> data);

        void loadError(String errMsg);

        void onRemindSuccess(String msg);

        /**
         * Hands pkgNo and orderNo back together with the config, so the implementer can navigate
         * with them.
         */
        void onOnlineQualityControlConfig(OnlineQuaControlConfigEntity entity, String pkgNo,
                                          String orderNo);

    }
}
