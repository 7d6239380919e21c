// Stand-in for DSBridge-Android (wendu.dsbridge.DWebView): a WebView that speaks the dsbridge
// protocol. Page script calls native methods through window._dsbridge.call(method, argJson);
// methods come from objects registered with addJavascriptObject (namespace "" by default) and are
// either synchronous (Object) or asynchronous (Object, CompletionHandler), both annotated with
// @JavascriptInterface. Native code calls page handlers with callHandler, whose results come back
// through _dsbridge.returnValue.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String TAG = "dsBridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only this object is added. The library also registers an internal _dsb namespace
        // (dsinit, hasNativeMethod, closePage, returnValue and others), so page calls into _dsb
        // get the error JSON here.
        super.addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
    }

    /** Registers the @JavascriptInterface methods of object under namespace (null means ""). */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        javaScriptNamespaceInterfaces.remove(namespace);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    /** Calls window._handleMessageFromNative in the page; the returned value goes to handler. */
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++callID;
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                array.put(arg == null ? JSONObject.NULL : arg);
            }
        }
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", id);
            info.put("data", array.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The script runs at once. The library holds calls made before the page reports dsinit and
        // sends them afterwards, while here nothing is queued for a page whose script is not
        // ready.
        evaluateOnMain("window._handleMessageFromNative(" + info + ")");
    }

    private void evaluateOnMain(final String script) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    private static String errorJson(String message) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            ret.put("data", message);
        } catch (JSONException ignored) {
        }
        return ret.toString();
    }

    /** The object the page reaches as window._dsbridge. */
    private class BridgeInterface {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                String error = "Js bridge called, but can't find a corresponding JavascriptInterface object, namespace: " + namespace;
                Log.e(TAG, error);
                return errorJson(error);
            }
            Object arg = null;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                if (args.has("_dscbstub")) {
                    callback = args.getString("_dscbstub");
                }
                if (args.has("data")) {
                    arg = args.get("data");
                    if (arg == JSONObject.NULL) {
                        arg = null;
                    }
                }
            } catch (JSONException e) {
                String error = "The argument of \"" + methodName + "\" must be a JSON object string!";
                Log.e(TAG, error);
                return errorJson(error);
            }
            Class<?> cls = target.getClass();
            Method method = null;
            boolean async = false;
            try {
                method = cls.getMethod(methodName, Object.class, CompletionHandler.class);
                async = true;
            } catch (NoSuchMethodException e) {
                try {
                    method = cls.getMethod(methodName, Object.class);
                } catch (NoSuchMethodException ignored) {
                }
            }
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                String error = "Not find method \"" + methodName + "\" implementation! please check if the  signature or namespace of the method is right ";
                Log.e(TAG, error);
                return errorJson(error);
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                method.setAccessible(true);
                if (async) {
                    method.invoke(target, arg, new PageCompletionHandler(callback));
                    ret.put("code", 0);
                } else {
                    Object value = method.invoke(target, arg);
                    ret.put("code", 0);
                    ret.put("data", value == null ? JSONObject.NULL : value);
                }
                return ret.toString();
            } catch (Exception e) {
                String error = "Call failed: the parameter of \"" + methodName + "\" in Java is invalid.";
                Log.e(TAG, error, e);
                return errorJson(error);
            }
        }

        /**
         * The library's page script returns handler results through call("_dsb.returnValue", ...).
         * This stub takes them only when the page calls _dsbridge.returnValue itself.
         */
        @JavascriptInterface
        public void returnValue(String argStr) {
            try {
                JSONObject json = new JSONObject(argStr);
                int id = json.getInt("id");
                boolean isCompleted = json.optBoolean("complete", true);
                final OnReturnValue handler = handlerMap.get(id);
                Object data = json.has("data") ? json.get("data") : null;
                if (data == JSONObject.NULL) {
                    data = null;
                }
                if (handler != null) {
                    final Object value = data;
                    mainHandler.post(new Runnable() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void run() {
                            handler.onValue(value);
                        }
                    });
                    if (isCompleted) {
                        handlerMap.remove(id);
                    }
                }
            } catch (JSONException e) {
                Log.e(TAG, "Bad returnValue: " + argStr, e);
            }
        }
    }

    /** Sends an asynchronous result to the page callback named by _dscbstub. */
    private class PageCompletionHandler implements CompletionHandler<Object> {
        private final String callback;

        PageCompletionHandler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean complete) {
            if (callback == null) {
                return;
            }
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                ret.put("data", value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // The result is inlined as a JavaScript literal, while the library URL-encodes it and
            // decodes it in the page with JSON.parse.
            String script = "try{" + callback + "(" + ret + ".data);"
                    + (complete ? "delete window." + callback + ";" : "") + "}catch(e){};";
            evaluateOnMain(script);
        }
    }
}
