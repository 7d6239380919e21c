/*
 * Sends list and count requests through the injected HttpSource and forwards each result to the
 * attached list view's refreshUi. Both request methods share that one callback, so a view receives
 * either a List<RectifyListResp> or a RectifyListCountResp and must tell them apart. List errors
 * reach loadEro, while count errors are dropped.
 */
package com.valmetor.worker.rectify.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.rectify.RectifyView;
import com.valmetor.worker.rectify.entity.RectifyListCountResp;
import com.valmetor.worker.rectify.entity.RectifyListResp;

import java.util.List;

import javax.inject.Inject;

public class RectifyListPresenter extends BasePresenter<RectifyView.IRectifyList> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public RectifyListPresenter(Context context) {
        mContext = context;
        // Injection runs in the constructor, so mHttpSource is set before initView or initData can
        // issue a request.
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestRectifyListCount() {
        mHttpSource.requestRectifyListCount()
                .subscribe(new NetworkObserver<RectifyListCountResp>(mContext) {
                    @Override
                    public void onResponse(RectifyListCountResp response, String resultCode, String msg) {
                        // The counts go to refreshUi, the same method that receives the list.
                        t.refreshUi(response);
                    }

                    @Override
                    public void onError(String errorCode, String msg) {

                    }
                });
    }

    public void requestRectifyList(String type) {
        // The type text, such as "3", is forwarded unchanged; the list goes to refreshUi and the
        // error message to loadEro.
        mHttpSource.requestRectifyList(type)
                .subscribe(new NetworkObserver<List<RectifyListResp>>(mContext) {
                    @Override
                    public void onResponse(List<RectifyListResp> response, String resultCode, String msg) {
                        t.refreshUi(response);
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        t.loadEro(msg);
                    }
                });
    }
}
