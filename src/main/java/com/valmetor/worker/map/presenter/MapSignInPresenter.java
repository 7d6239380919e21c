package com.valmetor.worker.map.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.map.MapSignInView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Signs in at the package's place from the map screen. Both requests take pkgNo, lat, lng and
 * address and report success through the same callback.
 */
public class MapSignInPresenter extends BasePresenter<MapSignInView> {

    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public MapSignInPresenter(Context context) {
        this.mContext = context;
        // Fills mHttpSource before any request can run.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 开工签到
     */
    public void saveBeginWorkSign(Map<String, String> params) {
        mHttpSource.saveBeginWorkSign(params).subscribe(newSignObserver());
    }

    /**
     * 每日签到
     */
    public void saveDayWorkSign(Map<String, String> params) {
        mHttpSource.saveDayWorkSign(params).subscribe(newSignObserver());
    }

    private NetworkObserver newSignObserver() {
        return new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                t.onSignInSuccess(msg);
            }

            @Override
            public void onError(String code, String msg) {
                // NetworkObserver has already shown msg; the user may tap again.
            }
        }.setIsLoading(true);
    }
}
