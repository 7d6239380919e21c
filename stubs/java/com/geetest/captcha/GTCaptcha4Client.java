// Stand-in for the GeeTest v4 captcha SDK (com.geetest.captcha.GTCaptcha4Client): the captcha
// web service cannot be reached, so verifyWithCaptcha reports a passed check to the success
// listener on the main thread, with a response JSON that carries the fields of a real v4 result
// (captcha_id, lot_number, pass_token, gen_time, captcha_output).
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GTCaptcha4Client {

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private String captchaId;
    private boolean destroyed;

    private GTCaptcha4Client(Context context) {
        this.context = context;
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client(context);
    }

    public GTCaptcha4Client init(String captchaId) {
        this.captchaId = captchaId;
        this.destroyed = false;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        if (listener != null) {
            successListeners.add(listener);
        }
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        if (listener != null) {
            failureListeners.add(listener);
        }
        return this;
    }

    /** Reports a passed check to every success listener; without init it reports a failure. */
    public GTCaptcha4Client verifyWithCaptcha() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (captchaId == null) {
                    String error = "{\"code\":\"-14460\",\"msg\":\"init was not called\"}";
                    for (OnFailureListener l : new ArrayList<>(failureListeners)) {
                        l.onFailure(error);
                    }
                    return;
                }
                String response = buildResponse();
                for (OnSuccessListener l : new ArrayList<>(successListeners)) {
                    l.onSuccess(true, response);
                }
            }
        });
        return this;
    }

    private String buildResponse() {
        try {
            JSONObject json = new JSONObject();
            json.put("captcha_id", captchaId);
            json.put("lot_number", UUID.randomUUID().toString().replace("-", ""));
            json.put("pass_token", UUID.randomUUID().toString().replace("-", "")
                    + UUID.randomUUID().toString().replace("-", ""));
            json.put("gen_time", String.valueOf(System.currentTimeMillis() / 1000));
            json.put("captcha_output", UUID.randomUUID().toString().replace("-", ""));
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        successListeners.clear();
        failureListeners.clear();
    }
}
