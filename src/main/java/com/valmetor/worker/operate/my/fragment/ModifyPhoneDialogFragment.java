/*
 * Dialog for changing the mobile number: it shows the old number, takes a new number and an SMS
 * code, and passes both to ModifyPresenter. Sending a code takes two steps: the send button starts
 * a captcha check, and on success the captcha JSON becomes a Register whose fields, together with
 * the number saved at click time, go to the presenter. The presenter answers through getSmsCode,
 * which starts a 60-second resend countdown, and onResult, which on status "1" closes the dialog
 * and passes the new number to the host.
 */
package com.valmetor.worker.operate.my.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.geetest.captcha.GTCaptcha4Client;
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseDialogFragment;
import com.valmetor.worker.base.BaseDialogViewHolder;
import com.valmetor.worker.login.entitiy.Register;
import com.valmetor.worker.operate.my.ModifyPhoneView;
import com.valmetor.worker.operate.my.presenter.ModifyPresenter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.MToast;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号
 */
public class ModifyPhoneDialogFragment extends BaseDialogFragment<ModifyPresenter> implements ModifyPhoneView {

    private ModifyPresenter mPresenter;
    /**
     * Held as a field so the countdown timer can disable it and change its text.
     */
    private Button btAuthCode;

    /**
     * The host implements this; onAttach picks it up only if the context implements it, and
     * otherwise nobody is told the new number.
     */
    public interface OnModifyPhoneListener {
        void onMobile(String mobile);
    }

    private GTCaptcha4Client mGTCaptcha4Client;

    private static final String ARG_PARAM1 = "param1";
    private String mOldMobile;

    private OnModifyPhoneListener mListener;

    public ModifyPhoneDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ModifyPhoneDialogFragment.
     */
    public static ModifyPhoneDialogFragment newInstance(Context context, String oldMobile) {
        // The old number goes into the arguments Bundle so the fragment still has it when it is
        // recreated; onCreate reads it back.
        ModifyPhoneDialogFragment fragment = new ModifyPhoneDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, oldMobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnModifyPhoneListener) {
            mListener = (OnModifyPhoneListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When there are no arguments, mOldMobile stays null.
        if (getArguments() != null) {
            mOldMobile = getArguments().getString(ARG_PARAM1);
        }
        mPresenter = new ModifyPresenter(mContext);
        t = mPresenter;
        geetestInit();
    }

    @Override
    public void convertView(BaseDialogViewHolder holder, final BaseDialogFragment baseDialogFragment) {
        EditText etSmsCode = (EditText) holder.getView(R.id.et_sms_code);
        EditText etMobile = (EditText) holder.getView(R.id.et_mobile);
        holder.setText(R.id.tv_oldMobile, mOldMobile);
        holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
            // && stops at the first empty field, so only one toast shows; both checks only test
            // for emptiness.
            if (checkMobile(etMobile.getText().toString()) && checkCode(etSmsCode.getText().toString())) {
                mPresenter.updateMobilePhone(etMobile.getText().toString(), etSmsCode.getText().toString());
            }
        });
        btAuthCode = (Button) holder.getView(R.id.btn_sendSmsCode);
        btAuthCode.setOnClickListener(v -> {
            // The number is saved before the captcha runs, because getAuthCode, reached later from
            // the captcha success callback, reads this field, so edits made during the captcha are
            // not sent.
            newMobile = etMobile.getText().toString();
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            if (checkMobile(newMobile)) {
                // 启动验证
                mGTCaptcha4Client.verifyWithCaptcha();
            }
        });
    }

    private boolean checkMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            MToast.show(R.string.phone_prompt);
            return false;
        }
        return true;
    }

    private boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            MToast.show(R.string.auth_code_prompt);
            return false;
        }
        return true;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.fragment_dialog_modify_phone;
    }

    private void geetestInit() {
        mGTCaptcha4Client = GTCaptcha4Client.getClient(getLifecycleActivity());
        mGTCaptcha4Client.init("YOUR_GEETEST_CAPTCHA_ID");
        mGTCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
            @Override
            public void onSuccess(boolean b, String s) {
                // Only a passed check continues; Gson maps the result JSON onto Register, whose
                // fields feed the SMS request.
                if (b) {
                    Register register = new Gson().fromJson(s, Register.class);
                    getAuthCode(register);
                }
            }
        });
        mGTCaptcha4Client.addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
            @Override
            public void onFailure(String s) {
            }
        });
    }

    private String newMobile;

    public void getAuthCode(Register register) {
        // Apart from mobile, every value comes from the captcha result; the keys are the request's
        // parameter names.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", newMobile);
        map.put("captchaId", register.captcha_id);
        map.put("lotNumber", register.lot_number);
        map.put("passToken", register.pass_token);
        map.put("genTime", register.gen_time);
        map.put("captchaOutput", register.captcha_output);

        mPresenter.sendMsgCode(map);
    }

    @Override
    public void onResult(String str, String status, String newMobile) {
        // Any status other than "1", or an empty one, leaves the dialog open; newMobile here is
        // the presenter's parameter, not the field.
        if (!TextUtils.isEmpty(status) && status.equals("1")) {
            dismiss();
            if (mListener != null) {
                mListener.onMobile(newMobile);
            }
        }
    }

    @Override
    public void isJiYan(boolean flag) {
    }

    @Override
    public void getSmsCode(String str, String data, String status) {
        // A failed send starts no countdown, so the button stays enabled for another try.
        if (!status.equals("1")) {
            return;
        }

        smsCountDownTimer = new SmsCountDownTimer(ModifyPhoneDialogFragment.this);
        smsCountDownTimer.start();
    }

    /**
     * Counts down 60000 ms in 1000 ms steps and holds the fragment weakly, so a running timer does
     * not keep a closed dialog reachable.
     */
    private static class SmsCountDownTimer extends  CountDownTimer {
        WeakReference<ModifyPhoneDialogFragment> mWr;
        private static  long millisInFuture = 60000;
        private static  long countDownInterval = 1000;

        public SmsCountDownTimer(ModifyPhoneDialogFragment modifyPhoneDialogFragment) {
            super(millisInFuture, countDownInterval);
            mWr = new WeakReference<>(modifyPhoneDialogFragment);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mWr.get()!=null) {
                mWr.get().btAuthCode.setEnabled(false);
                // Integer division gives whole seconds left; for example, 59400 ms shows 59.
                mWr.get().btAuthCode.setText(millisUntilFinished / countDownInterval + "秒重新发送");
            }
        }

        @Override
        public void onFinish() {
            // The reference is read once into a local, so it cannot be cleared between the null
            // check and its use.
            ModifyPhoneDialogFragment fragment = mWr.get();
            if (fragment == null) {
                return;
            }
            fragment.btAuthCode.setText("重新发送");
            fragment.btAuthCode.setEnabled(true);
        }
    }
    /**
     * Static, so it is shared by all instances of this dialog; onDestroy cancels it and clears it.
     */
    private  static  SmsCountDownTimer smsCountDownTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
            smsCountDownTimer = null;
        }
        if (mGTCaptcha4Client != null) {
            // 在监听使用完毕后，需要调用destroy()销毁实例释放资源
            mGTCaptcha4Client.destroy();
        }
    }

}
