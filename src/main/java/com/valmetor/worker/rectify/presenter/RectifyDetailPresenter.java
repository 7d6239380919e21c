/*
 * Sends detail and save requests through the injected HttpSource and forwards the outcomes to the
 * attached detail view. The constructor injects mHttpSource at once, so either request method may
 * be called right after construction. Detail errors are dropped, while save errors reach loadEro.
 */
package com.valmetor.worker.rectify.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.rectify.RectifyView;
import com.valmetor.worker.rectify.entity.RectifyDetailResp;

import java.util.Map;

import javax.inject.Inject;

public class RectifyDetailPresenter extends BasePresenter<RectifyView.IRectifyDetail> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public RectifyDetailPresenter(Context context) {
        mContext = context;
        // Without this injection mHttpSource stays null and both request methods throw
        // NullPointerException.
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestRectifyDetail(String detailNo) {
        mHttpSource.requestRectifyDetail(detailNo)
                .subscribe(new NetworkObserver<RectifyDetailResp>(mContext) {
                    @Override
                    public void onResponse(RectifyDetailResp response, String resultCode, String msg) {
                        // The response object is passed to onShowDetail unchanged.
                        t.onShowDetail(response);
                    }

                    // Errors end here; the view receives no callback.
                    @Override
                    public void onError(String errorCode, String msg) {

                    }
                });
    }

    public void saveRectify(Map<String, String> map) {
        mHttpSource.saveRectify(map)
                .subscribe(new NetworkObserver(mContext) {
                    @Override
                    public void onResponse(Object response, String resultCode, String msg) {
                        // onSuccess fires only for result code "1"; any other code that reaches
                        // onResponse produces no view callback. Calling equals on the literal also
                        // handles a null code.
                        if ("1".equals(resultCode)) {
                            t.onSuccess(msg);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        // Save failures pass their message to the view's loadEro.
                        t.loadEro(msg);
                    }
                });
    }
}
