/*
 * PostponePresenter calls these on its view: getTypeList with the fetched types, and saveSuccess
 * after a save reply.
 */
package com.valmetor.worker.postpone.view;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.postpone.bean.PostTypeBean;

public interface PostponeView extends BaseView {
    void getTypeList(PostTypeBean typeBean);

    void saveSuccess();
}
