/*
 * Callback for a screen that shows a project memo list, delivered as one PManageMemoEntity.
 */
package com.valmetor.worker.bill;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.bill.entity.PManageMemoEntity;

/**
 * @ClassName: IPManMemoView
 * @Description: 项目便签，ui显示
 */
public interface IPManMemoView extends BaseView {
    void onLoadList(PManageMemoEntity res);
}
