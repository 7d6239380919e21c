// Stand-in for the vendor AAR com.alvono.aar (module.APIModule): the vendor's native module behind
// its H5 pages. That module is not available, so every call is answered through onErrorCallback
// with a message saying the method is not available.
package com.alvono.aar.module;

import android.app.Activity;
import android.app.Application;

import com.alvono.aar.bean.NativeEventParams;
import com.alvono.aar.callback.KXYCallback;

public class APIModule {
    private final Activity activity;
    private final Application application;

    private APIModule(Activity activity, Application application) {
        this.activity = activity;
        this.application = application;
    }

    public static APIModule getAPIModule(Activity activity, Application application) {
        return new APIModule(activity, application);
    }

    public void moduleManage(NativeEventParams params, String enterpriseId, int type, KXYCallback callback) {
        if (callback == null) {
            return;
        }
        String method = params == null ? null : params.methodName;
        callback.onErrorCallback("not available: " + (method == null ? "(no method)" : method));
    }
}
