/*
 * Makes three order-package requests, one for order-taking on a given date, one for completed
 * packages and one for refused packages. All three return List<ThisMonthOrderResp> and pass it
 * unchanged to the same t.onOrderTaking, with no flag to tell them apart, so the caller must know
 * which request it made. Failures go to t.loadError with the server message. The constructor
 * injects mHttpSource before any request.
 */
package com.valmetor.worker.total.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.total.ThisMonthOrderView;
import com.valmetor.worker.total.entity.ThisMonthOrderResp;

import java.util.List;

import javax.inject.Inject;

public class ThisMonthOrderPresenter extends BasePresenter<ThisMonthOrderView> {

    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public ThisMonthOrderPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }


    /**
     * date is passed through unchanged to the server call.
     */
    public void requestOrderTakingPkg(String date) {
        mHttpSource.requestThisMonthOrderTakingPkg(date)
                .subscribe(new NetworkObserver<List<ThisMonthOrderResp>>(mContext) {
                    @Override
                    public void onResponse(List<ThisMonthOrderResp> data, String code, String msg) {
                        t.onOrderTaking(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.loadError(msg);
                    }
                });
    }

    /**
     * Takes no date, unlike requestOrderTakingPkg, yet delivers to the same callback.
     */
    public void requestCompletePkg() {
        mHttpSource.requestThisMonthCompletePkg()
                .subscribe(new NetworkObserver<List<ThisMonthOrderResp>>(mContext) {
                    @Override
                    public void onResponse(List<ThisMonthOrderResp> data, String code, String msg) {
                        t.onOrderTaking(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.loadError(msg);
                    }
                });
    }

    /**
     * Uses the same callback and error path as the other two requests.
     */
    public void requestMyRefuseOrderPkg() {
        mHttpSource.requestMyRefuseOrderPkg()
                .subscribe(new NetworkObserver<List<ThisMonthOrderResp>>(mContext) {
                    @Override
                    public void onResponse(List<ThisMonthOrderResp> data, String code, String msg) {
                        t.onOrderTaking(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.loadError(msg);
                    }
                });
    }
}
