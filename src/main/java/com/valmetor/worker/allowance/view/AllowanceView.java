/*
 * Callback for a screen that receives the SKU detail list fetched by
 * AllowancePresenter.getSkuDetails_v2.
 */
package com.valmetor.worker.allowance.view;

import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;
import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface AllowanceView extends BaseView {
    void getSkuDetails_v2(List<NewMaterialsGoodsEntity> allowances);
}
