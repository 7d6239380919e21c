/*
 * Observes app-check responses wrapped in AppCheckEntity and hands the subclass only the unwrapped
 * payload. onSubscribe shows an optional loading dialog, enabled through setStatus beforehand.
 * onNext never closes it, so it stays open until onComplete or onError. onNext routes each result
 * by its code and businessCode, while onError maps failures to codes "-1", "-2" or "-3" plus a
 * toast, without any Umeng reporting.
 */
package com.valmetor.worker.http;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.NetWorkUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.view.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class VersionObserver<T> implements Observer<AppCheckEntity<T>> {
    public static final String CODE_SUCCESS = "1";
    private final LoadingDialog mLoadingDialog;
    Context mContext;
    private String mDialogMsg = "加载中...";
    private boolean isShowDialog = false;

    public VersionObserver(Context context) {
        mLoadingDialog = new LoadingDialog(context);
        mContext = context;
    }

    /**
     * onSubscribe reads this flag, so it only takes effect when set before subscribing; returns
     * this for chaining.
     */
    public VersionObserver setStatus(boolean showDialog) {

        isShowDialog = showDialog;
        return this;
    }

    public VersionObserver setDialogMsg(String dialogMsg) {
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

    @Override
    public void onNext(AppCheckEntity<T> result) {
        // Any Exception here, including one thrown by the subclass's onResponse, is caught and
        // printed, so it does not reach onError.
        try {
            LogUtils.i(String.valueOf(result.modelData));
            // Only codes 500 and 200 are handled; any other code is dropped with no callback or
            // toast. For 200, businessCode 0 delivers modelData, code and description, while any
            // other businessCode only shows the description as a toast, e.g. code 200 with
            // businessCode 3.
            if (500 == result.code) {
                MToast.show(R.string.network_server_error);
            } else if (200 == result.code) {
                if (0 == result.businessCode) {
                    onResponse(result.modelData, result.code, result.description);
                } else {
                    MToast.show(result.description);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        dismissDialog();
        // IO failures are checked before connectivity, so an IOException while offline still
        // yields "-1" and the timeout toast; only non-IO failures while offline show
        // network_error_toast, with no callback.
        if ((e instanceof ConnectException) || (e instanceof IOException)) {
            try {
                onError("-1", "");
            } catch (Throwable throwable) {
                Timber.e(throwable.toString());
            }
            MToast.show(R.string.network_timeout);
        } else if (!NetWorkUtil.verifyNetworkState()) {
            MToast.show(R.string.network_error_toast);
        } else if (e instanceof HttpException) {
            HttpException ex = (HttpException) e;
            // A 401 is only logged; other HTTP statuses become "-2" with the server-error text and
            // toast.
            if (ex.code() != 401) {
                onError("-2", ResourcesUtil.getString(R.string.network_server_error));
                MToast.show(R.string.network_server_error);
            }
            Timber.e(e.toString());
        } else {
            try {
                onError("-3", ResourcesUtil.getString(R.string.network_other_error));
            } catch (Throwable throwable) {
                Timber.e(throwable.toString());
            }
        }
    }


    public abstract void onError(String code, String message);

    public abstract void onResponse(T data, int code, String description);

}
