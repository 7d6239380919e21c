/*
 * Callbacks a presenter uses to deliver ID-card and bank-card recognition results, an ID
 * recognition error code and a successful add.
 */
package com.valmetor.worker.card.presenter;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.card.entity.BankInfo;
import com.valmetor.worker.card.entity.IDCard;

public interface AddBankCardView extends BaseView {

    void ocrID(IDCard idCard);

    void ocrBank(BankInfo bankInfo);

    void addBankSuccess();

    void ocrIDError(int errNo);
}
