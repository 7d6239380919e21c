/*
 * Loads a package's material summary and two kinds of shipment detail, and passes each to its own
 * IMaterialView callback. The special-order call returns a MaterialDialogBean and the order call
 * returns a list of OldDialogEntry, the same types MateralDailog's two constructors accept. None
 * of the three requests passes a failure on to the view.
 */
package com.valmetor.worker.apply;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.IMaterialView;
import com.valmetor.worker.apply.bean.MaterialDialogBean;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.apply.bean.OldDialogEntry;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import java.util.List;

import javax.inject.Inject;

public class MaterialPresenter extends BasePresenter<IMaterialView> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public MaterialPresenter(Context context){
        this.mContext=context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void materialInfo(String pkgNo) {
        // Unlike the other two requests, this observer is subscribed without setIsLoading(true).
        mHttpSource.materialInfo(pkgNo).subscribe(new NetworkObserver<MaterialInfoBean>(mContext) {
            @Override
            public void onResponse(MaterialInfoBean bean, String code, String msg) {
                t.getInfo(bean);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public void scmSendOrderDetailSpe(String orderNo) {
        // Takes an order number like scmSendOrderDetail, but returns one bean that carries its own
        // detail list instead of a flat list.
        mHttpSource.scmSendOrderDetailSpe(orderNo).subscribe(new NetworkObserver<MaterialDialogBean>(mContext) {
            @Override
            public void onResponse(MaterialDialogBean bean, String code, String msg) {
                t.getDialogList(bean);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(true));
    }

    public void scmSendOrderDetail(String orderNo) {
        // The plain list goes to the view through getOldDialogList.
        mHttpSource.scmSendOrderDetail(orderNo).subscribe(new NetworkObserver<List<OldDialogEntry>>(mContext) {
            @Override
            public void onResponse(List<OldDialogEntry> bean, String code, String msg) {
                t.getOldDialogList(bean);
            }

            @Override
            public void onError(String code, String msg) {

            }
        }.setIsLoading(true));
    }
}
