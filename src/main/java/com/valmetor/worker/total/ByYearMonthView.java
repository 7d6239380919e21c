/*
 * Callbacks for the statistics screen: refreshOrderTaking delivers section entities together with
 * a level, and loadError delivers an error message.
 */
package com.valmetor.worker.total;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.total.entity.TotalSectionEntity;

import java.util.List;

public interface ByYearMonthView extends BaseView {
    /**
     * 更新UI
     */
    void refreshOrderTaking(List<TotalSectionEntity> datas,int level);

    /**
     * 加载数据异常
     */
    void loadError(String err);
}
