/*
 * View contract through which a presenter hands the red book response to this screen.
 */
package com.valmetor.worker.redbook;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.redbook.entity.RedBookResp;

public interface RedBookView extends BaseView {

    void refreshUi(RedBookResp redBookResp);
}
