/*
 * Wraps an RxJava Observer for network calls so that a subclass only implements onResponse and
 * onError(code, message). A loading dialog, enabled through setIsLoading before subscribing, opens
 * in onSubscribe and is dismissed in onNext, onComplete or onError. Each failure is first reported
 * to Umeng and then turned into a toast and, except when offline or on a 401, a string code: "-1"
 * for connection or IO failures, "-2" for other HTTP errors, "-3" for anything else.
 */
package com.valmetor.worker.http;

import android.content.Context;

import com.valmetor.worker.R;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.NetWorkUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.view.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class OtherObserver<T> implements Observer<T> {
    public static final String CODE_SUCCESS = "1";
    private final LoadingDialog mLoadingDialog;
    Context mContext;
    private String mDialogMsg = "请稍等...";
    private String LOG_TAG = "Network";
    private boolean isShowDialog = false;

    public OtherObserver(Context context) {
        mLoadingDialog = new LoadingDialog(context);
        mContext = context;
    }

    /**
     * onSubscribe reads this flag, so it must be set before subscribing; returning this lets it
     * chain right after the constructor.
     */
    public OtherObserver setIsLoading(boolean isShowDialog) {

        this.isShowDialog = isShowDialog;
        return this;
    }

    public OtherObserver setDialogMsg(String dialogMsg) {
        mDialogMsg = dialogMsg;
        return this;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (null != mLoadingDialog && isShowDialog) {
            mLoadingDialog.setMessage(mDialogMsg);
            mLoadingDialog.show();
        }

    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Dismisses the dialog before delivering, so onResponse runs with the dialog closed;
     * onComplete dismisses it again afterwards.
     */
    @Override
    public void onNext(T result) {
        dismissDialog();
        onResponse(result);
    }

    private boolean handleError(String code, String msg) {
        switch (code) {
            case "900005":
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
        if (null != mContext) {
            MobclickAgent.reportError(mContext, e);
        }
        dismissDialog();
        // When offline the subclass gets no onError callback at all, only the no_network toast.
        if (!NetWorkUtil.verifyNetworkState()) {
            MToast.show(R.string.no_network);
            return;
        }

        // Connection and IO failures reach the subclass as code "-1" with an empty message; a
        // throw from that callback is logged, and the timeout toast still shows.
        if ((e instanceof ConnectException) || (e instanceof IOException)) {
            try {
                onError("-1", "");
            } catch (Throwable throwable) {
                Timber.e(throwable.toString());
            }
            MToast.show(R.string.network_timeout);
        } else if (e instanceof HttpException) {
            HttpException ex = (HttpException) e;
            // A 401 gets no callback and no toast, only the Timber log below; any other status
            // becomes code "-2" with the server-error text.
            if (ex.code() != 401) {
                onError("-2", ResourcesUtil.getString(R.string.network_server_error));
                MToast.show(R.string.network_server_error);
            }
            Timber.e(e.toString());
        } else {
            // Every other throwable becomes code "-3" with the generic error text.
            try {
                onError("-3", ResourcesUtil.getString(R.string.network_other_error));
            } catch (Throwable throwable) {
                Timber.e(throwable.toString());
            }
        }

    }


    public abstract void onError(String code, String message);

    public abstract void onResponse(T data);

}
