/*
 * Fetches two kinds of project history for a project number and hands each result to the view.
 * Both request methods take an Observable-style call from mHttpSource, subscribe an HttpObserver
 * built with mContext, and forward the reply only when t implements the matching view interface.
 * Success goes to getHistoryList or onRefresh, and failure goes to onFail. mHttpSource is assigned
 * by the component inject call in the constructor, so that call must finish before either request
 * method is used.
 */
package com.valmetor.worker.postpone.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.postpone.bean.HistoryBean;
import com.valmetor.worker.postpone.bean.QualityHistoryEntity;
import com.valmetor.worker.postpone.view.ProjectBroHistoryView;
import com.valmetor.worker.postpone.view.QualityControlHisView;

import java.util.List;

import javax.inject.Inject;

public class HistoryBroadcastPresenter extends BasePresenter<BaseView> {

    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public HistoryBroadcastPresenter(Context context) {
        this.mContext = context;
        // Injection happens here rather than by the caller, so every instance built through this
        // constructor arrives with mHttpSource set.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 工地历史播报
     */
    public void getHistoryBroadcast(String projectNo) {
        mHttpSource.getHistoryBroadcast(projectNo)
                .subscribe(new HttpObserver<List<HistoryBean>>(mContext) {
                    @Override
                    public void onResponse(List<HistoryBean> data, String code, String msg) {
                        // The instanceof check lets one presenter serve screens of different view
                        // types; a t that is not a ProjectBroHistoryView gets no callback.
                        if (t instanceof ProjectBroHistoryView) {
                            ((ProjectBroHistoryView) t).getHistoryList(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only a ProjectBroHistoryView is told about the failure.
                        if (t instanceof ProjectBroHistoryView) {
                            ((ProjectBroHistoryView) t).onFail();
                        }
                    }
                }.setIsShowLoading(true));
    }

    /**
     * 质量播报
     * @param projectNo 项目编号
     */
    public void getQualityControlHist(String projectNo){
        // Unlike getHistoryBroadcast, this observer is subscribed without calling
        // setIsShowLoading.
        mHttpSource.getQuaControlHisEntity(projectNo)
                .subscribe(new HttpObserver<List<QualityHistoryEntity>>(mContext){
            @Override
            public void onResponse(List<QualityHistoryEntity> data, String code, String msg) {
                // The list reaches the view only when t is a QualityControlHisView, so one
                // presenter can back either history screen.
                if (t instanceof QualityControlHisView){
                    ((QualityControlHisView) t).onRefresh(data);
                }

            }

            @Override
            public void onError(String code, String msg) {
                if (t instanceof QualityControlHisView){
                    ((QualityControlHisView) t).onFail();
                }
            }
        });
    }
}
