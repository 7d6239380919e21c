/*
 * Fetches a single material supply application by apply number and passes it to
 * MaterialSingView.getInfo, with setIsLoading(true) set on the observer. As in the other
 * presenters, the constructor injects mHttpSource first, and a failed request triggers no view
 * callback.
 */
package com.valmetor.worker.apply;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.apply.bean.MaterialsSingleBean;
import com.valmetor.worker.apply.view.MaterialSingView;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import javax.inject.Inject;

public class MaterialSingPresenter extends BasePresenter<MaterialSingView> {
    /**
     * Filled by the component's inject call in the constructor, and null until that call runs.
     */
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public MaterialSingPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void getMaterialSupplyApply(String applyNo) {
        mHttpSource.getMaterialSupplyApply(applyNo).subscribe(new NetworkObserver<MaterialsSingleBean>(mContext) {
            @Override
            public void onResponse(MaterialsSingleBean bean, String code, String msg) {
                t.getInfo(bean);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(true));
    }
}
