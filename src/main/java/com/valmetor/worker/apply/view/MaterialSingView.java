package com.valmetor.worker.apply.view;

import com.valmetor.worker.apply.bean.MaterialsSingleBean;
import com.valmetor.worker.base.BaseView;

/**
 * 材料领用单详情接口
 */
public interface MaterialSingView extends BaseView {
    /**
     * 获取材料单数据
     * @param materialsSingleBean
     */
    void getInfo(MaterialsSingleBean materialsSingleBean);

}
