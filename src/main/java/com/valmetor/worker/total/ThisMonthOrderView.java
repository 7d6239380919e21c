/*
 * Callbacks for this month's order statistics: onOrderTaking receives the order-taking records,
 * and loadError receives an error message.
 */
package com.valmetor.worker.total;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.total.entity.ThisMonthOrderResp;

import java.util.List;

public interface ThisMonthOrderView extends BaseView {
    /**
     * 接单统计
     */
    void onOrderTaking(List<ThisMonthOrderResp> thisMonthOrderResps);

    /**
     * 加载数据异常
     */
    void loadError(String err);
}
