/*
 * Base RxJava observer for calls returning ApiResponse. It shows an optional loading popup while
 * the call runs, treats code "0" as success and passes data to onResponse. Failures are logged
 * and, depending on the case, shown as a toast, passed to onError(code, message), or both.
 * Transport failures are split into no network, I/O, HTTP status and other, each mapped to an
 * ErrorCode value.
 */
package com.valmetor.worker.http;

import android.content.Context;
import android.text.TextUtils;

import com.valmetor.worker.R;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.NetWorkUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.net.ConnectException;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class HttpObserver<T> extends DisposableObserver<ApiResponse<T>> {

    private static final String LOG_TAG = "Network";
    public static final String CODE_SUCCESS = "0";


    /**
     * Created once in the constructor with the default message; setDialogMsg only changes the
     * title applied in onStart.
     */
    private final LoadingPopupView mLoadingDialog;
    private final Context mContext;
    private boolean isShowDialog = false;
    private String mDialogMsg = "请稍等...";

    public HttpObserver(Context context) {
        mLoadingDialog = DialogUtils.instanceLoadingPop(context, mDialogMsg, true, true);
        this.mContext = context;
    }

    /**
     * Must be called before subscribing, since onStart reads the flag when the subscription
     * starts.
     */
    public HttpObserver setIsShowLoading(boolean isShow) {
        this.isShowDialog = isShow;
        return this;
    }

    public HttpObserver setDialogMsg(String dialogMsg) {
        this.mDialogMsg = dialogMsg;
        return this;
    }

    public LoadingPopupView getLoadingDialog() {
        return mLoadingDialog;
    }

    @Override
    protected void onStart() {
        // With the flag off nothing is shown, though dismissDialog is still called later on the
        // hidden popup.
        if (isShowDialog) {
            if (null != mLoadingDialog) {
                mLoadingDialog.setTitle(mDialogMsg);
                mLoadingDialog.show();
            }
        }
    }

    public void dismissDialog() {
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onNext(ApiResponse<T> entity) {
        dismissDialog();
        // Success is the string "0"; a null code falls into handleError.
        if (CODE_SUCCESS.equals(entity.code)) {
            T t = entity.data;
            // Null data first triggers onResponseNull, then onResponse still runs with null, so
            // subclasses must accept it.
            if (t == null) {
                onResponseNull(entity.code, entity.msg);
                Timber.e("无数据, code:%s, message:%s", entity.code, entity.msg);
            }
            try {
                // A null or empty msg is passed on as "".
                onResponse(entity.data, entity.code, TextUtils.isEmpty(entity.msg) ? "" : entity.msg);
            } catch (Throwable ex) {
                Timber.e(ex.toString());
            }
        } else {
            handleError(entity);
        }
    }

    //处理HTTP返回的错误信息
    private void handleError(ApiResponse<T> entity) {
        Timber.e("code:%s, message:%s", entity.code, entity.msg);
        try {
            //code不为0时默认提示，查无数据除外
            if (entity.msg != null && !entity.msg.contains("查无数据")) {
                MToast.show(entity.msg);
            }
            onError(entity.code, entity.msg);
        } catch (Throwable ex) {
            // If the subclass onError throws, onError runs a second time with NOT_DATA_NULL_ERROR;
            // a throw from that second call is not caught.
            handleThrowableError(ex);
        }
    }

    private void handleThrowableError(Throwable throwable) {
        onError(ErrorCode.NOT_DATA_NULL_ERROR, "数据异常");
        Timber.e(throwable.toString());
        MToast.show("数据异常");
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // A null context only skips error reporting; the rest of the handling still runs.
        if (null != mContext) {
            //友盟统计bug
            MobclickAgent.reportError(mContext, e);
        }
        dismissDialog();
        Logs.e(LOG_TAG, e.toString());
        // With no network, only the toast is shown and the subclass onError is not called.
        if (!NetWorkUtil.verifyNetworkState()) {
            MToast.show(R.string.no_network);
        } else if (e instanceof ConnectException || e instanceof IOException) {
            //联网失败
            handleNetworkError();
        } else if (e instanceof HttpException) {
            handleHttpException((HttpException) e);
        } else {
            handleOtherError(e);
        }
    }

    /**
     * ConnectException is itself an IOException, so this path covers every IOException, including
     * timeouts. onError gets CODE_NETWORK_CONNECT_ERROR with an empty message.
     */
    private void handleNetworkError() {
        try {
            onError(ErrorCode.CODE_NETWORK_CONNECT_ERROR, "");
        } catch (Throwable ex) {
            Timber.e(ex.toString());
        }
        MToast.show(R.string.network_fail);
    }

    private void handleHttpException(HttpException e) {
        // A 401 gets neither onError nor a toast here; HttpLogInterceptor already posts a
        // LoginLoseEvent when it sees a 401 response.
        if (e.code() != 401) {
            try {
                //联网成功
                onError(ErrorCode.CODE_NETWORK_SERVER_ERROR, ResourcesUtil.getString(R.string.network_server_error));
            } catch (Throwable ex) {
                Timber.e(ex.toString());
            }
            MToast.show(R.string.network_server_error);
        }
        Timber.e(e.toString());
    }

    /**
     * Unlike the other failure paths, no toast is shown here.
     */
    private void handleOtherError(Throwable e) {
        try {
            onError(ErrorCode.CODE_NETWORK_OTHER_ERROR, ResourcesUtil.getString(R.string.network_other_error));
        } catch (Throwable ex) {
            Timber.e(ex.toString());
        }
    }

    /**
     * Hook called on a successful response without data, just before onResponse. The default does
     * nothing.
     */
    public void onResponseNull(String code, String msg) {
    }

    public abstract void onResponse(T entity, String code, String message);

    public abstract void onError(String code, String message);
}
