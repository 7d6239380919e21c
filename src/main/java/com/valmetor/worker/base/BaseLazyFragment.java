/*
 * Base for fragments that load data only once they have a view and are visible to the user.
 * onViewCreated binds ButterKnife and marks the view ready, onActivityCreated calls initView and
 * attaches the presenter, and lazyInitData calls initData only when the ready, visible and
 * not-yet-loaded flags all agree. View creation, setUserVisibleHint and unhiding each re-check
 * those flags, and destroying the view resets them so a new view loads again. Navigation, the
 * loading dialog and the status bar spacer work as in the regular base fragment.
 */
package com.valmetor.worker.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.valmetor.worker.ActivityManager;
import com.valmetor.worker.R;
import com.valmetor.worker.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseLazyFragment<T extends BasePresenter> extends Fragment implements BaseView {

    //是否完成初始化
    private boolean isInitData = false;
    //是否对用户可见
    private boolean isVisibleToUser = false;
    //view的初始化
    private boolean isPrepareView = false;

    public boolean isRegisterEventBus = false;

    public T t;

    protected View mRootView;
    protected Activity mActivity;
    private LoadingDialog loadingDialog;
    private Unbinder unbinder;

    public void showLoading() {
        showLoading("请稍等...");
    }

    public void showLoading(String message) {
        // Default: neither cancelable nor cancelled by an outside touch.
        showLoading(message, false, false);
    }

    /**
     * Here the second argument is cancelable and the third is touch-outside, the reverse of the
     * parameter order in BaseFragment.showLoading.
     */
    public void showLoading(String content, boolean isCancelAble, boolean isCancelOut) {
        dismissLoading();
        loadingDialog = new LoadingDialog(getLifecycleActivity());
        loadingDialog.setIsCanceledOnTouchOutside(isCancelOut);
        loadingDialog.setCancelable(isCancelAble);
        loadingDialog.setMessage(content);
        loadingDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus) {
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
        unbinder = ButterKnife.bind(this, mRootView);
        // A visibility hint may arrive before the view exists; lazyInitData then returns early,
        // and the call in onActivityCreated retries once this flag is true.
        isPrepareView = true;
        setStatusBarViewHeight();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView and attachView run after onViewCreated, so ButterKnife fields are bound by
        // then.
        initView();
        attachView();
        lazyInitData();
    }

    private void attachView(){
        if(t != null){
            t.attachView(this);
        }
    }

    private void lazyInitData() {
        // initData runs at most once per view: isInitData is set right after it and cleared only
        // in onDestroyView.
        if (!isInitData && isVisibleToUser && isPrepareView) {
            initData();
            isInitData = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding only re-checks; isVisibleToUser must already be true for data to load.
        if (!hidden) {
            lazyInitData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A false hint only records invisibility; data already loaded is kept.
        this.isVisibleToUser = isVisibleToUser;
        lazyInitData();
    }

    protected abstract int getViewId();

    protected abstract void initView();

    protected abstract void initData();

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears drawable callbacks and removes the old view tree's children, then resets the
        // flags so data loads again once a new view is ready and visible.
        unbindDrawables(getView());
        isInitData = false;
        isPrepareView = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if(t != null){
            t.detachView();
        }
        if (isRegisterEventBus) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Pushes a back stack entry; the NoBack variants below record none, and the NoAnim variants
     * use no animations.
     */
    public void replaceFragment(int rootViewId, Fragment replaceFragment) {
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.frag_open_enter, R.anim.frag_open_exit, R.anim.frag_close_enter, R.anim.frag_close_exit)
                .replace(rootViewId, replaceFragment)
                .addToBackStack("")
                .commit();
    }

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
        FragmentTransaction fragmentTransaction =  getLifecycleActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit);
        if (!showFrag.isAdded()) {
            // The activity layout must hold a container with id fl for the first add.
            fragmentTransaction.hide(hideFrag).add(R.id.fl, showFrag).addToBackStack("").commit();
        } else {
            fragmentTransaction.hide(hideFrag).show(showFrag).addToBackStack("").commit();
        }
    }

    public void backClick(View view) {
        back();
    }

    public void back() {
        // With no back stack entries the host activity finishes instead.
        if (getLifecycleActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mActivity.finish();
        } else {
            getLifecycleActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public void goNext(String path) {
        // greenChannel bypasses ARouter interceptors.
        ARouter.getInstance().build(path).greenChannel().navigation();
    }

    public void goNext(String path, String paramName, int paramCode) {
        ARouter.getInstance().build(path).withInt(paramName, paramCode).greenChannel().navigation();
    }

    public void goNext(Class<?> cls) {
        ActivityManager.getInstance().start(mActivity, cls);
    }

    public void goNext(Class<?> cls, int requestCode) {
        ActivityManager.getInstance().startResultRorFragment(mActivity, BaseLazyFragment.this, cls, requestCode);
    }

    public void goNext(Class<?> cls, String key, Object value) {
        ActivityManager.getInstance().start(mActivity, cls, key, value);
    }


    private void unbindDrawables(View view) {
        // Clearing the background's callback drops the drawable's link back to its view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // AdapterView children are skipped because AdapterView does not support removeAllViews.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void refreshUI(Object obj) {

    }

    private void setStatusBarViewHeight(){
        if(mActivity == null){
            return;
        }
        // Applies only with a transparent status bar and a statusBarView in the layout.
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
        // Null when the fragment is not attached.
        return getActivity();
    }
}
