/*
 * Connects the old bill panel view to HttpSource. Each public method sends one request and
 * subscribes an observer built with the stored context. The observer passes the result to the view
 * held in the inherited field t. Responses arrive later through those callbacks, and every
 * callback that does something calls t, so a view must be set there before a response comes back.
 * The constructor injects mHttpSource, so any request method can be called as soon as it returns.
 */
package com.valmetor.worker.bill.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.bill.IBillView;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.bill.entity.WaitRectifyBean;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BillPresenter extends BasePresenter<IBillView.IOldBillView> {

    /**
     * Package-private rather than private because BillPresenter_MembersInjector assigns this field
     * directly from the same package.
     */
    @Inject
    HttpSource mHttpSource;

    /**
     * Passed to every observer this presenter creates.
     */
    private Context mContext;

    public BillPresenter(Context context) {
        this.mContext = context;
        // Fills mHttpSource. Without it every request method would dereference a null source.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 任务包面板列表
     */
    public void requestBillData(Map<String, String> param,boolean showLoading) {
        // setIsLoading is applied to the observer before subscribe, so showLoading takes effect
        // for this request only.
        mHttpSource.requestBillList(param).subscribe(new NetworkObserver<List<BillItemResp>>(mContext) {
            @Override
            public void onResponse(List<BillItemResp> data, String code, String msg) {
                // Always non-null. A null or empty response still reaches refreshUI as an empty
                // list, so the view refreshes instead of keeping stale rows.
                List<BillItemResp> newData = new ArrayList<>();
                if (data != null && !data.isEmpty()) {
                    for (BillItemResp billItemResp : data) {
                        // Items with moneyShowFlag 2 are dropped and all other values are kept.
                        // For flags [0, 2, 1], two items reach the view.
                        if (billItemResp.moneyShowFlag != 2) {
                            newData.add(billItemResp);
                        }
                    }
                }
                t.refreshUI(newData);
            }

            @Override
            public void onError(String code, String error) {
                // Only the error text reaches the view. The code is not passed on.
                t.loadError(error);
            }
        }.setIsLoading(showLoading));
    }

    /**
     * 任务包面板列表待整改中
     */
    public void requestWaitRectifyList() {
        mHttpSource.getWaitRectifyList().subscribe(new HttpObserver<WaitRectifyBean>(mContext) {
            @Override
            public void onResponse(WaitRectifyBean data, String code, String msg) {

            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

    /**
     * 提醒验收
     */
    public void remindCheck(String pkgNo) {
        mHttpSource.remindCheck(pkgNo).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                // Only code "1" reaches the view. Any other code ends here with no callback.
                if (code.equals("1")) {
                    t.onRemindSuccess(msg);
                }
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

    /**
     * 换桌提醒验收
     */
    public void noticeTable(String pkgNo) {
        mHttpSource.noticeTable(pkgNo).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                // Same code rule and view callback as remindCheck, but sent to a different
                // endpoint.
                if (code.equals("1")) {
                    t.onRemindSuccess(msg);
                }
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }


    /**
     * 修改联系人电话
     */
    public void requestAlterContactCus(String pkgNo) {
        mHttpSource.requestAlterContactCustomer(pkgNo).subscribe(new HttpObserver(mContext) {
            @Override
            public void onResponse(Object msg, String code, String s) {
                // Passes the third argument, the message, to onRemindSuccess for any response
                // code.
                t.onRemindSuccess(s);
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }


    /**
     * 获取线上质检配置数据
     */
    public void getOnlineQuaControlConfig(String pkgNo, String productNo) {
        // Only pkgNo is sent. productNo is captured by the observer and handed back with pkgNo, so
        // the view knows which package and product the config belongs to.
        mHttpSource.getOnlineQuaControlConfig(pkgNo).subscribe(new HttpObserver<OnlineQuaControlConfigEntity>(mContext) {
            @Override
            public void onResponse(OnlineQuaControlConfigEntity lastRecordEntity, String code, String s) {
                t.onOnlineQualityControlConfig(lastRecordEntity, pkgNo, productNo);
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }
}
