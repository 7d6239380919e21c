/*
 * Sends SMS verification codes, changes the account's mobile number and asks for a boolean JiYan
 * flag, all through the injected HttpSource, and forwards each response to a view callback. The
 * first two subscribe with a NetworkObserver. getJiYan uses an OtherObserver with its loading flag
 * off. Errors reach no view method.
 */
package com.valmetor.worker.operate.my.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.http.OtherObserver;
import com.valmetor.worker.http.OtherResult;
import com.valmetor.worker.operate.my.ModifyPhoneView;

import java.util.Map;

import javax.inject.Inject;

public class ModifyPresenter extends BasePresenter<ModifyPhoneView> {
    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    public ModifyPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void sendMsgCode(Map<String, Object> map) {
        mHttpSource.sendMsgCode(map).subscribe(new NetworkObserver(mContext){
            @Override
            public void onResponse(Object data, String code, String message) {
                // String.valueOf turns a null data into the text "null" rather than throwing; the
                // view receives data, message and code in that order.
                t.getSmsCode(String.valueOf(data), message, code);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * mobile is final so the observer can return the number this request was made with, letting
     * the view tell which number the result belongs to.
     */
    public void updateMobilePhone(final String mobile, String msgCode) {
        mHttpSource.updateMobilePhone(mobile, msgCode).subscribe(new NetworkObserver(mContext){
            @Override
            public void onResponse(Object o, String code, String message) {
                t.onResult(message, code, mobile);
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    public void getJiYan(){
        mHttpSource.getJiYan().subscribe(new OtherObserver<OtherResult>(mContext) {
            @Override
            public void onResponse(OtherResult result) {
                // result.data is cast to Boolean, so any other type throws ClassCastException
                // inside onResponse.
                t.isJiYan((Boolean) result.data);
            }

            @Override
            public void onError(String code, String message) {

            }
        }.setIsLoading(false));
    }
}
