/*
 * View contract whose getInfo receives the StewardBean scene list; HistoryWarnAc implements it to
 * build its tabs.
 */
package com.valmetor.worker.steward;

import com.valmetor.worker.base.BaseView;

import java.util.List;

public interface StewardView extends BaseView {

    void getInfo(List<StewardBean> data);
}
