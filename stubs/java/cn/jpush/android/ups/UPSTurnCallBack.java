// Stand-in for the JPush SDK: the callback of JPushUPSManager.turnOnPush/turnOffPush.
package cn.jpush.android.ups;

public interface UPSTurnCallBack {
    void onResult(TokenResult tokenResult);
}
