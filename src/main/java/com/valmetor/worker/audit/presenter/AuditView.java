/*
 * Callbacks through which loaded audit materials and a finished submission reach the screen.
 */
package com.valmetor.worker.audit.presenter;

import com.valmetor.worker.audit.AuditBean;
import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface AuditView extends BaseView {
    void getInfo(List<AuditBean> list);

    void submit();
}
