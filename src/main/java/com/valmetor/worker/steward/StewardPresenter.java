/*
 * Requests steward info for a decoration order. getMangerInfo packs the order number, work type
 * list and package type number into a map and hands it to createRequestBody. It then posts the
 * result through HttpSource with an HttpObserver whose loading flag is on. The StewardBean list
 * from the response goes to t.getInfo.
 */
package com.valmetor.worker.steward;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StewardPresenter extends BasePresenter<StewardView> {
    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    public StewardPresenter(Context mContext) {
        this.mContext = mContext;
        // Sets mHttpSource; calling getMangerInfo without it would throw a NullPointerException.
        BaseApplication.getAppComponent().inject(this);
    }


    public void getMangerInfo(String orderNo, List<Integer> workTypeList, String pkgTypeNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("decorateOrderNo", orderNo);
        map.put("workTypeList", workTypeList);
        map.put("pkgTypeNo", pkgTypeNo);
        mHttpSource.getMangerInfo(createRequestBody(map))
                .subscribe(new HttpObserver<List<StewardBean>>(mContext) {
                    @Override
                    public void onResponse(List<StewardBean> info, String code, String msg) {
                        t.getInfo(info);
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                }.setIsShowLoading(true));
    }
}
