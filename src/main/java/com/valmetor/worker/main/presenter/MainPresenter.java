package com.valmetor.worker.main.presenter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.home.entity.HealthyIsSignResp;
import com.valmetor.worker.http.HttpObserver;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.labour.entity.SignLabourEntity;
import com.valmetor.worker.main.IMainView;
import com.valmetor.worker.main.entity.UpdateRespEntity;
import com.valmetor.worker.message.entity.UnreadResp;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.AppUpdateDialog;
import com.lxj.xpopup.XPopup;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Presenter of the main screen: unread badge, labour agreement check, daily health check,
 * app update check and the activity report. Results that need the screen go to t (IMainView)
 * only while it is attached.
 */
public class MainPresenter extends BasePresenter<IMainView> {
    @Inject
    HttpSource mHttpSource;
    private Context mContext;

    /**
     * The update dialog currently on screen, so the check in every onResume does not stack a
     * second one on top of it.
     */
    private Dialog mUpdateDialog;
    /**
     * Set once the optional update has been ignored or started; it is not offered again while
     * this presenter lives. A forced update is always shown.
     */
    private boolean mOptionalUpdateHandled = false;

    public MainPresenter(Context context) {
        this.mContext = context;
        // Injection runs in the constructor, so mHttpSource is set before any request method can
        // use it.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * 未读消息数: stores the count in UN_READ_MSG_NUM and puts it on the launcher badge.
     * Failures keep the stored count.
     */
    public void requestUnreadNum() {
        String memberCode = SPUtils.getStringSPAttrs(mContext, SPUtils.AttrInfo.USER_MEMBERCODE, "");
        mHttpSource.requestUnreadNum(memberCode).subscribe(new NetworkObserver<UnreadResp>(mContext) {
            @Override
            public void onResponse(UnreadResp resp, String code, String message) {
                int count = resp == null ? 0 : Math.max(resp.count, 0);
                SPUtils.setIntSPAttrs(mContext, SPUtils.AttrInfo.UN_READ_MSG_NUM, count);
                ShortcutBadger.applyCount(mContext, count);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * 查询人证合一签署协议. When the server says the worker still has to sign (pop), a dialog
     * leads to the agreement in LabourActivity. Otherwise, or when the dialog is cancelled or
     * the request fails, the daily health check follows, so the two popups never stack.
     */
    public void signLaborAgreement() {
        mHttpSource.requestSignLabourDialog().subscribe(new HttpObserver<SignLabourEntity>(mContext) {
            @Override
            public void onResponse(SignLabourEntity entity, String code, String message) {
                if (entity != null && entity.pop && !TextUtils.isEmpty(entity.url)) {
                    showSignLabourDialog(entity);
                } else {
                    requestHealthyIsSign();
                }
            }

            @Override
            public void onError(String code, String message) {
                requestHealthyIsSign();
            }
        });
    }

    private void showSignLabourDialog(SignLabourEntity entity) {
        String name = TextUtils.isEmpty(entity.content) ? "数字证书使用协议" : entity.content;
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("签约提示", "您还未签署《" + name + "》，请先完成签署", "稍后再签", "去签署",
                        () -> ARouter.getInstance().build("/labour/activity/LabourActivity")
                                .withString("labour", "native_shenfenrenzhengxieyi")
                                .withString("http_url", entity.url)
                                .withString("pdf_name", name)
                                .greenChannel()
                                .navigation(),
                        this::requestHealthyIsSign, false)
                .show();
    }

    /**
     * 每日健康打卡状态 for today (yyyy-MM-dd). The screen decides from the response whether the
     * sign dialog is needed.
     */
    public void requestHealthyIsSign() {
        mHttpSource.requestHealthyIsSign(DateUtil.getCurDate(DateUtil.YMD))
                .subscribe(new NetworkObserver<HealthyIsSignResp>(mContext) {
                    @Override
                    public void onResponse(HealthyIsSignResp resp, String code, String message) {
                        if (resp != null && t != null) {
                            t.onHealthy(resp);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                    }
                });
    }

    /**
     * 检查更新. forceupdate 1 shows the forced dialog, 2 the optional one, anything else nothing.
     * Runs on every onResume, so "already up to date" is not toasted here.
     */
    public void checkUpdate() {
        mHttpSource.checkUpdate().subscribe(new NetworkObserver<UpdateRespEntity>(mContext) {
            @Override
            public void onResponse(UpdateRespEntity updateRespEntity, String code, String msg) {
                if (updateRespEntity == null || updateRespEntity.forceupdate == 0) {
                    return;
                }
                if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                    return;
                }
                if (updateRespEntity.forceupdate == 1) {
                    mUpdateDialog = AppUpdateDialog.foreUpdateDialog(mContext, updateRespEntity);
                } else if (updateRespEntity.forceupdate == 2 && !mOptionalUpdateHandled) {
                    mUpdateDialog = AppUpdateDialog.updateDialog(mContext, updateRespEntity,
                            () -> mOptionalUpdateHandled = true);
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * 提交活跃度: reports this login to the server. Nothing is done with the answer.
     */
    public void submitActive() {
        mHttpSource.submitActive().subscribe(new NetworkObserver(mContext) {
            @Override
            public void onResponse(Object entity, String code, String message) {
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }
}
