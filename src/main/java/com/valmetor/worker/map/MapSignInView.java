package com.valmetor.worker.map;

import com.valmetor.worker.base.BaseView;

/**
 * Callback of the map sign-in. Failures are shown by NetworkObserver's toast and need no callback.
 */
public interface MapSignInView extends BaseView {
    /**
     * 签到成功
     */
    void onSignInSuccess(String msg);
}
