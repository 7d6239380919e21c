/*
 * HistoryBroadcastPresenter calls these: getHistoryList with the site broadcast history, or onFail
 * when that request errors.
 */
package com.valmetor.worker.postpone.view;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.postpone.bean.HistoryBean;

import java.util.List;

public interface ProjectBroHistoryView extends BaseView {
    void getHistoryList(List<HistoryBean> historyList);
    void onFail();
}
