package com.valmetor.worker.camera.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Saves the watermarked pictures taken with the in-app camera.
 */
public class CameraPresenter extends BasePresenter<ICameraView> {
    /**
     * Package-visible so CameraPresenter_MembersInjector can assign it.
     */
    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    /**
     * Injects mHttpSource, so every request method can use it once this returns.
     */
    public CameraPresenter(Context context) {
        mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Records uploaded watermark pictures for a package: POST pkgBear/saveWaterTagImg with type 2.
     *
     * @param imgUrls the uploaded OSS keys
     */
    public void saveWaterTagImg(String orderNo, String pkgNo, List<String> imgUrls) {
        Map<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        param.put("pkgNo", pkgNo);
        param.put("type", 2);
        param.put("imgUrls", imgUrls);

        mHttpSource.saveWaterTagImg(createRequestBody(param)).subscribe(new NetworkObserver<Object>(mContext) {
            @Override
            public void onResponse(Object data, String returnCode, String msg) {
                if (t != null) {
                    t.success();
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                if (t != null) {
                    t.onError();
                }
            }
        }.setIsLoading(false));
    }
}
