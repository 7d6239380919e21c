/*
 * Fetches the delay or refusal reason lists for a package order and saves a chosen refusal reason.
 * Each method subscribes a NetworkObserver to an HttpSource call. The constructor's inject call
 * must run before any request so that mHttpSource is set. Both fetch methods hand their list to
 * t.onCause, so whichever list arrives last is the one delivered. Saving reaches t.onSaveSuccess
 * only when the response code is "1".
 */
package com.valmetor.worker.signwork.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.signwork.ISignInWork;
import com.valmetor.worker.signwork.entity.CauseResp;

import java.util.List;

import javax.inject.Inject;

public class CausePresenter extends BasePresenter<ISignInWork.CauseView> {
    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    public CausePresenter(Context mContext) {
        this.mContext = mContext;
        // Fills the @Inject field. Without this call mHttpSource stays null and every request
        // method throws a NullPointerException.
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestDelayCause(String packageOrderId){
        mHttpSource.requestDelayCause(packageOrderId)
                .subscribe(new NetworkObserver<List<CauseResp>>(mContext) {
                    @Override
                    public void onResponse(List<CauseResp> rp, String code, String msg) {
                        t.onCause(rp);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }


    /**
     * Same flow as requestDelayCause but against the refusal endpoint, with the result landing in
     * the same t.onCause callback.
     */
    public void requestRefuseCause(String packageOrderId){
        mHttpSource.requestRefuseCause(packageOrderId)
                .subscribe(new NetworkObserver<List<CauseResp>>(mContext) {
                    @Override
                    public void onResponse(List<CauseResp> rp, String code, String msg) {
                        t.onCause(rp);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    public void saveRefuseCause(String reasonId,String pkgNo){
        mHttpSource.saveRefuseCause(reasonId,pkgNo)
                .subscribe(new NetworkObserver(mContext) {
                    @Override
                    public void onResponse(Object rp, String code, String msg) {
                        // Only the code "1" counts as saved. Any other code leaves t uncalled.
                        if(code.equals("1")){
                            t.onSaveSuccess();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }
}
