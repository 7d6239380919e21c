/*
 * Receives a page of messages to display, or an error message when loading fails.
 */
package com.valmetor.worker.home;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.home.entity.MsgListResp;

import java.util.List;

public interface IMsgListView extends BaseView {
    void onRefreshUi(List<MsgListResp> list);

    void onError(String msg);
}
