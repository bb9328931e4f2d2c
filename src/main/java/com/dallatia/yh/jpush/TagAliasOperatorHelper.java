package com.dallatia.yh.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the outcome of the alias calls (JPushInterface.setAlias / deleteAlias) that
 * MyJPushMessageReceiver hands on, and logs whether the alias took effect.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /** Error code 0 means the alias was set (or deleted, when the alias is empty). */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        if (jPushMessage.getErrorCode() == 0) {
            Logger.i(TAG, "alias operation succeeded, sequence " + jPushMessage.getSequence()
                    + ", alias: " + jPushMessage.getAlias());
        } else {
            Logger.e(TAG, "alias operation failed, sequence " + jPushMessage.getSequence()
                    + ", errorCode: " + jPushMessage.getErrorCode());
        }
    }
}
