/*
 * Fetches the worker recommendation and passes it to the view as a string through SaveWorkerImage.
 * Failures are only logged with their message and code.
 */
package com.valmetor.worker.home.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.home.IWorkerpicturesView;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;

import javax.inject.Inject;

import me.jessyan.autosize.utils.LogUtils;

public class WorkerPresenter extends BasePresenter<IWorkerpicturesView> {

    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public WorkerPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void getWorkerRecommendation() {
        mHttpSource.getWorkerRecommendation().subscribe(
                new HttpObserver<Object>(mContext) {

                    @Override
                    public void onResponse(Object data, String code, String msg) {
                        // The response is cast to String, so any other type from the server throws
                        // ClassCastException here.
                        t.SaveWorkerImage((String) data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Logs the message and code joined by a dash separator, and the view is
                        // not told of the failure.
                        LogUtils.e(msg + "----------------------" + code);
                    }
                }
                       .setIsShowLoading(true)
        );
    }
}
