/*
 * Callbacks a view implements to learn that a save finished and to receive change reasons.
 */
package com.valmetor.worker.apply.view;

import com.valmetor.worker.apply.bean.ChangeReasonBean;
import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface ApplyReplenishmentView extends BaseView {
    void save();
    void getInfo(List<ChangeReasonBean> reasonBeans);

}
