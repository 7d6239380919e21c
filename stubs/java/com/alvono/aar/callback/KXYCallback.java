// Stand-in for the vendor AAR com.alvono.aar (callback.KXYCallback): the result of an APIModule call.
package com.alvono.aar.callback;

public interface KXYCallback {
    void onOKCallback(Object result);

    void onErrorCallback(Object error);
}
