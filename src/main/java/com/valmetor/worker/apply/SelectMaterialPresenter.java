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

/**
 * Loads the tags and goods lists for the material picker; every request shows a loading dialog.
 */
public class SelectMaterialPresenter extends BasePresenter<SelectMaterialView> {

    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    /**
     * Injection runs in the constructor, so mHttpSource is set before any request method can be
     * called; the app component must already exist.
     */
    public SelectMaterialPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void getMaterialGoodsType(String storeNo,String keyword) {
        mHttpSource.getMaterialGoodsType(storeNo,keyword).subscribe(new NetworkObserver<List<LabelBean>>(mContext) {
            @Override
            public void onResponse(List<LabelBean> data, String code, String msg) {
                t.getInfo(data);
            }

            // Failures are dropped here, so nothing is passed on and the screen keeps its previous
            // data.
            @Override
            public void onError(String code, String msg) {

            }
            //是否加载中dialog
        }.setIsLoading(true));
    }

    //根据分类查询商品
    public void getMaterialGoodsInfo(String storeNo,String goodWorkType,String keyword) {
        mHttpSource.getMaterialGoodsInfo(storeNo,goodWorkType,keyword).subscribe(new NetworkObserver<List<GoodsInfo>>(mContext) {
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
    public void getMaterialGoodsInfoParts(String storeNo,String goodType,String goodWorkType,String keyword,String pageNum) {
        // Same as getMaterialGoodsInfo, but it also sends goodType and pageNum as given, and the
        // result goes to getGoodsInfoParts one page per call.
        mHttpSource.getMaterialGoodsInfoParts(storeNo,goodType,goodWorkType,keyword,pageNum).subscribe(new NetworkObserver<List<GoodsInfo>>(mContext) {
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
