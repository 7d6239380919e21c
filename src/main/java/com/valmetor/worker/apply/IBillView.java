/*
 * Receives the material bill detail that MaterialBillPresenter loads by apply number.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.apply.bean.MaterialBillBean;
import com.valmetor.worker.base.BaseView;

public interface IBillView extends BaseView {
    void getInfo(MaterialBillBean bean);
}
