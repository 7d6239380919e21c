package com.valmetor.worker.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.SPUtils;

/**
 * Keeps the JPush alias in step with the logged-in worker: the alias is the memberCode stored at
 * login. Each request carries a sequence number; the push receivers hand the results back through
 * the on*Result methods. Alias requests that time out (6002) or meet a busy server (6014) are
 * retried after a minute, at most three times. Deleting the alias cancels pending retries.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    private static final int ERROR_TIMEOUT = 6002;
    private static final int ERROR_SERVER_BUSY = 6014;
    private static final int MAX_RETRY = 3;
    private static final long RETRY_DELAY_MS = 60 * 1000L;

    private final SparseArray<AliasAction> mPendingActions = new SparseArray<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSequence = 0;
    /**
     * The alias the server last confirmed, or null.
     */
    private String mAlias;

    private TagAliasOperatorHelper() {
    }

    private static class Holder {
        private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();
    }

    public static TagAliasOperatorHelper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Sets the alias to the stored memberCode. Nothing is sent when no worker is logged in.
     */
    public synchronized void setAlias(Context context) {
        String memberCode = SPUtils.getStringSPAttrs(context, SPUtils.AttrInfo.USER_MEMBERCODE, "");
        if (TextUtils.isEmpty(memberCode)) {
            Logs.w(TAG, "setAlias skipped: no memberCode");
            return;
        }
        send(context.getApplicationContext(), new AliasAction(ACTION_SET, memberCode));
    }

    /**
     * Removes the alias, e.g. on logout, so this device gets no more pushes for the worker.
     */
    public synchronized void deleteAlias(Context context) {
        mHandler.removeCallbacksAndMessages(null);
        send(context.getApplicationContext(), new AliasAction(ACTION_DELETE, null));
    }

    private void send(Context context, AliasAction action) {
        int sequence = ++mSequence;
        mPendingActions.put(sequence, action);
        if (action.type == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, action.alias);
        } else {
            JPushInterface.deleteAlias(context, sequence);
        }
        Logs.i(TAG, "alias action " + action.type + " sent, sequence " + sequence);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logs.i(TAG, "tag result: " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logs.i(TAG, "check tag result: " + jPushMessage);
    }

    public synchronized void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        if (jPushMessage == null) {
            return;
        }
        int sequence = jPushMessage.getSequence();
        AliasAction action = mPendingActions.get(sequence);
        mPendingActions.remove(sequence);
        if (action == null) {
            Logs.w(TAG, "alias result for unknown sequence " + sequence);
            return;
        }
        int errorCode = jPushMessage.getErrorCode();
        if (errorCode == 0) {
            mAlias = action.type == ACTION_SET
                    ? (TextUtils.isEmpty(jPushMessage.getAlias()) ? action.alias : jPushMessage.getAlias())
                    : null;
            Logs.i(TAG, "alias action " + action.type + " succeeded, alias " + mAlias);
            return;
        }
        Logs.e(TAG, "alias action " + action.type + " failed, errorCode " + errorCode);
        if ((errorCode == ERROR_TIMEOUT || errorCode == ERROR_SERVER_BUSY) && action.retries < MAX_RETRY) {
            action.retries++;
            final Context appContext = context.getApplicationContext();
            mHandler.postDelayed(() -> retry(appContext, action), RETRY_DELAY_MS);
        }
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Logs.i(TAG, "mobile number result: " + jPushMessage);
    }

    /**
     * A set is retried only while the same worker is still logged in.
     */
    private synchronized void retry(Context context, AliasAction action) {
        if (action.type == ACTION_SET) {
            String memberCode = SPUtils.getStringSPAttrs(context, SPUtils.AttrInfo.USER_MEMBERCODE, "");
            if (!TextUtils.equals(memberCode, action.alias)) {
                return;
            }
        }
        send(context, action);
    }

    private static final class AliasAction {
        final int type;
        final String alias;
        int retries;

        AliasAction(int type, String alias) {
            this.type = type;
            this.alias = alias;
        }
    }
}
