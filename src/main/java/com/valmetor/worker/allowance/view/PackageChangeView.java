/*
 * Receives the package change audit record that AllowancePresenter loads by modification number.
 */
package com.valmetor.worker.allowance.view;

import com.valmetor.worker.allowance.entity.PackageChangeEntity;
import com.valmetor.worker.base.BaseView;

public interface PackageChangeView extends BaseView {
    void getPackChange(PackageChangeEntity packageChangeEntity);
}
