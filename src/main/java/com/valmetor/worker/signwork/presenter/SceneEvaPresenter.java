/*
 * Loads the evaluation items for an order, submits the evaluation together with the work sign-in,
 * and runs a server check of the sign data. Each step subscribes a NetworkObserver to an
 * HttpSource call. The constructor's inject call must precede any request. Results go to t:
 * onEvaluation with the list, onSuccess after the save, onShowDialog when the check fails, and
 * onError from both the save and the check.
 */
package com.valmetor.worker.signwork.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.signwork.ISignInWork;
import com.valmetor.worker.signwork.entity.SceneEvaResp;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneEvaPresenter extends BasePresenter<ISignInWork.SceneEvaView> {
    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    public SceneEvaPresenter(Context mContext) {
        this.mContext = mContext;
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestSceneEva(String orderId){
        mHttpSource.requestSceneEva(orderId)
                .subscribe(new NetworkObserver<List<SceneEvaResp>>(mContext) {

                    @Override
                    public void onResponse(List<SceneEvaResp> rp, String code, String msg) {
                        t.onEvaluation(rp);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    public void saveEvaAndSignWork(Map<String, String> map) {
        mHttpSource.saveEvaAndSignWork(map)
                .subscribe(new NetworkObserver(mContext) {
                    @Override
                    public void onResponse(Object data, String code, String msg) {
                        t.onSuccess();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        t.onError();
                    }
                }.setIsLoading(true));
    }

    public void checkSignDistinct(Map<String, String> map) {
        mHttpSource.checkSignDistinct(map)
                .subscribe(new NetworkObserver(mContext) {
                    @Override
                    public void onResponse(Object data, String code, String msg) {
                        try {
                            // Same parsing as in DelaySignInPresenter: a missing isPass or message
                            // key throws a JSONException, which is printed, and t gets neither a
                            // dialog nor onError.
                            JSONObject jsonObject = new JSONObject(data.toString());
                            boolean isPass = jsonObject.getBoolean("isPass");
                            String message = jsonObject.getString("message");
                            if (!isPass) {
                                t.onShowDialog(message);
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(String code, String msg) {
                        // A passed check calls nothing on t; only this path and a failed check do.
                        t.onError();
                    }
                }.setIsLoading(true));
    }
}
