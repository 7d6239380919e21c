/*
 * Sends the health-code form to the server through HttpSource and reports the outcome to the view
 * t held by BasePresenter. The constructor injects mHttpSource through the application component,
 * so construction must finish before submitHealthy is called.
 */
package com.valmetor.worker.home.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.home.IHealthyView;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import java.util.Map;

import javax.inject.Inject;

public class HealthyPresenter extends BasePresenter<IHealthyView> {
    private Context mContext;
    @Inject
    HttpSource mHttpSource;

    public HealthyPresenter(Context context) {
        this.mContext = context;
        // Injection fills mHttpSource; until this line runs, the field is null.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 提交健康码
     */
    public void submitHealthy(Map<String, String> param) {
        // Only the loading flag is set to false on the observer; the request parameters are passed
        // on unchanged.
        mHttpSource.submitHealthy(param).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object body, String code, String message) {
                // Only code "1" reaches onSubmitHealthy, along with the server message. Any other
                // code produces no callback on the view, and a null code would throw here.
                if (code.equals("1")) {
                    HealthyPresenter.this.t.onSubmitHealthy(message);
                }
            }

            @Override
            public void onError(String code, String message) {
                // The view is told only that an error happened; code and message are not passed
                // on.
                HealthyPresenter.this.t.onError();
            }
        }.setIsLoading(false));

    }
}
