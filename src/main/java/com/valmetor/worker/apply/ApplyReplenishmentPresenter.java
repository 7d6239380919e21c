/*
 * Loads the list of package change reasons and saves a replenishment report, then passes the
 * results to an ApplyReplenishmentView. Failures of either request are not forwarded, so on error
 * the screen gets no callback at all.
 */
package com.valmetor.worker.apply;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.apply.bean.ApplySubmitBean;
import com.valmetor.worker.apply.bean.ChangeReasonBean;
import com.valmetor.worker.apply.view.ApplyReplenishmentView;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ApplyReplenishmentPresenter extends BasePresenter<ApplyReplenishmentView> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public ApplyReplenishmentPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void getPkgChangeReason() {
        mHttpSource.getPkgChangeReason().subscribe(new NetworkObserver<List<ChangeReasonBean>>(mContext) {
            @Override
            public void onResponse(List<ChangeReasonBean> bean, String code, String msg) {
                t.getInfo(bean);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(true));
    }

    public void saveProjectReport(String pkgNo, List<ApplySubmitBean> list, int index, String remark, List<String> picList) {
        // A raw Map holding mixed value types: strings, two lists and the boxed int index.
        Map map = new HashMap<>();
        map.put("pkgNo", pkgNo);
        map.put("detailList", list);
        // The reason is sent as the int position given by the caller, not as a ChangeReasonBean;
        // for example, an index of 2 becomes "reason":2 in the JSON.
        map.put("reason", index);
        map.put("remark", remark);
        map.put("url", picList);
        // Logs the whole request as JSON before it is sent; Gson is used here only for the log,
        // and the body is built from the map.
        LogUtils.e("-----" + new Gson().toJson(map));
        mHttpSource.saveProjectReport(createRequestBody(map)).subscribe(new NetworkObserver<String>(mContext) {
            @Override
            public void onResponse(String bean, String code, String msg) {
                // The String response is ignored; save() only signals success.
                t.save();
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(true));
    }
}
