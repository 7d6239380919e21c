/*
 * Loads the worker's profile, order-taking and income counts, the function icon list and the
 * partner group through the injected HttpSource, and hands each result to its matching callback on
 * t. These five data requests send failures to loadError. checkUpdate picks a toast or one of two
 * dialogs from the forceupdate value and stays silent on error. loginout calls the server and then
 * runs logout whatever the outcome, which clears local sign-in state and moves to the login route.
 * The constructor must finish injection before any request method runs, because each one
 * dereferences mHttpSource.
 */
package com.valmetor.worker.operate.my.presenter;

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
import com.valmetor.worker.operate.my.MyView;
import com.valmetor.worker.operate.my.entity.CountIncomeResp;
import com.valmetor.worker.operate.my.entity.CountOrderTakingResp;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.PartnerEntity;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.AppUpdateDialog;

import java.util.List;

import javax.inject.Inject;

public class MyPresenter extends BasePresenter<MyView> {
    /**
     * Assigned only through the component's inject call in the constructor, via
     * MyPresenter_MembersInjector. It stays package-private so that injector can write it, and it
     * is null until injection completes.
     */
    @Inject
    HttpSource mHttpSource;
    /**
     * Context passed to every observer and to the update dialogs. loginout ignores it for logout
     * and uses its own Activity argument instead.
     */
    private Context mContext;

    /**
     * Injection is the last step of construction, so the presenter is usable as soon as the
     * constructor returns.
     */
    public MyPresenter(Context context) {
        this.mContext = context;
        BaseApplication.getAppComponent().inject(this);
    }

    public void getUserInfo() {
        // The observer is built from mContext and delivers the parsed MyInfoResp to showUserInfo,
        // or the server message to loadError.
        mHttpSource.requestMyInfo().subscribe(new NetworkObserver<MyInfoResp>(mContext) {
            @Override
            public void onResponse(MyInfoResp info, String code, String msg) {
                t.showUserInfo(info);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }


    public void requestOrderTakingCount() {
        // The response goes unchanged to refreshOrderTakingCount. A failure reports only msg, and
        // the code is dropped.
        mHttpSource.requestOrderTakingCount().subscribe(new NetworkObserver<CountOrderTakingResp>(mContext) {
            @Override
            public void onResponse(CountOrderTakingResp resp, String code, String msg) {
                t.refreshOrderTakingCount(resp);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }


    public void requestIncomeCount() {
        // Same shape as requestOrderTakingCount, with the income response going to
        // refreshIncomeCount.
        mHttpSource.requestIncomeCount().subscribe(new NetworkObserver<CountIncomeResp>(mContext) {
            @Override
            public void onResponse(CountIncomeResp resp, String code, String msg) {
                t.refreshIncomeCount(resp);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }


    public void getFunction() {
        // The fixed key "my" is sent to requestIconList, and the returned list is forwarded
        // unchanged to onUiFunction.
        mHttpSource.requestIconList("my").subscribe(new NetworkObserver<List<FunctionResp>>(mContext) {
            @Override
            public void onResponse(List<FunctionResp> data, String code, String msg) {
                t.onUiFunction(data);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }

    //检查更新
    public void checkUpdate() {
        mHttpSource.checkUpdate().subscribe(new NetworkObserver<UpdateRespEntity>(mContext) {
            @Override
            public void onResponse(UpdateRespEntity updateRespEntity, String code, String msg) {
                // A null body or forceupdate 0 shows the up-to-date toast. A value of 2 opens the
                // optional update dialog with a null third argument, and 1 opens the forced
                // dialog. Any other value, such as 3, shows nothing.
                if (updateRespEntity == null || updateRespEntity.forceupdate == 0) {
                    MToast.show(R.string.already_new_version);
                } else {
                    if (updateRespEntity.forceupdate == 2) {
                        AppUpdateDialog.updateDialog(mContext, updateRespEntity, null);
                    } else if (updateRespEntity.forceupdate == 1) {
                        AppUpdateDialog.foreUpdateDialog(mContext, updateRespEntity);
                    }
                }
            }

            // Errors are swallowed, so a failed check gives the user neither a toast nor a dialog.
            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    //推出登录
    public void loginout(Activity context) {
        // Both branches call logout, so local sign-out still happens when the server request
        // fails.
        mHttpSource.loginout().subscribe(new HttpObserver<Object>(mContext) {
            @Override
            public void onResponse(Object data, String code, String msg) {
                logout(context);
            }

            @Override
            public void onError(String code, String msg) {
                logout(context);
            }
        });
    }

    public void getWorkerGroup() {
        // Uses HttpObserver rather than NetworkObserver and forwards the PartnerEntity to
        // getPartner.
        mHttpSource.getWorkerGroup().subscribe(new HttpObserver<PartnerEntity>(mContext) {
            @Override
            public void onResponse(PartnerEntity data, String code, String msg) {
                t.getPartner(data);
            }

            @Override
            public void onError(String code, String msg) {
                t.loadError(msg);
            }
        });
    }

    /**
     * Finishes MainActivity, removes the push alias and starts the login route with ARouter's
     * greenChannel, which skips route interceptors. It then clears the user_info preferences,
     * resets USER_HAS_LOGIN to false and pops the given activity last.
     */
    public void logout(Activity activity) {
        ActivityManager.getInstance().finishActivity(MainActivity.class);
        TagAliasOperatorHelper.getInstance().deleteAlias(activity);
        ARouter.getInstance().build("/activity/accountLogin").greenChannel().navigation();
        SPUtils.clearSP(activity, "user_info");
        SPUtils.setBooleanSPAttrs(activity, SPUtils.AttrInfo.USER_HAS_LOGIN, false);
        ActivityManager.getInstance().popOneActivity(activity);
    }
}
