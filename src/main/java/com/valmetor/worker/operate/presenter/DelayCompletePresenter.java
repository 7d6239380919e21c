/*
 * Serves OperateView.DelayCompleteView through the injected HttpSource. It loads the last
 * broadcast images, the pkg details that feed refreshDelayDay, the delay causes for a pkgNo, the
 * surplus-material flag and the video setting, and it submits the delay-completion JSON. Only that
 * submission turns on loading and reports failure. Every load ignores errors, and the save calls
 * onSuccess only for code "1".
 */
package com.valmetor.worker.operate.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.entity.BroadcastImgResp;
import com.valmetor.worker.operate.entity.DelayWorkCauseResp;
import com.valmetor.worker.operate.entity.PkgDetailsResp;

import java.util.List;

import javax.inject.Inject;

public class DelayCompletePresenter extends BasePresenter<OperateView.DelayCompleteView> {
    private Context mContext;

    /**
     * Assigned by DelayCompletePresenter_MembersInjector when the constructor calls inject.
     */
    @Inject
    HttpSource mHttpSource;
    

    public DelayCompletePresenter(Context context) {
        mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestLastBroadcastImg(String pkgNo) {
        // On failure onLastBroadcastImg is never called.
        mHttpSource.getLastBroadcastImg(pkgNo).subscribe(new HttpObserver<List<BroadcastImgResp>>(mContext) {
            @Override
            public void onResponse(List<BroadcastImgResp> data, String code, String msg) {
                t.onLastBroadcastImg(data);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public void requestPkgDetail(final String pkgId) {
        // The whole PkgDetailsResp goes to refreshDelayDay, and errors are ignored.
        mHttpSource.requestPkgDetails(pkgId).subscribe(new NetworkObserver<PkgDetailsResp>(mContext) {
            @Override
            public void onResponse(PkgDetailsResp resp, String code, String msg) {
                t.refreshDelayDay(resp);

            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }


    public void requestDelayWorkCause(String pkgNo) {
        // The list of DelayWorkCauseResp goes unchanged to refreshCause, and failures leave it
        // uncalled.
        mHttpSource.requestDelayWorkCause(pkgNo).subscribe(new NetworkObserver<List<DelayWorkCauseResp>>(mContext) {
            @Override
            public void onResponse(List<DelayWorkCauseResp> data, String code, String msg) {
                t.refreshCause(data);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public void getIsAddSurplusMaterial(String pkgId) {
        // A non-Boolean or null payload becomes false before showSurplusMaterial is called.
        mHttpSource.getIsAddSurplusMaterial(pkgId).subscribe(new HttpObserver(mContext) {

            @Override
            public void onResponse(Object data, String code, String msg) {
                boolean show = false;
                if (data instanceof Boolean) {
                    show = (boolean) data;
                }
                t.showSurplusMaterial(show);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * 获取能否拍摄视频
     */
    public void getPkgVideoConfig(String pkgId) {
        //完工视频
        mHttpSource.getPkgVideoConfig(pkgId, 2).subscribe(new HttpObserver<Integer>(mContext) {
            @Override
            public void onResponse(Integer data, String code, String msg) {
                // A null Integer maps to 0 so unboxing cannot throw.
                t.isEnableAddVideo(data == null ? 0 : data);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });

    }

    public void saveDelayComplete(String json) {
        // The JSON is wrapped by createRequestBody. A code other than "1" on a successful response
        // triggers no callback, while a transport or server error calls onFail.
        mHttpSource.saveDelayComplete(createRequestBody(json)).subscribe(new NetworkObserver<Object>(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                if ("1".equals(code)) {
                    t.onSuccess();
                }
            }

            @Override
            public void onError(String code, String msg) {
                t.onFail();
            }
        }.setIsLoading(true));
    }
}
