/*
 * Drives delayed sign-in: it loads delay reasons and package details, saves the delay form and
 * checks the sign data with the server. Each step subscribes a NetworkObserver to an HttpSource
 * call and passes the result to t. The constructor's inject call must run first so mHttpSource is
 * set. checkSignDistinct reaches t only when the server's JSON says the check did not pass.
 */
package com.valmetor.worker.signwork.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.signwork.ISignInWork;
import com.valmetor.worker.signwork.entity.CauseResp;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class DelaySignInPresenter extends BasePresenter<ISignInWork.DelaySignInView> {
    @Inject
    HttpSource mHttpSource;

    private Context mContext;

    public DelaySignInPresenter(Context mContext) {
        this.mContext = mContext;
        BaseApplication.getAppComponent().inject(this);
    }

    public void requestDelayCause(String packageOrderId){
        mHttpSource.requestDelayCause(packageOrderId)
                .subscribe(new NetworkObserver<List<CauseResp>>(mContext) {
                    @Override
                    public void onResponse(List<CauseResp> rp, String code, String msg) {
                        t.onCause(rp);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    public void requestPkgDetail(String packageOrderId){
        mHttpSource.requestPkgDetails(packageOrderId)
                .subscribe(new NetworkObserver<PkgDetailsResp>(mContext) {
                    @Override
                    public void onResponse(PkgDetailsResp rp, String code, String msg) {
                        // Passes the whole PkgDetailsResp, not a single field, to
                        // refreshShouldCompleteDate.
                        t.refreshShouldCompleteDate(rp);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    public void saveDelaySignIn(Map<String, String> map){
        mHttpSource.saveDelaySignIn(map)
                .subscribe(new NetworkObserver(mContext) {
                    @Override
                    public void onResponse(Object rp, String code, String msg) {
                        // Unlike saveRefuseCause in CausePresenter, any response counts as success
                        // here, because the code is not checked.
                        t.onSaveSuccess();
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    public void checkSignDistinct(Map<String, String> remap) {
        mHttpSource.checkSignDistinct(remap)
                .subscribe(new NetworkObserver(mContext) {
                    @Override
                    public void onResponse(Object rp, String code, String msg) {
                        try {
                            // Parses the response's string form as JSON. It must carry a boolean
                            // isPass and a string message; otherwise getBoolean or getString
                            // throws a JSONException, which is printed, and no dialog appears.
                            JSONObject jsonObject = new JSONObject(rp.toString());
                            boolean isPass = jsonObject.getBoolean("isPass");
                            String message = jsonObject.getString("message");
                            // Example: {"isPass":false,"message":"m"} calls onShowDialog("m").
                            // With isPass true nothing is called, so silence means the check
                            // passed.
                            if (!isPass) {
                                t.onShowDialog(message);
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }
}
