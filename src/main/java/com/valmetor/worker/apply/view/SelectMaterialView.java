/*
 * Callbacks a material-selection screen receives: the label list and two goods lists, in addition
 * to BaseView's.
 */
package com.valmetor.worker.apply.view;

import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.bean.LabelBean;
import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface SelectMaterialView extends BaseView {

    void getInfo(List<LabelBean> beanList);

    void getGoodsInfo(List<GoodsInfo> list);

    void getGoodsInfoParts(List<GoodsInfo> list);
}
