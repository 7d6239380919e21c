/*
 * HistoryBroadcastPresenter.getQualityControlHist passes the fetched list to onRefresh, or calls
 * onFail when the request errors.
 */
package com.valmetor.worker.postpone.view;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.postpone.bean.QualityHistoryEntity;

import java.util.List;

/**
 * 质量追溯记录
 */
public interface QualityControlHisView extends BaseView {

    void onRefresh(List<QualityHistoryEntity> list);

    void onFail();
}
