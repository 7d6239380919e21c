/*
 * Backs the worker's profile screen through the injected HttpSource: fetching the profile, the
 * uniform flow (receive info, size list, submit), car and address updates, and an electrician card
 * upload. Each method makes one request and forwards a successful result to one view callback. The
 * uniform and card calls turn the loading flag on. Every onError is empty, so failures reach no
 * view method.
 */
package com.valmetor.worker.operate.my.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.operate.my.MyInfoView;
import com.valmetor.worker.operate.my.entity.CoverallsSizeEntity;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.ReceiveCoverallsEntity;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyInfoPresenter extends BasePresenter<MyInfoView> {

    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public MyInfoPresenter(Context context) {
        this.mContext = context;
        // Injecting in the constructor sets mHttpSource before any request method can be called.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 领工服
     */
    public void getReceivedUniforms(String code) {
        // The code argument is sent with the request; inside onResponse the parameter named code
        // is the response code and hides it.
        mHttpSource.getReceivedUniforms(code).subscribe(new HttpObserver<ReceiveCoverallsEntity>(mContext) {
            @Override
            public void onResponse(ReceiveCoverallsEntity entity, String code, String message) {
                t.onReceiveUniforms(entity);
            }

            @Override
            public void onError(String code, String message) {
            }
        }.setIsShowLoading(true));
    }

    /**
     * 领工服
     */
    public void getCoverallsSize() {
        // The size list arrives as a typed List and is passed to onCoverallsSize as is, whether or
        // not it is empty.
        mHttpSource.getCoverallsSize().subscribe(new HttpObserver<List<CoverallsSizeEntity>>(mContext) {
            @Override
            public void onResponse(List<CoverallsSizeEntity> entity, String code, String message) {
                t.onCoverallsSize(entity);
            }

            @Override
            public void onError(String code, String message) {
            }
        }.setIsShowLoading(true));
    }

    /**
     * 领工服
     */
    public void submitReceiveCoveralls(String code, String size) {
        // Only the returned data string and the response code reach the view; the message is not
        // passed on.
        mHttpSource.submitReceiveCoveralls(code, size).subscribe(new HttpObserver<String>(mContext) {
            @Override
            public void onResponse(String data, String code, String message) {
                t.onResult(data, code);
            }

            @Override
            public void onError(String code, String message) {
            }
        }.setIsShowLoading(true));
    }

    /**
     * The car and address updates set no loading flag. Unlike the uniform calls, they pass the
     * message and the response code to the view.
     */
    public void updateInfoCar(int isCar) {
        mHttpSource.updateInfoCar(isCar).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String message) {
                t.onResult(message, code);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    public void updateInfoAddress(String liveAddress, String lat, String lng) {
        mHttpSource.updateInfoAddress(liveAddress, lat, lng).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String message) {
                t.onResult(message, code);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    public void getUserInfo() {
        // The typed NetworkObserver gives onResponse a MyInfoResp directly, while the update calls
        // above take untyped data and use only message and code.
        mHttpSource.requestMyInfo().subscribe(new NetworkObserver<MyInfoResp>(mContext) {
            @Override
            public void onResponse(MyInfoResp entity, String code, String message) {
                t.showUserInfo(entity);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * cardUrl is a local file path. The file is sent as a multipart part and the card number as a
     * plain-text part.
     */
    public void updateElectricianCard(String electricianCard, final String cardUrl) {
        // OkHttp reads a file body when the request is written, so the file at cardUrl must still
        // exist when the upload runs, not only when this method is called.
        File file = new File(cardUrl);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // This local, named code, is the request part holding the card number; in onResponse
        // below, code is the response code string.
        RequestBody code = RequestBody.create(MediaType.parse("text/plain"),
                electricianCard);
        mHttpSource.updateElectricianCard(body, code).subscribe(new HttpObserver<Object>(mContext) {

            @Override
            public void onResponse(Object data, String code, String message) {
                // The response data is ignored; success is reported with a callback that takes no
                // arguments.
                t.changeElectCardSuccess();
            }

            @Override
            public void onError(String code, String message) {

            }
        }.setIsShowLoading(true));
    }

}
