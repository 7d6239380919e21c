/*
 * View contract for ApplyPresenter: the loaded material list, an error message, and a signal that
 * the submit succeeded.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.apply.bean.ApplyMaterialBean;
import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface IApplyView extends BaseView {
    void getList(List<ApplyMaterialBean> bean);

    void onError(String msg);

    void submit();
}
