/*
 * Splash screen that, on first launch, shows a privacy consent dialog and otherwise waits 1.5
 * seconds before opening the main screen or the login screen. initData reads the stored IS_FIRST
 * flag. Agreeing stores it as true, tells the AMap SDK, starts SDK initialisation and schedules
 * navigation. Rejecting stores false and closes the screen. Navigation is a delayed MyRunnable
 * posted on a static handler, and onDestroy drops every pending post on that handler.
 */
package com.valmetor.worker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.MapsInitializer;
import com.valmetor.worker.ActivityManager;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.main.activity.MainActivity;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.InitUtils;
import com.valmetor.worker.util.SPUtils;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * 闪屏页
 */
public class WelcomeActivity extends BaseActivity {
    private static final int DELAY_MILLIS = 1500;
    /**
     * Shared by all instances because it is static; initView recreates it only when it is null.
     */
    private static MyHandler myHandler = new MyHandler();
    private WelcomeActivity welcomeActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        welcomeActivity = this;
        AutoSizeConfig.getInstance().setCustomFragment(true);
    }

    @Override
    public void initView() {
        if (myHandler == null) {
            myHandler = new MyHandler();
        }
    }

    @Override
    public void initData() {
        // The flag is absent or false until the user agrees, so only an earlier agreement skips
        // the dialog.
        if (SPUtils.getBooleanSPAttrs(this, SPUtils.AttrInfo.IS_FIRST, false) == false) {
            showPrivacyDialog(this);
        } else {
            doNext();
        }
    }

    private void showPrivacyDialog(Context con) {
        // Tells the AMap SDK that its privacy notice is shown and included; the user's answer is
        // recorded by the buttons below.
        MapsInitializer.updatePrivacyShow(this, true, true);
        AlertDialog.Builder builder = new AlertDialog.Builder(con);
        View contentView = LayoutInflater.from(con).inflate(R.layout.dialog_privacy, null);
        TextView tvReject = contentView.findViewById(R.id.tv_reject);
        TextView tvAgree = contentView.findViewById(R.id.tv_agree);
        TextView tvSecond = contentView.findViewById(R.id.tv_second);
        builder.setView(contentView);
        AlertDialog alertDialog = builder.create();
        tvReject.setOnClickListener(v -> {
            MapsInitializer.updatePrivacyAgree(WelcomeActivity.this, false);
            // Rejecting stores false, so the dialog appears again on the next launch.
            SPUtils.setBooleanSPAttrs(WelcomeActivity.this, SPUtils.AttrInfo.IS_FIRST, false);
            finish();
            alertDialog.dismiss();
        });
        tvAgree.setOnClickListener(v -> {
            MapsInitializer.updatePrivacyAgree(WelcomeActivity.this, true);
            // Agreeing stores true so later launches skip straight to doNext; navigation is only
            // scheduled, so initSDK runs before the 1.5 second delay ends.
            SPUtils.setBooleanSPAttrs(WelcomeActivity.this, SPUtils.AttrInfo.IS_FIRST, true);
            doNext();
            initSDK();
            alertDialog.dismiss();
        });
        setTextClick(tvSecond);

        // Outside taps and the back key are ignored, so the dialog is closed only through one of
        // its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void setTextClick(TextView tvSecond) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(getResources().getString(R.string.privacy_home_second));
        // End offsets are exclusive, so characters 4 to 9 and 11 to 16 are coloured; the string
        // resource must be at least 17 characters long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F08300")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F08300")), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan service = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                GoNextUtils.getInstance().startWebView(H5Url.PRIVACY_AGREEMENT, "隐私协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling super means ClickableSpan's default link colour and underline are
                // never applied; the colour comes from the foreground spans set above.
                ds.setLinearText(false);
            }
        };
        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                GoNextUtils.getInstance().startWebView(H5Url.USER_AGREE_PROTOCOL, "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setLinearText(false);
            }
        };
        // The protocol span (user agreement page) covers offsets 4 to 10 and the service span
        // (privacy page) covers 11 to 17, the same ranges as the colours.
        spannableString.setSpan(protocol, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(service, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSecond.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans'
        // onClick.
        tvSecond.setMovementMethod(LinkMovementMethod.getInstance());

        tvSecond.setText(spannableString);
    }


    private void doNext() {
        // MyRunnable holds the context only weakly, so the 1500 ms pending post does not keep it
        // alive; if it has been collected by then, the run does nothing.
        myHandler.postDelayed(new MyRunnable(mContext), DELAY_MILLIS);
    }

    @Override
    protected void onResume() {
        isForeground = false;
        super.onResume();
    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread that constructs it.
     */
    private static class MyHandler extends Handler {

    }

    private static class MyRunnable implements Runnable {
        private WeakReference<Context> weakReference;

        public MyRunnable(Context con) {
            weakReference = new WeakReference<>(con);
        }

        @Override
        public void run() {
            if (weakReference.get() != null) {
                Context context = weakReference.get();
                Intent intent = new Intent();
                // A stored login flag routes to MainActivity; an absent or false flag routes to
                // LoginActivity.
                if (SPUtils.getBooleanSPAttrs(context, SPUtils.AttrInfo.USER_HAS_LOGIN, false)) {
                    intent.setClass(context, MainActivity.class);
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                context.startActivity(intent);
                // The splash is closed only after the next screen has been started.
                ActivityManager.getInstance().finishActivity(WelcomeActivity.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Removes all pending posts, including an unfired navigation runnable; because the
            // handler is static, posts from any other instance are cleared too.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    private void initSDK() {
        InitUtils.INSTANCE.alterInit(this, true);
    }
}
