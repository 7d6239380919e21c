/*
 * Base for dialogs built from a subclass layout. onCreate applies the custom no-title style and
 * stores the id from setUpLayoutId, onCreateView inflates that layout and hands a
 * BaseDialogViewHolder to convertView, and onViewCreated attaches the presenter t if one is set.
 * Window dim, gravity, size, animation and cancelability come from chained setters and are applied
 * in onStart, so they should be set before show. It also swaps fragments without a back stack and
 * runs a runtime permission request that reports to a single listener.
 */
package com.valmetor.worker.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valmetor.worker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogFragment基类
 */
public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment implements BaseView {
    protected Context mContext;
    /**
     * Presenter; a subclass must assign it before onViewCreated for it to be attached to this
     * view.
     */
    public T t;

    protected int mLayoutResId;
    private float mDimAmount = 0.5f; // 背景灰度
    private boolean mShowBottomEnable; //是否底部显示
    /**
     * Width and height are in dp; 0 selects the default of screen width minus margins, and wrap
     * content.
     */
    private int mWidth;
    private int mHeight;
    private int mMargin = 0; // 屏幕左右间距
    private int mAnimStyle = 0; // 进出场动画
    /**
     * Also passed to setCancelable in onStart, so it decides whether a back press or an outside
     * touch closes the dialog.
     */
    private boolean mOutCancel = false; // 点击外边默认独占不消失

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载Dialog样式
        setStyle(STYLE_NO_TITLE, R.style.customDialog);
        // 加载Dialog布局
        mLayoutResId = setUpLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(mLayoutResId, container, false);
        // A layout may contain a view with id out; only when mOutCancel is already true at
        // inflation does tapping it dismiss the dialog, and setting the flag later leaves this
        // listener unset.
        View mOutView = dialogView.findViewById(R.id.out);
        if (mOutView != null) {
            if (mOutCancel) {
                mOutView.setOnClickListener(v -> dismiss());
            }
        }
        // convertView runs before onViewCreated, so the presenter is not attached yet while the
        // views are being filled.
        convertView(BaseDialogViewHolder.create(dialogView), this);
        return dialogView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachView();
    }

    private void attachView(){
        if(t != null){
            t.attachView(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a setter called while the dialog is showing takes effect the
        // next time it starts.
        initParams();
    }

    private void initParams() {
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = mDimAmount;
            // 底部显示
            if (mShowBottomEnable) {
                lp.gravity = Gravity.BOTTOM;
            }
            // 宽度
            if (mWidth == 0) {
                // Example: a 1080 px wide screen at density 3 with a 16 dp margin gives 1080 - 2 *
                // 48 = 984 px.
                lp.width = getScreenWidth(getContext()) - 2 * dp2px(getContext(), mMargin);
            } else {
                // A fixed width ignores mMargin.
                lp.width = dp2px(getContext(), mWidth);
            }
            // 高度
            if (mHeight == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                lp.height = dp2px(getContext(), mHeight);
            }
            // 显示动画
            if (mAnimStyle != 0) {
                dialogWindow.setWindowAnimations(mAnimStyle);
            }
            dialogWindow.setAttributes(lp);
        }
        setCancelable(mOutCancel);
    }

    public abstract int setUpLayoutId();

    public abstract void convertView(BaseDialogViewHolder holder, final BaseDialogFragment dialogFragment);


    @Override
    public void showToast(String msg) {

    }

    @Override
    public void refreshUI(Object obj) {

    }

    /**
     * Each setter returns this so calls can be chained before show; the values are read only in
     * onCreateView and onStart.
     */
    public BaseDialogFragment setDimAmout(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setShowBottom(boolean showBottomEnable) {
        mShowBottomEnable = showBottomEnable;
        return this;
    }

    public BaseDialogFragment setSize(int widthDp, int heightDp) {
        mWidth = widthDp;
        mHeight = heightDp;
        return this;
    }

    public BaseDialogFragment setMargin(int marginDp) {
        mMargin = marginDp;
        return this;
    }

    public BaseDialogFragment setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public BaseDialogFragment setOutCancel(boolean outCancel) {
        mOutCancel = outCancel;
        return this;
    }

    public BaseDialogFragment show(FragmentManager manager) {
        // The current time in milliseconds is the tag, so each show gets its own tag rather than a
        // fixed one to look the dialog up by.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * density + 0.5F);
    }

    public void replaceFragNoBack(int rootViewId, Fragment replaceFragment) {
        // Uses the fragment manager this dialog belongs to, not the activity's, and records no
        // back stack entry.
        getFragmentManager().beginTransaction().setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit).replace(rootViewId, replaceFragment).commit();
    }


    public void hideAndShowFragmentNoBack(Fragment hideFrag, Fragment showFrag) {
        // Uses the host activity's manager; the activity layout must contain a container with id
        // fl for showFrag to be added the first time.
        FragmentTransaction fragmentTransaction =  getLifecycleActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit);
        // A fragment that is already added is only shown again, keeping its state rather than
        // adding a second instance.
        if (!showFrag.isAdded()) {
            fragmentTransaction.hide(hideFrag).add(R.id.fl, showFrag).commit();
        } else {
            fragmentTransaction.hide(hideFrag).show(showFrag).commit();
        }
    }

    // ---------------------------------------------------运行权限处理---------------------------------------------------


    // 运行权限回调监听接口
    public interface OnRuntimePermissionListener {
        void onGranted();
        void onDenied(List<String> deniedPermissions);
    }

    /**
     * Only one listener is kept; a new request replaces the one from an earlier call.
     */
    private OnRuntimePermissionListener permissionListener;

    // 运行权限请求码
    private static final int PERMISSION_REQUEST_CODE = 9;

    // 请求运行权限
    public void requestRuntimePermissions(String[] permissions, OnRuntimePermissionListener runtimePermissionListener) {
        // Only permissions not yet granted are requested; when all are granted already, onGranted
        // runs at once without a system dialog.
        permissionListener = runtimePermissionListener;
        List<String> permissionsArray = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getLifecycleActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsArray.add(permission);
            }
        }
        if (!permissionsArray.isEmpty()) {
            // Fragment.requestPermissions delivers the reply to this fragment's
            // onRequestPermissionsResult with the same code.
            requestPermissions(permissionsArray.toArray(new String[permissionsArray.size()]), PERMISSION_REQUEST_CODE);
        } else {
            if (permissionListener != null) {
                permissionListener.onGranted();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            List<String> deniedPermissions = new ArrayList<>();
            // permissions and grantResults are read pairwise by index.
            for (int i = 0; i < grantResults.length; i++) {
                int result = grantResults[i];
                String permission = permissions[i];
                if (result != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            if (permissionListener == null) {
                return;
            }
            // An empty result array, as from a cancelled request, goes to onDenied with an empty
            // list.
            if (deniedPermissions.isEmpty() && grantResults.length > 0) {
                permissionListener.onGranted();
            } else {
                permissionListener.onDenied(deniedPermissions);
            }
        }
    }

    /** The activity that hosts this fragment, as the subclasses call it. */
    public FragmentActivity getLifecycleActivity() {
        // Null before onAttach or after the fragment is detached.
        return getActivity();
    }
}
