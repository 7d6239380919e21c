/*
 * Sends postpone, stop-work or resume requests and fetches stop-work reason types for an order and
 * package. Both methods call mHttpSource and subscribe an HttpObserver with a loading indicator.
 * They report success to the PostponeView in t through saveSuccess or getTypeList. The
 * constructor's component inject call must run before either method, because both of them use
 * mHttpSource.
 */
package com.valmetor.worker.postpone.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.postpone.bean.PostTypeBean;
import com.valmetor.worker.postpone.view.PostponeView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PostponePresenter extends BasePresenter<PostponeView> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public PostponePresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }


    /**
     * 停工/复工/延期施工
     *
     * @param id            编号
     * @param orderNo       订单号
     * @param pkgNo         包号
     * @param stopWorkType  停工分类
     * @param stopWorkReason   停工原因
     * @param stopExplain   停工说明
     */
    public void savePostpone(String id, String orderNo, String pkgNo, String stopWorkType, String stopWorkReason, String stopExplain) {
        // Builds the request fields. The id key is added only when id is non-empty, so a new
        // record is sent without it. For example, savePostpone("", "O1", "P1", "T", "R", "E")
        // gives five keys and no id.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);//编号
        }
        // These five keys are always put, even when a value is null, because HashMap accepts null
        // values.
        map.put("orderNo", orderNo);//订单号
        map.put("pkgNo", pkgNo);//包号
        map.put("stopWorkType", stopWorkType);//停工分类
        map.put("stopWorkReason", stopWorkReason);//停工原因
        map.put("stopExplain", stopExplain);//停工说明
        // Logs the field map as JSON before the request is sent.
        LogUtils.e("-----" + new Gson().toJson(map));
        // createRequestBody turns the map into the body sent to savePostpone.
        mHttpSource.savePostpone(createRequestBody(map))
                .subscribe(new HttpObserver<Object>(mContext) {
                    @Override
                    public void onResponse(Object data, String code, String msg) {
                        // Reports success to t without passing on the response data.
                        t.saveSuccess();
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                }.setIsShowLoading(true));
    }

    /**
     * 获取停工原因
     */
    public void getTypeNews(String orderNo, String packNo) {
        mHttpSource.getTypeNews(orderNo, packNo)
                .subscribe(new HttpObserver<PostTypeBean>(mContext) {
                    @Override
                    public void onResponse(PostTypeBean data, String code, String msg) {
                        // Passes the fetched PostTypeBean to t so it can fill its type list.
                        t.getTypeList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                }.setIsShowLoading(true));
    }

}
