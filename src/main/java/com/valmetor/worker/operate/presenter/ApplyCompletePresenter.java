/*
 * Serves OperateView.ApplyCompleteView with reads and submissions through the injected HttpSource,
 * all keyed by pkgNo, pkgId or a request body. The reads fetch the last broadcast images,
 * after-sale completion data, alteration broadcast data, the surplus-material flag, the video
 * setting and the JiYan flag. The submissions save completion, after-sale completion and
 * alteration data and send an SMS code. The two completion saves turn on loading and treat only
 * code "1" as success. Every read ignores errors, so the previous screen state is kept.
 */
package com.valmetor.worker.operate.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.http.OtherObserver;
import com.valmetor.worker.http.OtherResult;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.entity.AfterSaleApplyComResp;
import com.valmetor.worker.operate.entity.AlterBroadEntity;
import com.valmetor.worker.operate.entity.BroadcastImgResp;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ApplyCompletePresenter extends BasePresenter<OperateView.ApplyCompleteView> {

    /**
     * Filled by ApplyCompletePresenter_MembersInjector during the constructor's inject call.
     */
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    /**
     * mContext is stored before injection, and every observer later receives it.
     */
    public ApplyCompletePresenter(Context context) {
        mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestLastBroadcastImg(String pkgNo) {
        // onError is empty, so a failed load never calls onLastBroadcastImg.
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


    public void saveApplyComplete(String json) {
        // createRequestBody wraps the JSON string. A response with any code but "1", for example
        // "0", calls neither onSuccess nor onFail.
        mHttpSource.saveApplyComplete(createRequestBody(json)).subscribe(new NetworkObserver<Object>(mContext) {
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

    public void requestAfterApplyComplete(String pkgNo) {
        // The AfterSaleApplyComResp goes to refreshAfterCustomConfirm, and failures are dropped.
        mHttpSource.requestAfterSaleApplyComplete(pkgNo).subscribe(new NetworkObserver<AfterSaleApplyComResp>(mContext) {
            @Override
            public void onResponse(AfterSaleApplyComResp resp, String code, String msg) {
                t.refreshAfterCustomConfirm(resp);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendSmsCode(Map<String, Object> body) {
        // Raw NetworkObserver, so data arrives as Object and is ignored. Only code "1" triggers
        // onSendSuccess, and errors produce no callback.
        mHttpSource.sendMsgApply(body).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                if ("1".equals(code)) {
                    t.onSendSuccess();
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public void saveAfterApplyComplete(Map<String, String> body) {
        // The map goes to HttpSource as-is, not through createRequestBody as in saveApplyComplete.
        // The success and failure rules are the same as that method's.
        mHttpSource.saveAfterApplyComplete(body).subscribe(new NetworkObserver<Object>(mContext) {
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

    public void getIsAddSurplusMaterial(String pkgId) {
        // Raw HttpObserver, so data is an Object. Anything that is not a Boolean, including null,
        // counts as false, so showSurplusMaterial always receives a plain boolean on success.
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
            // The request uses the fixed second argument 2. A null Integer becomes 0 before
            // unboxing, so isEnableAddVideo never receives null.
            @Override
            public void onResponse(Integer data, String code, String msg) {
                t.isEnableAddVideo(data == null ? 0 : data);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });

    }


    public void getJiYan() {
        // OtherObserver passes the whole OtherResult. Its data field is cast to Boolean and handed
        // to isJiYan, and loading stays off for this request.
        mHttpSource.getJiYan().subscribe(new OtherObserver<OtherResult>(mContext) {
            @Override
            public void onResponse(OtherResult data) {
                Boolean isYan = (Boolean) data.data;
                t.isJiYan(isYan);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(false));
    }

    public void getAlterBroadData(String pkgNo) {
        // The AlterBroadEntity goes straight to onAlterBroadData, and errors are ignored.
        mHttpSource.getAlterBroadData(pkgNo).subscribe(new HttpObserver<AlterBroadEntity>(mContext) {
            @Override
            public void onResponse(AlterBroadEntity data, String code, String msg) {
                t.onAlterBroadData(data);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public void saveAlterBroadData(Map<String, Object> body) {
        // createRequestBody converts the map. Success calls onSaveAlterBroad without checking the
        // code, and failure reuses onFail, the callback the completion saves use.
        mHttpSource.saveAlterBroadData(createRequestBody(body)).subscribe(new HttpObserver<Object>(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                t.onSaveAlterBroad();
            }

            @Override
            public void onError(String code, String msg) {
                t.onFail();
            }
        });
    }

}
