/*
 * Requests a worker's grade details and the grading standard for a given code through the injected
 * HttpSource, and passes each successful result to a view callback. The constructor injects
 * mHttpSource, so requests can be made as soon as the presenter exists. Both requests subscribe
 * with an HttpObserver built from the stored context with its loading flag on. Their onError
 * bodies are empty, so failures reach no view method.
 */
package com.valmetor.worker.operate.my.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.operate.my.GradeDetailView;
import com.valmetor.worker.operate.my.entity.GradeDetailsResp;
import com.valmetor.worker.operate.my.entity.GradeStandardResp;

import javax.inject.Inject;

public class GradeDetailPresenter extends BasePresenter<GradeDetailView>{

    @Inject
    HttpSource mHttpSource;
    private Context mContext;


    public GradeDetailPresenter(Context context) {
        this.mContext = context;
        // Injection happens in the constructor so mHttpSource is set before any request method can
        // run; otherwise subscribe would be called on null.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 得到工人评分详情数据
     */
    public void requestGradeDetail() {
        mHttpSource.getWorkerGrade().subscribe(new HttpObserver<GradeDetailsResp>(mContext) {
            @Override
            public void onResponse(GradeDetailsResp data, String code, String message) {
                t.refreshUi(data);
            }

            @Override
            public void onError(String code, String message) {
            }
        }.setIsShowLoading(true));
    }

    public void requestGradeStandard(String code) {
        // The code argument selects the standard to fetch; inside onResponse the parameter named
        // code is the response code and hides this argument.
        mHttpSource.getWorkerGradeStandard(code).subscribe(new HttpObserver<GradeStandardResp>(mContext) {
            @Override
            public void onResponse(GradeStandardResp data, String code, String message) {
                t.onGradeStandard(data);
            }

            @Override
            public void onError(String code, String message) {
            }
        }.setIsShowLoading(true));
    }
}
