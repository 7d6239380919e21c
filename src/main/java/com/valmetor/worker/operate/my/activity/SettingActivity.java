/*
 * Builds the settings screen: it shows the app version, restores the sound and push switches from
 * stored preferences, and reacts to taps on the setting rows. Views and the shared click handler
 * onViewClicked are wired by SettingActivity_ViewBinding, while the push switch and the
 * account-cancellation row get their own listeners in initData. The sound and push choices are
 * written to SPUtils as soon as the user decides, so the stored flag and the icon's selected state
 * move together. Tapping the version row uploads any files under the app's download "log" folder
 * through UploadManager.
 */
package com.valmetor.worker.operate.my.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSTurnCallBack;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.operate.my.presenter.MyPresenter;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.NewCustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_versionNum)
    TextView tvVersionNum;
    /**
     * 修改密码
     */
    @BindView(R.id.rl_alterPwd)
    RelativeLayout rlAlterPwd;
    /**
     * 检测升级
     */
    @BindView(R.id.rl_checkVersion)
    RelativeLayout rlCheckVersion;
    /**
     * 退出app
     */
    @BindView(R.id.tv_quit)
    TextView tvQuit;
    /**
     * 是否关闭声音
     */
    @BindView(R.id.iv_switchSound)
    ImageView ivSwitchSound;
    /**
     * 是否关闭推送
     */
    @BindView(R.id.iv_closePush)
    ImageView ivClosePush;
    private NewCustomDialog dialog;
    private MyPresenter mPresenter;
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogOut;

    /**
     * 版本号
     */
    @BindView(R.id.rl_verNum)
    RelativeLayout rl_verNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

    /**
     * Starts the storage service before anything can trigger getFileName, since the upload path
     * depends on it. Each switch's selected state mirrors its stored flag, and both flags default
     * to true when nothing has been saved yet.
     */
    @Override
    public void initView() {
        // 初始化oss，用于上传日志
        OssService.getInstance().initOss(this);
        OssService.getInstance().initList(this);
        mPresenter = new MyPresenter(this);
        t = mPresenter;
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_setting));
        tvVersionNum.setText("v " + AppUtils.getAppVersionName());
        ivSwitchSound.setSelected(SPUtils.getBooleanSPAttrs(mContext, SPUtils.AttrInfo.SWITCH_SOUND, true));
        ivClosePush.setSelected(SPUtils.getBooleanSPAttrs(mContext, SPUtils.AttrInfo.IS_OPEN_PUSH, true));
    }

    @Override
    public void initData() {
        // The selected state means "push on". Turning it off needs a confirmation, but turning it
        // back on happens at once.
        ivClosePush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivClosePush.isSelected()) {
                    // The cancel listener is null, so cancelling only closes the popup and leaves
                    // the icon, the flag and the push SDK untouched.
                    new XPopup.Builder(SettingActivity.this)
                            .asConfirm("提示", "您确认要关闭推送服务吗？", "取消", "确认", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The icon and the stored flag change right away. They do not
                                    // wait for the turnOffPush callback, whose TokenResult is not
                                    // read.
                                    ivClosePush.setSelected(false);
                                    SPUtils.setBooleanSPAttrs(mContext, SPUtils.AttrInfo.IS_OPEN_PUSH, false);
                                    JPushUPSManager.turnOffPush(SettingActivity.this, new UPSTurnCallBack() {
                                        @Override
                                        public void onResult(TokenResult tokenResult) {

                                        }
                                    });
                                }
                            }, null, false)
                            .show();
                } else {
                    ivClosePush.setSelected(true);
                    SPUtils.setBooleanSPAttrs(mContext, SPUtils.AttrInfo.IS_OPEN_PUSH, true);
                    JPushUPSManager.turnOnPush(SettingActivity.this, new UPSTurnCallBack() {
                        @Override
                        public void onResult(TokenResult tokenResult) {

                        }
                    });
                }
            }
        });

        // Debounced so repeated taps do not stack dialogs. The tap only shows a notice and
        // performs no account action.
        rlLogOut.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogUtils.showNewTipDialog(SettingActivity.this,"提示","注销账号请联系公司综合部人员","我知道了",null);
            }
        });
    }

    /**
     * Single dispatcher for every row listed in the annotation, switching on the clicked view's
     * id. The binding class attaches a debounced listener to each of these views and forwards the
     * click here.
     */
    @OnClick({R.id.rl_privacy, R.id.rl_userAgree,R.id.rl_verNum,
            R.id.rl_checkVersion, R.id.iv_switchSound, R.id.rl_alterPwd, R.id.tv_quit,
            R.id.rl_collectList, R.id.rl_shareList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_checkVersion:
                mPresenter.checkUpdate();
                break;
            //修改密码
            case R.id.rl_alterPwd:
                ARouter.getInstance().build("/activity/ForgetPasswordActivity")
                        .withInt("pwd", 2)
                        .greenChannel()
                        .navigation();
                break;
            //隐私协议
            case R.id.rl_privacy:
                GoNextUtils.getInstance().startWebView(H5Url.PRIVACY_AGREEMENT, "隐私协议");
                break;
            //用户协议
            case R.id.rl_userAgree:
                GoNextUtils.getInstance().startWebView(H5Url.USER_AGREE_PROTOCOL, "用户协议");
                break;
            //个人信息收集清单
            case R.id.rl_collectList:
                GoNextUtils.getInstance().startWebView(H5Url.PERSON_INFO_COLLECT_PROTOCOL, "个人信息收集清单");
                break;
            //个人信息共享清单
            case R.id.rl_shareList:
                GoNextUtils.getInstance().startWebView(H5Url.PERSON_INFO_SHARE_PROTOCOL, "个人信息共享清单");
                break;
            //退出app
            case R.id.tv_quit:
                mPresenter.loginout(this);
                break;
            case R.id.iv_switchSound:
                // The decision reads the stored flag rather than the icon, so the two must be kept
                // in step by every branch below.
                if (SPUtils.getBooleanSPAttrs(this, SPUtils.AttrInfo.SWITCH_SOUND, true)) {
                    // The dialog is kept in a field so the button lambdas can dismiss it. They
                    // read the field only when clicked, which is after the assignment has
                    // finished.
                    dialog = new NewCustomDialog.Builder(mContext, R.layout.custom_dialog_two_bt)
                            .setContent(R.id.tv_content, "关闭语音播报，会影响消息接收体验。\n确定关闭吗？")
                            .setOnClickListener(R.id.tv_cancel, v -> {
                                // Cancel writes true again, so declining leaves sound on in both
                                // the icon and the preference.
                                dialog.dismiss();
                                ivSwitchSound.setSelected(true);
                                SPUtils.setBooleanSPAttrs(mContext, SPUtils.AttrInfo.SWITCH_SOUND, true);
                            })
                            .setOnClickListener(R.id.tv_confirm, v -> {
                                dialog.dismiss();
                                ivSwitchSound.setSelected(false);
                                SPUtils.setBooleanSPAttrs(mContext, SPUtils.AttrInfo.SWITCH_SOUND, false);
                            }).build();
                    dialog.show();
                } else {
                    ivSwitchSound.setSelected(true);
                    SPUtils.setBooleanSPAttrs(mContext, SPUtils.AttrInfo.SWITCH_SOUND, true);
                }
                break;

            case R.id.rl_verNum:
                getFileName();
                break;
            default:
                break;
        }
    }

    /**
     * Uploads every regular file directly inside "<external downloads dir>/log". Subfolders are
     * skipped, and each file gets its own upload and, on success, its own toast: three files give
     * three version toasts.
     */
    public void getFileName() {
        // If getExternalFilesDir returns null, the concatenation yields the relative path
        // "null/log". That normally does not exist, so the else branch shows the version.
        String filePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/log";
        File file = new File(filePath);
        // 判断文件夹是否存在
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error. An existing but empty folder uploads nothing
            // and shows no toast.
            if (files != null) {
                for (File file1 : files) {
                    if (file1.isFile()) {
                        updateOssLog(file1.getPath());
                    }
                }
            }
        } else {
            MToast.show(AppUtils.getAppVersionName());
        }

    }


    /**
     * Uploads one file under a per-user key prefix. For example, a stored phone number of
     * 13800000000 gives "crash/13800000000/", and with no stored number the prefix is
     * "crash/log/". The ".txt" argument is passed through to uploadFile unchanged.
     */
    public void updateOssLog(String filePath) {
        String prefix = "crash/" + SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_TELEPHONE, "log") + "/";
        UploadManager.getInstance().uploadFile(this, prefix, filePath, ".txt", new UploadCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The only feedback on success is the app version. onError returns false and
                // onStart does nothing.
                MToast.show("版本："+AppUtils.getAppVersionName());
            }

            @Override
            public boolean onError(String message) {
                return false;
            }

            @Override
            public void onStart() {

            }
        });
    }

}
