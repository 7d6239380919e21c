/*
 * View callbacks for submitting health data: a string result on success, or a no-argument error.
 */
package com.valmetor.worker.home;

import com.valmetor.worker.base.BaseView;

public interface IHealthyView extends BaseView {
    void onSubmitHealthy(String result);
    void onError();

}
