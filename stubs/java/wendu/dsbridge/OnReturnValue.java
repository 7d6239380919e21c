// Stand-in for DSBridge-Android (wendu.dsbridge.OnReturnValue): receives the value a JavaScript
// handler returned to DWebView.callHandler.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
