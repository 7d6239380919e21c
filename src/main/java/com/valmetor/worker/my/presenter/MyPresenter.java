/*
 * Backs the "my" screen. Each request method subscribes to one HttpSource call and, on success,
 * hands the response to one view callback (showUserInfo, refreshOrderTakingCount,
 * refreshIncomeCount, onUiFunction, getPartner), while most failures pass the server message to
 * loadError. mHttpSource is set by injection inside the constructor, so the request methods depend
 * on construction having finished. checkUpdate picks an update dialog or a toast itself, and
 * loginout always ends in logout, which tears down the local session and opens the login screen.
 */
package com.valmetor.worker.my.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.ActivityManager;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.jpush.TagAliasOperatorHelper;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.main.entity.UpdateRespEntity;
import com.valmetor.worker.my.MyView;
import com.valmetor.worker.my.entity.CountIncomeResp;
import com.valmetor.worker.my.entity.CountOrderTakingResp;
import com.valmetor.worker.my.entity.MyInfoResp;
import com.valmetor.worker.my.entity.PartnerEntity;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.AppUpdateDialog;

import java.util.List;

import javax.inject.Inject;

public class MyPresenter extends BasePresenter<MyView> {
    /**
     * Not private so the injector in this package can assign it directly; it stays null until the
     * constructor's inject call.
     */
    @Inject
    HttpSource mHttpSource;
    /**
     * Used to build every observer and to show the update dialogs.
     */
    private Context mContext;

    public MyPresenter(Context context) {
        mContext=context;
        // Must stay in the constructor: without it mHttpSource is still null when any request
        // method subscribes.
        BaseApplication.getAppComponent().inject(this);
    }



    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        mHttpSource.requestMyInfo().subscribe(new NetworkObserver<MyInfoResp>(mContext) {

            @Override
            public void onResponse(MyInfoResp baseBean, String code, String msg) {
                t.showUserInfo(baseBean);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }

    /**
     * 接单数量
     */
    public void requestOrderTakingCount() {
        mHttpSource.requestOrderTakingCount().subscribe(new NetworkObserver<CountOrderTakingResp>(mContext) {

            @Override
            public void onResponse(CountOrderTakingResp countOrderTakingResp, String code, String msg) {
                t.refreshOrderTakingCount(countOrderTakingResp);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }

    /**
     * 收入统计
     */
    public void requestIncomeCount() {
        mHttpSource.requestIncomeCount().subscribe(new NetworkObserver<CountIncomeResp>(mContext) {

            @Override
            public void onResponse(CountIncomeResp countIncomeResp, String code, String msg) {
                t.refreshIncomeCount(countIncomeResp);

            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }

    /**
     * “我的”页面功能列表
     */
    public void getFunction() {
        // The "my" key asks the icon endpoint for this page's list.
        mHttpSource.requestIconList("my").subscribe(new NetworkObserver<List<FunctionResp>>(mContext) {

            @Override
            public void onResponse(List<FunctionResp> baseBean, String code, String msg) {
                t.onUiFunction(baseBean);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }

    /**
     * 检查是否更新
     */
    public void checkUpdate() {
        mHttpSource.checkUpdate().subscribe(new NetworkObserver<UpdateRespEntity>(mContext) {
            @Override
            public void onResponse(UpdateRespEntity baseBean, String code, String msg) {
                // A null body or forceupdate 0 shows the already-newest toast; 2 opens
                // updateDialog with a null third argument and 1 opens foreUpdateDialog; any other
                // non-zero value, such as 3, shows nothing.
                if (baseBean != null && baseBean.forceupdate != 0) {
                    if (baseBean.forceupdate == 2) {
                        AppUpdateDialog.updateDialog(MyPresenter.this.mContext, baseBean, null);
                    } else if (baseBean.forceupdate == 1) {
                        AppUpdateDialog.foreUpdateDialog(MyPresenter.this.mContext, baseBean);
                    }
                } else {
                    MToast.show(R.string.already_new_version);
                }
            }

            // Errors are dropped here, so a failed check shows neither a dialog nor a toast.
            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * 退出登录
     * @param context
     */
    public void loginout(Activity context) {
        // The observer is built with mContext, while logout gets the activity passed in.
        mHttpSource.loginout().subscribe(new HttpObserver<Object>(mContext) {
            // Logout runs on success and on error alike, so the user is signed out locally even
            // when the server call fails.
            @Override
            public void onResponse(Object o, String code, String msg) {
                logout(context);
            }

            @Override
            public void onError(String code, String msg) {
                logout(context);
            }
        });
    }

    /**
     * 获取同伴信息
     */
    public void getWorkerGroup() {
        mHttpSource.getWorkerGroup().subscribe(new HttpObserver<PartnerEntity>(mContext){
            @Override
            public void onResponse(PartnerEntity baseBean, String s, String s1) {
                t.getPartner(baseBean);
            }

            // Here the parameters are named s and s1; s1 is the message, matching the
            // code-then-msg order used in the other callbacks.
            @Override
            public void onError(String s, String s1) {
                t.loadError(s1);
            }
        });
    }

    //退出登陆
    public void logout(Activity context) {
        // Steps run in this order: close MainActivity, remove the push alias, open the login route
        // with greenChannel so ARouter interceptors are skipped, wipe the "user_info" preferences,
        // clear the logged-in flag, and finally pop the calling activity.
        ActivityManager.getInstance().finishActivity(MainActivity.class);
        TagAliasOperatorHelper.getInstance().deleteAlias(context);
        ARouter.getInstance().build("/activity/accountLogin").greenChannel().navigation();
        SPUtils.clearSP(context, "user_info");
        SPUtils.setBooleanSPAttrs(context, SPUtils.AttrInfo.USER_HAS_LOGIN, false);
        ActivityManager.getInstance().popOneActivity(context);
    }

}
