/*
 * View callbacks, extending BaseView, through which material results reach the UI: an info bean, a
 * new-style dialog bean, or a list of old-style dialog entries.
 */
package com.valmetor.worker;

import com.valmetor.worker.apply.bean.MaterialDialogBean;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.apply.bean.OldDialogEntry;
import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface IMaterialView extends BaseView {
    void getInfo(MaterialInfoBean bean);

    /**
     * 新弹框提示
     *
     * @param bean MaterialDialogBean
     */
    void getDialogList(MaterialDialogBean bean);

    /**
     * 老弹框提示
     *
     * @param list OldDialogEntry列表
     */
    void getOldDialogList(List<OldDialogEntry> list);
}
