/*
 * Fetches the red book data over HTTP and hands a successful response on to refreshUi. The
 * constructor must finish injecting mHttpSource through the application component before
 * requestRedBook is called, or the request has no source to call.
 */
package com.valmetor.worker.redbook.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.redbook.RedBookView;
import com.valmetor.worker.redbook.entity.RedBookResp;

import javax.inject.Inject;

public class RedBookPresenter extends BasePresenter<RedBookView> {

    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    public RedBookPresenter(Context context) {
        mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestRedBook(){
        mHttpSource.requestRedBook()
                .subscribe(new NetworkObserver<RedBookResp>(mContext) {
                    @Override
                    public void onResponse(RedBookResp resp, String code, String msg) {
                        // Only the success path reaches the UI, and the response object is passed
                        // through unchanged.
                        t.refreshUi(resp);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                }.setIsLoading(true));
    }

}
