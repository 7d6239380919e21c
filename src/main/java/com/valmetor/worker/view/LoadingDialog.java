/*
 * Small, half-transparent square dialog that shows a message and an endlessly spinning icon.
 * initView runs once from the constructor and again in onCreate on first show. Message and
 * outside-touch settings changed in between therefore apply on that second pass. The back key
 * closes it only when it is cancelable, and dismiss always stops the animation first.
 */
package com.valmetor.worker.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.util.ResourcesUtil;

public class LoadingDialog extends Dialog {

  private String mMessage;

  private boolean isOutCanceled;

  private boolean mCancelable;

  private OnKeyDownListener keyDownListener;

  private RotateAnimation mRotateAnimation;

  public LoadingDialog(Context context) {
    this(context, R.style.LoadingDialog, true);
  }

  /**
   * @param cancelable False is not Back. True is Return
   */
  public LoadingDialog(Context context, boolean cancelable) {
    this(context, R.style.LoadingDialog, cancelable);
    mCancelable = cancelable;
  }

  public LoadingDialog(Context context, int themeResId, boolean cancelable) {
    super(context, themeResId);
    mCancelable = cancelable;
    // Default text from resources. setMessage replaces it only if called before onCreate runs
    // initView again.
    mMessage = ResourcesUtil.getString(R.string.loading_upload);
    initView();
  }

  public String getMessage() {
    return mMessage;
  }


  public void setMessage(String message) {
    mMessage = message;
  }

  public void setIsCanceledOnTouchOutside(boolean aIsOutCanceled) {
    isOutCanceled = aIsOutCanceled;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
  }

  private void initView() {
    setContentView(R.layout.custom_dialog_loading);

    WindowManager m = getWindow().getWindowManager();
    int devWidth = ScreenUtils.getScreenWidth();
    WindowManager.LayoutParams p = getWindow().getAttributes();  // 获取对话框当前的参数值
    p.alpha = 0.5f;
    // The window is a square a quarter of the screen width on each side, e.g. a 1080 px wide
    // screen gives 270 by 270.
    p.width = devWidth / 4;
    p.height = p.width;
    getWindow().setAttributes(p);     //设置生效
    setCancelable(mCancelable);
    setCanceledOnTouchOutside(isOutCanceled);

    ConstraintLayout cLout = findViewById(R.id.cl_out);
    TextView tvLoading = (TextView) findViewById(R.id.tv_loading);
    ImageView ivLoading = (ImageView) findViewById(R.id.iv_loading);

    tvLoading.setText(mMessage);
    ivLoading.setImageResource(R.mipmap.ic_dialog_loading);

    // Measuring with unspecified specs gives the icon's own size before layout, so the rotation
    // pivot below sits at its centre.
    ivLoading.measure(0, 0);


    this.mRotateAnimation = new RotateAnimation(
        0f,
        360f,
        ivLoading.getMeasuredWidth() / 2,
        ivLoading.getMeasuredHeight() / 2);
    // One full turn per second at a constant speed, repeated until dismiss cancels it.
    LinearInterpolator mLinearInterpolator = new LinearInterpolator();
    this.mRotateAnimation.setInterpolator(mLinearInterpolator);
    this.mRotateAnimation.setDuration(1000L);
    this.mRotateAnimation.setRepeatCount(Animation.INFINITE);

    ivLoading.startAnimation(mRotateAnimation);

    // Tapping the outer layout closes the dialog only if outside cancel was enabled before this
    // pass of initView.
    if (isOutCanceled) {
      cLout.setOnClickListener(view -> dismiss());
    }

  }

  @Override
  public void dismiss() {
    // The constructor's initView always creates mRotateAnimation, so it exists here even if the
    // dialog was never shown.
    mRotateAnimation.cancel();
    super.dismiss();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back closes the dialog and notifies the listener only when cancelable. Returning mCancelable
    // reports the key as handled in that case and as not handled otherwise.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (mCancelable) {
        dismiss();

        if (keyDownListener != null) {
          keyDownListener.onKeyDownDismiss();
        }

      }
      return mCancelable;
    } else {
      return super.onKeyDown(keyCode, event);
    }

  }


  /**
   * Called only for a dismiss caused by the back key. Outside taps and direct dismiss calls do not
   * reach it.
   */
  public interface OnKeyDownListener {
    void onKeyDownDismiss();
  }

  /**
   * 注册onKeyDown事件的接口。
   */
  public void setOnKeyDownListener(OnKeyDownListener listener) {
    keyDownListener = listener;
  }


}
