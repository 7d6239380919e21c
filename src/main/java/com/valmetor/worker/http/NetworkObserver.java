/*
 * Base observer for calls returning Result, parallel to HttpObserver but with success code "1" and
 * the recode, remsg and redata fields. It shows an optional loading popup from onSubscribe and
 * passes successful data to onResponse. Server errors and transport failures are routed, depending
 * on the case, to a toast, to onError(code, message) with ErrorCode values, or to both.
 */
package com.valmetor.worker.http;

import android.content.Context;

import com.valmetor.worker.R;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.NetWorkUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class NetworkObserver<T> implements Observer<Result<T>> {

    private String mDialogMsg = "请稍等...";
    private String LOG_TAG = "Network";
    /**
     * Success value for Result.recode, which differs from HttpObserver's "0".
     */
    public static final String CODE_SUCCESS = "1";

    /**
     * Built in the constructor; setDialogMsg and setIsLoading take effect only if called before
     * subscription, when onSubscribe reads them.
     */
    private final LoadingPopupView mLoadingDialog;
    Context mContext;
    private boolean isShowDialog = false;

    public NetworkObserver(Context context) {
        mLoadingDialog = DialogUtils.instanceLoadingPop(context, mDialogMsg, true, true);
        this.mContext = context;
    }

    public NetworkObserver setIsLoading(boolean isShow) {
        this.isShowDialog = isShow;
        return this;
    }

    public NetworkObserver setDialogMsg(String dialogMsg) {
        this.mDialogMsg = dialogMsg;
        return this;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (null != mLoadingDialog && isShowDialog) {
            mLoadingDialog.setTitle(mDialogMsg);
            mLoadingDialog.show();
        }
    }


    public void dismissDialog() {
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onNext(Result<T> result) {
        dismissDialog();
        // Unlike HttpObserver, null data only logs at info level and onResponse runs with null;
        // remsg is passed as is, possibly null.
        if (CODE_SUCCESS.equals(result.recode)) {
            if (result.redata == null) {
                Timber.i("无数据,code:%s,message:%s", result.recode, result.remsg);
            }
            try {
                onResponse(result.redata, result.recode, result.remsg);
            } catch (Throwable ex) {
                Timber.e(ex.toString());
            }
        } else {
            Timber.e("code:%s,message:%s", result.recode, result.remsg);
            try {
                // No toast when the message contains "查无数据", unless it also contains "系统异常", or
                // when remsg is null. If the subclass's onError throws, onError is called a second
                // time.
                if (result.remsg != null && (!result.remsg.contains("查无数据") || result.remsg.contains("系统异常"))) {
                    MToast.show(result.remsg);
                }
                onError(result.recode, result.remsg);
            } catch (Throwable ex) {
                onError(ErrorCode.NOT_DATA_NULL_ERROR, "数据异常");
                Timber.e(ex.toString());
                MToast.show("数据异常");
            }
        }
    }

    /**
     * Returns true only for NETWORK_TOKEN_INVALID.
     */
    private boolean handleError(String code, String msg){



        switch (code){
            case ErrorCode.NETWORK_TOKEN_INVALID:
                return true;
            default:
                break;
        }

        return false;
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // A null context only skips error reporting.
        if(null!= mContext){
            //友盟统计bug
            MobclickAgent.reportError(mContext, e);
        }
        dismissDialog();
        // With no network, only the toast is shown; onError is not called.
        if (!NetWorkUtil.verifyNetworkState()) {
            MToast.show(R.string.no_network);
        } else if (e instanceof ConnectException || e instanceof IOException) {
            //联网失败
            try {
                // ConnectException is an IOException, so every IOException, timeouts included,
                // lands here.
                onError(ErrorCode.CODE_NETWORK_CONNECT_ERROR, "");
            } catch (Throwable ex) {
                Timber.e(ex.toString());
            }
            MToast.show(R.string.network_fail);
        } else if (e instanceof HttpException) {

            // A 401 gets no callback or toast; HttpLogInterceptor posts the LoginLoseEvent for it.
            // Here onError is not in a try block, so an exception from it leaves this method
            // before the toast.
            if (((HttpException)e).code() != 401) {
                //联网成功
                onError(ErrorCode.CODE_NETWORK_SERVER_ERROR, ResourcesUtil.getString(R.string.network_server_error));
                MToast.show(R.string.network_server_error);
            }
            Timber.e(e.toString());
        } else {
            try {
                // This path shows no toast.
                onError(ErrorCode.CODE_NETWORK_OTHER_ERROR, ResourcesUtil.getString(R.string.network_other_error));
            } catch (Throwable ex) {
                Timber.e(ex.toString());
            }
        }
    }

    public abstract void onResponse(T entity, String code, String message);

    public abstract void onError(String code, String message);
}
