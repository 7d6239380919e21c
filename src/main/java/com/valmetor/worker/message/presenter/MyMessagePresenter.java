/*
 * Runs four server calls through the injected HttpSource and passes each result to t: a page of
 * messages, marking one message read, one bill's items, and the online quality-control config for
 * a package. The constructor must finish its injection before any request method runs, because
 * every method calls mHttpSource. Each call subscribes an anonymous observer built with the stored
 * Context, whose onResponse receives the parsed body together with the server's code and
 * description.
 */
package com.valmetor.worker.message.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.message.MyMessageView;
import com.valmetor.worker.message.entity.MessageResp;
import com.valmetor.worker.operate.entity.OnlineQuaControlConfigEntity;

import java.util.List;

import javax.inject.Inject;

public class MyMessagePresenter extends BasePresenter<MyMessageView> {

    /**
     * Filled by the inject call in the constructor rather than by a constructor argument, so it
     * stays null until that call returns.
     */
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public MyMessagePresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * lastId and type go unchanged to requestMessage; the returned list is passed to t.refresh,
     * and on failure only errCode is forwarded, not errMessage.
     */
    public void requestMessageData(long lastId, int type) {

        mHttpSource.requestMessage(lastId, type).subscribe(new NetworkObserver<List<MessageResp>>(mContext) {
            @Override
            public void onError(String errCode, String errMessage) {
                t.onError(errCode);
            }

            @Override
            public void onResponse(List<MessageResp> list, String code, String desc) {
                t.refresh(list);
            }
        });


    }

    /**
     * Only the server's desc text reaches t.updateRead; the response entity is ignored and errors
     * are not forwarded.
     */
    public void updateRead(String msgId) {

        mHttpSource.updateRead(msgId).subscribe(new NetworkObserver(mContext) {
            @Override
            public void onError(String errCode, String errMessage) {

            }

            @Override
            public void onResponse(Object entity, String code, String desc) {
                t.updateRead(desc);
            }
        });

    }

    public void requestOneBill(String pkgNo) {
        mHttpSource.requestOneBill(pkgNo).subscribe(new NetworkObserver<List<BillItemResp>>(mContext) {
            @Override
            public void onError(String errCode, String errMessage) {
                t.onError(errCode);
            }

            @Override
            public void onResponse(List<BillItemResp> list, String code, String desc) {
                t.onBill(list);
            }
        });
    }

    /**
     * Only pkgNo is sent to the server; pkgNo and detailNo are both handed back unchanged with the
     * config entity to t.onOnlineQualityControlConfig, and this call subscribes an HttpObserver
     * instead of a NetworkObserver.
     */
    public void getOnlineQuaControlConfig(String pkgNo, String detailNo) {
        mHttpSource.getOnlineQuaControlConfig(pkgNo).subscribe(new HttpObserver<OnlineQuaControlConfigEntity>(mContext) {
            @Override
            public void onError(String errCode, String errMessage) {

            }

            @Override
            public void onResponse(OnlineQuaControlConfigEntity entity, String code, String desc) {
                t.onOnlineQualityControlConfig(entity, pkgNo, detailNo);
            }
        });
    }
}
