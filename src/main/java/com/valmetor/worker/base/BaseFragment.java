/*
 * Base for regular fragments: onCreateView inflates getViewId(), and onViewCreated binds
 * ButterKnife, sizes the status bar spacer, then calls initView, attaches the presenter t and
 * calls initData in that order. It also provides helpers to swap fragments, go back, open screens
 * through ARouter or ActivityManager, keep at most one tracked loading popup, show or hide the
 * keyboard and request runtime permissions. onDestroy tears down the loading popup, the binder,
 * the presenter link and the EventBus registration.
 */
package com.valmetor.worker.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.valmetor.worker.ActivityManager;
import com.valmetor.worker.R;
import com.valmetor.worker.util.DialogUtils;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Read in onCreate and onDestroy, so a subclass must set it before onCreate, for example in
     * its constructor or a field initializer.
     */
    public boolean isRegisterEventBus = false;

    /**
     * Presenter; assign it before onViewCreated so it is attached before initData runs and
     * detached in onDestroy.
     */
    public T t;

    protected View mRootView;
    protected Activity mActivity;
    private LoadingPopupView loadingDialog;
    private Unbinder unbinder;

    public void showCommonDialog(String errMsg){

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity; the cast throws otherwise.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus) {
            // The isRegistered check prevents a second register call, which EventBus rejects with
            // an exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getViewId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so ButterKnife fields are ready in initView; initData runs after
        // attachView so it can use the presenter.
        unbinder = ButterKnife.bind(this, mRootView);
        setStatusBarViewHeight();
        initView();
        attachView();
        initData();
    }

    private void attachView(){
        if(t != null){
            t.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding here drops view references once the view is gone while the fragment itself
            // may live on in the back stack.
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract int getViewId();

    protected abstract void initView();

    protected abstract void initData();

    //公共跳转
    public void replaceFragment(int rootViewId, Fragment replaceFragment) {
        // Adds a back stack entry, so back() pops this replace instead of finishing the activity.
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.frag_open_enter, R.anim.frag_open_exit, R.anim.frag_close_enter, R.anim.frag_close_exit)
                .replace(rootViewId, replaceFragment)
                .addToBackStack("")
                .commit();
    }

    /**
     * The replace variants differ only in animations and back stack: NoBack records no entry,
     * NoAnim uses no animations, and NoBackAndAnim does neither.
     */
    public void replaceFragNoBackAndAnim(int rootViewId, Fragment replaceFragment) {
        getLifecycleActivity().getSupportFragmentManager().beginTransaction().replace(rootViewId, replaceFragment).commit();
    }

    public void replaceFragNoBack(int rootViewId, Fragment replaceFragment) {
        getLifecycleActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit).replace(rootViewId, replaceFragment).commit();
    }

    public void replaceFragNoAnim(int rootViewId, Fragment replaceFragment) {
        getLifecycleActivity().getSupportFragmentManager().beginTransaction().replace(rootViewId, replaceFragment).addToBackStack("").commit();
    }


    public void hideAndShowFragment(Fragment hideFrag, Fragment showFrag) {
        // showFrag is added to the activity container with id fl on first use and only shown
        // afterwards; both paths push a back stack entry so back() undoes the switch.
        FragmentTransaction fragmentTransaction =  getLifecycleActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit);
        if (!showFrag.isAdded()) {
            fragmentTransaction.hide(hideFrag).add(R.id.fl, showFrag).addToBackStack("").commit();
        } else {
            fragmentTransaction.hide(hideFrag).show(showFrag).addToBackStack("").commit();
        }
    }

    public void backClick(View view) {
        back();
    }

    public void back() {
        // With an empty back stack there is nothing to pop, so the whole host activity finishes.
        if (getLifecycleActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mActivity.finish();
        } else {
            getLifecycleActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public void goNext(String path) {
        // greenChannel skips ARouter interceptors for this navigation.
        ARouter.getInstance().build(path).greenChannel().navigation();
    }

    public void goNext(String path, String paramName, int paramCode) {
        // Passes paramCode as an int extra named paramName.
        ARouter.getInstance().build(path).withInt(paramName, paramCode).greenChannel().navigation();
    }

    public void goNext(Class<?> cls) {
        ActivityManager.getInstance().start(mActivity, cls);
    }

    public void goNext(Class<?> cls, int requestCode) {
        ActivityManager.getInstance().startResultRorFragment(mActivity, BaseFragment.this, cls, requestCode);
    }

    public void goNext(Class<?> cls, String key, Object value) {
        ActivityManager.getInstance().start(mActivity, cls, key, value);
    }

    public void showLoading() {
        showLoading("请稍等...");
    }

    public void showLoading(String message) {
        // Defaults: cancelled by an outside touch, but not cancelable.
        showLoading(message, true, false);
    }

    public void showLoading(String message, boolean isCanceledOnTouchOutside, boolean cancelable) {
        // Note the argument order: the helper takes cancelable before isCanceledOnTouchOutside.
        // Only the most recent dialog is tracked for dismissLoading, so a showing one is dismissed
        // first.
        dismissLoading();
        loadingDialog = DialogUtils.instanceLoadingPop(getLifecycleActivity(),message,cancelable,isCanceledOnTouchOutside);
        loadingDialog.show();
    }

    public void dismissLoading() {
        // A popup already closed by the user keeps its reference until the next showLoading
        // replaces it.
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    public void onDestroy() {
        // The loading dialog is closed before teardown. The binder is released and EventBus
        // unregistered here; the binder is also released in onDestroyView.
        dismissLoading();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if(t != null){
            // Detaching happens once per fragment, while attachView runs on each view creation.
            t.detachView();
        }
        if (isRegisterEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void refreshUI(Object obj) {

    }

    public void hideKeyboard() {
        // The guard covers calls before onAttach, when no activity is stored yet.
        if(mActivity == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view's window token; with no focus or an inactive input method
        // nothing happens.
        if ((imm.isActive()) && (mActivity.getCurrentFocus() != null) && (mActivity.getCurrentFocus().getWindowToken() != null)) {
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 2);
        }
    }

    protected void showKeyBoard(View v){
        if(mActivity == null){
            return;
        }
        InputMethodManager manager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(manager != null) {
            // Focus is requested first because the input method is shown for the focused view.
            v.requestFocus();
            manager.showSoftInput(v,0);
        }
    }

    // ---------------------------------------------------运行权限处理---------------------------------------------------


    // 运行权限回调监听接口
    public interface OnRuntimePermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermissions);
    }

    /**
     * One listener is stored; a later request overwrites it even before an earlier reply arrives.
     */
    private OnRuntimePermissionListener permissionListener;

    // 运行权限请求码
    private static final int PERMISSION_REQUEST_CODE = 9;

    // 请求运行权限
    protected void requestRuntimePermissions(String[] permissions, OnRuntimePermissionListener runtimePermissionListener) {
        // Only permissions not yet granted are requested; if none remain, onGranted is called
        // right away, so the listener must be non-null.
        permissionListener = runtimePermissionListener;
        List<String> permissionsArray = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getLifecycleActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsArray.add(permission);
            }
        }
        if (!permissionsArray.isEmpty()) {
            // The system reply returns through onRequestPermissionsResult with
            // PERMISSION_REQUEST_CODE; replies for other codes are ignored there.
            requestPermissions(permissionsArray.toArray(new String[permissionsArray.size()]), PERMISSION_REQUEST_CODE);
        } else {
            permissionListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults and permissions are read pairwise by index. An empty result array is a
        // cancellation and leads to onDenied.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                int result = grantResults[i];
                String permission = permissions[i];
                if (result != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            if (deniedPermissions.isEmpty() && grantResults.length > 0) {
                permissionListener.onGranted();
            } else {
                permissionListener.onDenied(deniedPermissions);
            }
        }
    }

    private void setStatusBarViewHeight(){
        if(mActivity == null){
            return;
        }
        // The spacer is sized only when the activity has a transparent status bar and the layout
        // has a view with id statusBarView; that view then gets the status bar's height so content
        // starts below it.
        int statusBarColor = mActivity.getWindow().getStatusBarColor();
        View statusBarView = mRootView.findViewById(R.id.statusBarView);
        if(statusBarColor == Color.TRANSPARENT && statusBarView != null){
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            layoutParams.height = BarUtils.getStatusBarHeight();
            statusBarView.setLayoutParams(layoutParams);
        }
    }

    /** The activity that hosts this fragment, as the subclasses call it. */
    public FragmentActivity getLifecycleActivity() {
        // Null before onAttach or once detached.
        return getActivity();
    }
}
