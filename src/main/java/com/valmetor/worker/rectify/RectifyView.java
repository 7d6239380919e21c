/*
 * Groups two view contracts. IRectifyList receives a list response or an error message.
 * IRectifyDetail, which RectifyDetailActivity implements, receives the detail, a success message
 * or an error message.
 */
package com.valmetor.worker.rectify;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.rectify.entity.RectifyDetailResp;

public interface RectifyView {

    /**
     * 整改单列表
     */
    interface IRectifyList extends BaseView{
        void refreshUi(Object responseMap);

        void loadEro(String msg);
    }

    /**
     * 整改单详情
     */
    interface IRectifyDetail extends BaseView{
        void onShowDetail(RectifyDetailResp detail);

        void onSuccess(String msg);

        void loadEro(String msg);
    }

}
