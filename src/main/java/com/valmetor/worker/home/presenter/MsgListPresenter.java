/*
 * Loads a page of messages for the message list screen: requestMsgList sends lastRank to the
 * server and forwards the resulting list to onRefreshUi, or the server message to onError.
 */
package com.valmetor.worker.home.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.home.IMsgListView;
import com.valmetor.worker.home.entity.MsgListResp;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import java.util.List;

import javax.inject.Inject;

public class MsgListPresenter extends BasePresenter<IMsgListView> {
    /**
     * Assigned by the inject call in the constructor. requestMsgList dereferences it.
     */
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public MsgListPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 获取消息列表
     *
     * @param lastRank
     */

    public void requestMsgList(long lastRank) {
        // lastRank is forwarded to the request unchanged.
        mHttpSource.requestMsgList(lastRank).subscribe(new NetworkObserver<List<MsgListResp>>(mContext) {
            @Override
            public void onResponse(List<MsgListResp> data, String code, String msg) {
                t.onRefreshUi(data);
            }

            @Override
            public void onError(String code, String msg) {
                // Only the message reaches the view, and the error code is dropped.
                t.onError(msg);
            }
        });
    }
}
