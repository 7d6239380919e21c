/*
 * Fetches material catalog data for a package number and hands each result straight to the view.
 * getMaterialGoodsType loads the category labels, getMaterialGoodsInfo loads the goods of a
 * category filtered by a goods name, and getMaterialGoodsInfoParts loads part entries for one
 * goods item. Each request subscribes a NetworkObserver bound to mContext with the loading dialog
 * turned on. A successful response is passed unchanged to the matching method of the view t
 * inherited from BasePresenter. Nothing is cached or kept between calls.
 */
package com.valmetor.worker.apply;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.bean.LabelBean;
import com.valmetor.worker.apply.view.SelectMaterialView;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;

import java.util.List;

import javax.inject.Inject;

public class SelectMaterialPresenter extends BasePresenter<SelectMaterialView> {

    /**
     * Filled by SelectMaterialPresenter_MembersInjector through direct field access, so the field
     * cannot be private.
     */
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    public SelectMaterialPresenter(Context context) {
        this.mContext = context;
        // Injection runs inside the constructor, so mHttpSource is already set before any request
        // method can be called.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * pkgNo and categoryId go to the request unchanged, and the returned label list is delivered
     * to t.getInfo.
     */
    public void getMaterialGoodsType(String pkgNo,String categoryId) {
        mHttpSource.getMaterialGoodsType(pkgNo,categoryId).subscribe(new NetworkObserver<List<LabelBean>>(mContext) {
            @Override
            public void onResponse(List<LabelBean> data, String code, String msg) {
                t.getInfo(data);
            }

            @Override
            public void onError(String code, String msg) {

            }
            //是否加载中dialog
        }.setIsLoading(true));
    }

    //根据分类查询商品
    public void getMaterialGoodsInfo(String pkgNo,String categoryId,String goodsName) {
        // The goods name is passed along with the package and category, and the resulting goods
        // list goes to t.getGoodsInfo.
        mHttpSource.getMaterialGoodsInfo(pkgNo,categoryId,goodsName).subscribe(new NetworkObserver<List<GoodsInfo>>(mContext) {
            @Override
            public void onResponse(List<GoodsInfo> data, String code, String msg) {
                t.getGoodsInfo(data);
            }

            @Override
            public void onError(String code, String msg) {

            }
            //是否加载中dialog
        }.setIsLoading(true));
    }

    //根据分类查询商品
    public void getMaterialGoodsInfoParts(String sku,String produceName,String produceCode,String mGoodsNo,String pkgNo) {
        // Looks up the parts of one goods item by sku, produceName, produceCode and mGoodsNo, and
        // the result goes to getGoodsInfoParts.
        mHttpSource.getMaterialGoodsInfoParts(sku,produceName,produceCode,mGoodsNo,pkgNo).subscribe(new NetworkObserver<List<GoodsInfo>>(mContext) {
            // The parts arrive as GoodsInfo items, the same type as the goods list, but they are
            // delivered to a separate view method so the two results stay apart.
            @Override
            public void onResponse(List<GoodsInfo> data, String code, String msg) {
                t.getGoodsInfoParts(data);
            }

            @Override
            public void onError(String code, String msg) {

            }
            //是否加载中dialog
        }.setIsLoading(true));
    }

}
