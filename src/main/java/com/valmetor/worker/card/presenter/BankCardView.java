/*
 * Bank card screen callbacks: refresh with data, state updated, state error and general error.
 */
package com.valmetor.worker.card.presenter;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.card.entity.BankEntity;

public interface BankCardView extends BaseView {

    void onRefreshUi(BankEntity bankEntity);

    void updateState();

    void onStateError();

    void onError();
}
