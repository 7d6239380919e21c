/*
 * Fetches one material bill by apply number and passes it to the IBillView's getInfo, with
 * setIsLoading(true) set on the observer. A failed request produces no view callback, so the
 * screen keeps whatever it showed before. The constructor injects mHttpSource before any request
 * is made.
 */
package com.valmetor.worker.apply;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.apply.bean.MaterialBillBean;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import javax.inject.Inject;

public class MaterialBillPresenter extends BasePresenter<IBillView> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public MaterialBillPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void materialApplyDetail(String applyNo) {
        mHttpSource.materialApplyDetail(applyNo).subscribe(new NetworkObserver<MaterialBillBean>(mContext) {
            @Override
            public void onResponse(MaterialBillBean bean, String code, String msg) {
                t.getInfo(bean);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(true));
    }


}
