/*
 * Exposes native methods to web pages through DSBridge. Each JavaScript call is forwarded to
 * APIModule.moduleManage. The module's success or error callback is then turned into a JSON string
 * and returned through that call's CompletionHandler. The latest handler is also kept in a field,
 * so pushData can later send more data to the same JavaScript callback.
 */
package com.valmetor.worker.view;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alvono.aar.bean.NativeEventParams;
import com.alvono.aar.callback.KXYCallback;
import com.alvono.aar.module.APIModule;
import com.google.gson.Gson;

import java.util.HashMap;

import wendu.dsbridge.CompletionHandler;

public class DsbridgeJsApi {
    public DsbridgeJsApi(Activity context) {
        this.context = context;
        this.mGson = new Gson();
    }
    Activity context;
    Gson mGson;
    /**
     * Holds the handler of the latest nativeEvent or scan call. Each call replaces it, so pushData
     * reaches only the most recent caller.
     */
    public CompletionHandler<String> handler;
    @JavascriptInterface
    public void nativeEvent(Object msg, CompletionHandler<String> handler) {
        // The message is turned into a string and parsed as JSON into NativeEventParams, so the
        // page must send an object with that class's fields, such as methodName and methodData.
        NativeEventParams params = mGson.fromJson(String.valueOf(msg), NativeEventParams.class);
        this.handler = handler;
        APIModule.getAPIModule(context, context.getApplication()).moduleManage(params, "YOUR_ENTERPRISE_ID", 0x7b, new KXYCallback() {
            @Override
            public void onOKCallback(Object o) {
                // Success and error are wrapped the same way here, e.g. a value o becomes
                // {"result": o}. scan instead marks errors with a separate flag.
                HashMap<String, Object> callbackData = new HashMap<>();
                callbackData.put("result", o);
                handler.complete(new Gson().toJson(callbackData));
            }

            @Override
            public void onErrorCallback(Object o) {
                HashMap<String, Object> callbackData = new HashMap<>();
                callbackData.put("result", o);
                handler.complete(new Gson().toJson(callbackData));
            }
        });
    }

    @JavascriptInterface
    public void scan(Object msg, CompletionHandler<String> handler) {
        this.handler = handler;
        // Builds the request itself instead of parsing msg, which is not read. methodData is an
        // empty JSON object.
        NativeEventParams params = new NativeEventParams();
        params.methodName = "scan";
        params.methodData = "{}";
        APIModule.getAPIModule(context, context.getApplication()).moduleManage(params, "YOUR_ENTERPRISE_ID", 0x7b, new KXYCallback() {
            @Override
            public void onOKCallback(Object o) {
                // The reply is posted to the UI thread through the Activity before the handler is
                // completed.
                DsbridgeJsApi.this.context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> callbackData = new HashMap<>();
                        callbackData.put("result", o);
                        handler.complete(new Gson().toJson(callbackData));
                    }
                });
            }

            @Override
            public void onErrorCallback(Object o) {
                DsbridgeJsApi.this.context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> callbackData = new HashMap<>();
                        // Errors come back as {"isError": true, "error": o}, so the page can
                        // branch on isError rather than on the presence of result.
                        callbackData.put("isError", true);
                        callbackData.put("error", o);
                        handler.complete(new Gson().toJson(callbackData));
                    }
                });
            }
        });
    }

    /**
     * Sends the string as it is, without the result wrapper, to the last stored handler. Does
     * nothing if no bridge call has stored a handler yet.
     */
    public void pushData(String data) {
        if (handler != null) {
            handler.complete(data);
        }
    }
}
