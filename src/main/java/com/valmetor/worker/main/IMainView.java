/*
 * View contract for the main screen, adding a health-sign callback to BaseView.
 */
package com.valmetor.worker.main;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.home.entity.HealthyIsSignResp;

public interface IMainView extends BaseView {

  void onHealthy(HealthyIsSignResp resp);

}
