/*
 * Loads the hydropower material list for one decorate order and submits the audited quantities,
 * both through the injected HttpSource. The constructor keeps the context for HttpObserver and
 * asks the application component to fill mHttpSource, so requests work only after construction
 * finishes. Each request shows a loading indicator, and on success passes the result on through
 * the AuditView callbacks getInfo and submit.
 */
package com.valmetor.worker.audit.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.audit.AuditBean;
import com.valmetor.worker.audit.SubmitBean;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.ApiResponse;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;

import java.util.List;

import javax.inject.Inject;

public class AuditPresenter extends BasePresenter<AuditView> {
    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    public AuditPresenter(Context context) {
        this.mContext = context;
        // Fills mHttpSource; without this call both request methods would dereference null.
        BaseApplication.getAppComponent().inject(this);
    }

    public void getMaterialHydropower(String decorateOrderNo) {
        mHttpSource.getMaterialHydropower(decorateOrderNo)
                .subscribe(new HttpObserver<List<AuditBean>>(mContext) {
                    @Override
                    public void onResponse(List<AuditBean> response, String returnCode, String returnMsg) {
                        // The list goes on unchanged through getInfo.
                        t.getInfo(response);
                    }

                    // Failures are not passed on, so neither getInfo nor submit runs after an
                    // error.
                    @Override
                    public void onError(String returnCode, String returnMsg) {

                    }
                }.setIsShowLoading(true));
    }

    public void createCanHydropower(SubmitBean bean){
        // The SubmitBean is serialized with Gson and sent as the request body.
        mHttpSource.createCanHydropower(createRequestBody(new Gson().toJson(bean)))
                .subscribe(new HttpObserver<ApiResponse>(mContext) {
                    @Override
                    public void onResponse(ApiResponse response, String returnCode, String returnMsg) {
                        t.submit();
                    }

                    @Override
                    public void onError(String returnCode, String returnMsg) {

                    }
                }.setIsShowLoading(true));
    }
}
