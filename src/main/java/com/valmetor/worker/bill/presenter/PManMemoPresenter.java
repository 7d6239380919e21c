package com.valmetor.worker.bill.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.bill.IPManMemoView;
import com.valmetor.worker.bill.entity.PManageMemoEntity;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;

import javax.inject.Inject;

/**
 * Loads memo data for one decoration order and passes it to IPManMemoView.
 */
public class PManMemoPresenter extends BasePresenter<IPManMemoView> {

    @Inject
    HttpSource mHttpSource;
    private Context mContext;


    public PManMemoPresenter(Context context) {
        this.mContext = context;
        // Injects in the constructor, so mHttpSource exists before requestMemoData runs.
        BaseApplication.getAppComponent().inject(this);
    }


    /**
     * decorateOrderNo is passed through unchanged. Any response goes to onLoadList without a code check.
     */
    public void requestMemoData(String decorateOrderNo) {
        mHttpSource.getPManageMemo(decorateOrderNo).subscribe(new HttpObserver<PManageMemoEntity>(mContext) {
            @Override
            public void onResponse(PManageMemoEntity data, String code, String msg) {
                t.onLoadList(data);
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }
}
