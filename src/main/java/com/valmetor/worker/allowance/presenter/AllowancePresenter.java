/*
 * Fetches and submits package alteration data through the injected HttpSource and passes each
 * result to whichever view interface the attached view implements. The presenter is typed only to
 * BaseView, so every success callback first tests t with instanceof; one presenter can then serve
 * AllowanceView, ReasonView and PackageChangeView screens, and it skips callbacks the current view
 * lacks. The constructor runs the component injection before any request method can be called,
 * since every method dereferences mHttpSource.
 */
package com.valmetor.worker.allowance.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.allowance.entity.NewConfirmAlterationReqEntity;
import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;
import com.valmetor.worker.allowance.entity.PackageChangeEntity;
import com.valmetor.worker.allowance.view.AllowanceView;
import com.valmetor.worker.allowance.view.PackageChangeView;
import com.valmetor.worker.allowance.view.ReasonView;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AllowancePresenter extends BasePresenter<BaseView> {
    /**
     * Package-private rather than private so that the members injector can assign it directly.
     */
    @Inject
    HttpSource mHttpSource;
    /**
     * Handed to each HttpObserver this presenter creates.
     */
    private Context mContext;

    public AllowancePresenter(Context context){
        mContext=context;
        BaseApplication.getAppComponent().inject(this);
    }

    //获取sku_v2
    public void getSkuDetails_v2(String orderNo, String pkgNo, String pkgTemplateNo, String modifyType) {
        // Sends four query values under fixed keys; a null argument is still stored, because
        // HashMap accepts null values.
        HashMap<String,String> map = new HashMap<>();
        map.put("orderNo",orderNo);
        map.put("pkgNo",pkgNo);
        map.put("pkgTemplateNo",pkgTemplateNo);
        map.put("modifyType",modifyType);
        mHttpSource.getSkuDetails_v2(map).subscribe(new HttpObserver<List<NewMaterialsGoodsEntity>>(mContext) {
            @Override
            public void onResponse(List<NewMaterialsGoodsEntity> list, String code, String msg) {
                // instanceof is false when t is null or is another view type, so the list is then
                // dropped without error.
                if (t instanceof AllowanceView){
                    ((AllowanceView)t).getSkuDetails_v2(list);
                }
            }

            // A failure leaves the view without a callback; only the observer sees the code and
            // the message.
            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    //获取不足原因_v2
    public void getReason_v2(String pkgChangeType, String pkgNo) {
        mHttpSource.getReason_v2(pkgChangeType, pkgNo).subscribe(new HttpObserver<List<AlterationCauseEntity>>(mContext) {
            @Override
            public void onResponse(List<AlterationCauseEntity> list, String code, String msg) {
                if (t instanceof ReasonView){
                    ((ReasonView)t).getReason_v2(list);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public void getPkgModifyAuditLog(String modifyNo) {
        mHttpSource.getPkgModifyAuditLog(modifyNo).subscribe(new HttpObserver<PackageChangeEntity>(mContext) {
            @Override
            public void onResponse(PackageChangeEntity packageChangeEntity, String code, String msg) {
                if (t instanceof PackageChangeView){
                    ((PackageChangeView)t).getPackChange(packageChangeEntity);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }


    /**
     * Unlike the map-based requests, this one turns the entity into a JSON string with Gson first
     * and passes that string to createRequestBody.
     */
    public void postSkuDetails_v2(NewConfirmAlterationReqEntity workerConfirmAlteration) {
        Gson gson = new Gson();
        String json = gson.toJson(workerConfirmAlteration);
        mHttpSource.postSkuDetails_v2(createRequestBody(json)).subscribe(new HttpObserver<Object>(mContext) {
            @Override
            public void onResponse(Object o, String code, String msg) {
                if (t instanceof ReasonView){
                    ((ReasonView)t).postSuccessful();
                }
            }

            // This is the one request here whose failure reaches the view, through
            // ReasonView.postFail, so the reason screen learns of a rejected submit.
            @Override
            public void onError(String code, String msg) {
                if (t instanceof ReasonView){
                    ((ReasonView)t).postFail();
                }
            }
        });
    }
}
