/*
 * Loads the material list for a package and submits a material request, then hands the results to
 * an IApplyView. Both calls set setIsLoading(true) on their observer before subscribing. Both send
 * failures to the view's onError with the message only, so the code is dropped.
 */
package com.valmetor.worker.apply;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.apply.bean.ApplyMaterialBean;
import com.valmetor.worker.apply.bean.ApplySubmitBean;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ApplyPresenter extends BasePresenter<IApplyView> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public ApplyPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void applyMaterialData(String pkgNo) {
        mHttpSource.applyMaterialData(pkgNo).subscribe(new NetworkObserver<List<ApplyMaterialBean>>(mContext) {
            @Override
            public void onResponse(List<ApplyMaterialBean> bean, String code, String msg) {
                t.getList(bean);
            }

            @Override
            public void onError(String code, String msg) {
                t.onError(msg);
            }
        }.setIsLoading(true));
    }


    public void applyMaterialSubmit(String pkgNo, List<ApplySubmitBean> list) {
        // A raw Map because the values have mixed types: pkgNo is a String and detailList is the
        // caller's list of ApplySubmitBean, and both go to createRequestBody as one object.
        Map map = new HashMap();
        map.put("pkgNo", pkgNo);
        map.put("detailList", list);
        mHttpSource.applyMaterialSubmit(createRequestBody(map)).subscribe(new NetworkObserver<Object>(mContext) {
            @Override
            public void onResponse(Object bean, String code, String msg) {
                // The response body is ignored; success alone triggers the view's submit callback.
                t.submit();
            }

            @Override
            public void onError(String code, String msg) {
                t.onError(msg);
            }
        }.setIsLoading(true));
    }
}
