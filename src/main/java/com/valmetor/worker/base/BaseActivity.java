/*
 * Base activity that gives each screen built on it a presenter of type T, view binding, navigation
 * helpers, a loading dialog, runtime permission requests and a session-expiry prompt. onCreate
 * locks portrait, registers the activity with ActivityManager and, if isRegisterEventBus is
 * already true, with EventBus. The subclass's setContentView call then runs init, which binds
 * views, calls initView, attaches the presenter, calls initData and starts observing the lose_401
 * channel. A presenter passed to setPresenter before setContentView is attached; one set later is
 * not. onDestroy undoes the setup in turn.
 */
package com.valmetor.worker.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.valmetor.worker.ActivityManager;
import com.valmetor.worker.R;
import com.valmetor.worker.event.LoginLoseEvent;
import com.valmetor.worker.jpush.TagAliasOperatorHelper;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.LiveDataBus;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.LoadingDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    public T t;
    public Context mContext;
    /**
     * Must already be true when onCreate runs, for example from a subclass field initializer, for
     * registration to happen.
     */
    public boolean isRegisterEventBus = false;
    /**
     * Static, so one flag for all activities: set by whichever activity resumes and cleared by
     * whichever pauses.
     */
    public static boolean isForeground = false;
    private LoadingDialog loadingDialog;

    public interface OnRuntimePermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermission);
    }

    private OnRuntimePermissionListener permissionListener;
    private OnPermissionListener newPermissionListener;

    Unbinder unbinder;
    /**
     * Both request methods share this code; each clears the other's listener, so a result reaches
     * only the latest request's listener.
     */
    private static final int PERMISSION_REQUEST_CODE = 9;

    /**
     * Built on the first lose_401 event and kept, so repeated events reuse one dialog instead of
     * stacking new ones.
     */
    private ConfirmPopupView mLoginLosePopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ActivityManager.getInstance().pushOneActivity(this);
        BarUtils.setStatusBarLightMode(this, true);
        // The isRegistered check matters because EventBus rejects registering the same subscriber
        // twice.
        if (isRegisterEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only this overload and the View overload run init, so other setContentView forms skip
     * binding and the presenter.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        init();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        init();
    }

    /**
     * Order matters: views are bound before initView uses them, and the presenter is attached
     * before initData so data requests have a view to report to.
     */
    private void init() {
        bindButterKnife();
        initView();
        attachView();
        initData();

        // Runs on each init, so a second setContentView call adds a second observer.
        observeLoginLose();
    }

    private void bindButterKnife() {
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 关联视图
     */
    private void attachView() {
        // Screens without a presenter skip attaching and detaching.
        if (t != null) {
            t.attachView(this);
        }
    }

    public abstract void initView();

    public abstract void initData();

    public void setPresenter(T t) {
        this.t = t;
    }

    protected void setTransparentStatusBar() {
        BarUtils.transparentStatusBar(this);
        // Only layouts with a statusBarView get that view resized to the status bar height.
        View statusBar = findViewById(R.id.statusBarView);
        if (statusBar != null) {
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
            statusBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * replaceFragment and replaceFragNoAnim add the transaction to the back stack under an empty
     * name so back() can undo it; the NoBack helpers do not.
     */
    public void replaceFragment(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.activity_open_enter,
                R.anim.activity_open_exit,
                R.anim.activity_close_enter,
                R.anim.activity_close_exit)
                .replace(id, fragment)
                .addToBackStack("")
                .commit();
    }

    public void replaceFragNoBackAndAnim(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }

    public void replaceFragNoBack(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.activity_open_enter,
                R.anim.activity_open_exit,
                R.anim.activity_close_enter,
                R.anim.activity_close_exit)
                .replace(id, fragment)
                .commit();
    }

    public void replaceFragNoAnim(int id, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(id, fragment)
                .addToBackStack("")
                .commit();
    }

    public void backClick(View v) {
        back();
    }

    /**
     * 返回上一级
     */
    public void back() {
        // With no fragment entries the activity finishes; otherwise only the top transaction is
        // undone, so after two replaceFragment calls back shows the first fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onResume() {
        isForeground = true;
        Logs.i(getPackageName(), "isForeground: " + isForeground);
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        isForeground = false;
        Logs.i(getPackageName(), "isForeground: " + isForeground);
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so a showing dialog does not outlive it.
        dismissLoading();
        super.onDestroy();
        // A failure here is only printed, so the cleanup below still runs.
        try {
            ActivityManager.getInstance().popOneActivity(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (t != null) {
            t.detachView();
        }
        if (isRegisterEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void goNext(String path) {
        // greenChannel skips ARouter interceptors for this navigation.
        ARouter.getInstance().build(path).greenChannel().navigation();
    }

    public void goNext(Class<?> clazz) {
        ActivityManager.getInstance().start(this, clazz);
    }

    public void goNext(Class<?> clazz, String key, Object value) {
        ActivityManager.getInstance().start(this, clazz, key, value);
    }

    /**
     * code is the request code of the started activity's result.
     */
    public void goNext(Class<?> clazz, int code, String key, Object value) {
        ActivityManager.getInstance().startResultRorActivity(this, clazz, code, key, value);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        // The focus and window token checks avoid calling hide when no view has focus.
        if (manager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void refreshUI(Object data) {

    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showLoading() {
        showLoading("请稍等...");
    }

    /**
     * Each call dismisses a showing earlier dialog, then creates a new dialog and replaces the
     * field. dismissLoading reaches only the latest one.
     */
    public void showLoading(String message) {
        // A dialog the user already closed is not showing, so it is simply replaced.
        dismissLoading();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void dismissLoading() {
        // Only a still-showing dialog is dismissed and cleared; a closed one stays referenced
        // until the next showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * @param permissionListener will return permission even was denied
     */
    public void requestRuntimePermissions(String[] permissions, OnRuntimePermissionListener permissionListener) {
        // Passing null tips makes the system prompt appear without an explanation dialog first.
        requestRuntimePermissions(permissions, null, null, permissionListener);
    }

    /**
     * @param permissionListener will return permission even was denied
     */
    public void requestRuntimePermissions(String[] permissions, String tips, OnCancelListener onCancelListener, OnRuntimePermissionListener permissionListener) {
        // Clearing newPermissionListener makes the result callback report only to this listener.
        this.permissionListener = permissionListener;
        this.newPermissionListener = null;

        List<String> permissionList = new ArrayList<>();
        // Only permissions not yet granted are requested: asking for CAMERA and STORAGE with
        // CAMERA granted requests only STORAGE, and with both granted onGranted runs at once with
        // no system prompt.
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            // With tips the system request waits until the user confirms the explanation;
            // cancelling calls onCancelListener and no result ever arrives.
            if (!TextUtils.isEmpty(tips)) {
                showPerDialog(tips, () ->
                        ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), PERMISSION_REQUEST_CODE)
                        , onCancelListener);

            } else
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), PERMISSION_REQUEST_CODE);
        } else {
            if (this.permissionListener != null)
                this.permissionListener.onGranted();
        }
    }

    public void showPerDialog(String tips, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        // Touching outside does not close it, so the user must press one of the two buttons.
        new XPopup.Builder(this).dismissOnTouchOutside(false).
                        asConfirm("权限申请", tips, "取消", "确认申请", onConfirmListener,
                        onCancelListener, false)
                .show();
    }

    /**
     * @param permissionListener will not return permission if denied
     */
    public void requestRuntimePermissions(String[] permissions, OnPermissionListener permissionListener) {
        // Sets newPermissionListener and clears any permissionListener from an earlier call.
        this.newPermissionListener = permissionListener;
        this.permissionListener = null;

        // Same filtering as the other overload, but without an explanation dialog.
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), PERMISSION_REQUEST_CODE);
        } else {
            if (newPermissionListener != null)
                newPermissionListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                List<String> deniedPermissions = new ArrayList<>();
                // If grantResults is empty, as happens when the request is interrupted, no
                // listener is notified.
                if (grantResults.length == 0)
                    break;
                // permissions and grantResults are parallel arrays: CAMERA and STORAGE with
                // GRANTED and DENIED give deniedPermissions holding only STORAGE.
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                // Both listeners are checked, but only the one left non-null by the latest request
                // is set.
                if (deniedPermissions.isEmpty()) {
                    if (permissionListener != null)
                        permissionListener.onGranted();
                    if (newPermissionListener != null)
                        newPermissionListener.onGranted();

                } else {
                    // newPermissionListener gets no call on denial; the toast shows for either
                    // request method.
                    if (permissionListener != null)
                        permissionListener.onDenied(deniedPermissions);
                    MToast.show("缺少必要权限");
                }
                break;
            default:
        }
    }

    private void observeLoginLose() {
        // Every activity built on this class listens on the lose_401 channel.
        LiveDataBus.get().with("lose_401", LoginLoseEvent.class)
                .observe(this, event -> {
                    // The dialog keeps the message of the first event; later events reuse it with
                    // that text.
                    if (mLoginLosePopupView == null)
                        mLoginLosePopupView = DialogUtils.loginLoseDialog(this, event.getMsg(), () -> {
                            // On confirm the main screen is finished, the push alias removed, the
                            // login screen opened, stored user info cleared and the logged-in flag
                            // set false.
                            ActivityManager.getInstance().finishActivity(MainActivity.class);
                            //删除推送别名
                            TagAliasOperatorHelper.getInstance().deleteAlias(this);
                            goNext("/activity/accountLogin");
                            //清空本地用户信息
                            SPUtils.clearSP(this, "user_info");
                            SPUtils.setBooleanSPAttrs(this, SPUtils.AttrInfo.USER_HAS_LOGIN, false);

                            // Runs last, after the login screen has been opened.
                            ActivityManager.getInstance().popOneActivity(this);
                        });
                    // The isShow check keeps repeated events from showing the same dialog again.
                    if (!mLoginLosePopupView.isShow())
                        mLoginLosePopupView.show();
                });
    }

    /**
     * Used by the overload that reports only success; a denial reaches it with no call.
     */
    public interface OnPermissionListener {
        void onGranted();
    }
}
