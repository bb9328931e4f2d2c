package com.dallatia.conmon.arouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.dallatia.conmon.base.App;

/**
 * Navigation callback for routes that need a logged-in user: when an interceptor stops the route,
 * the login screen opens with the route's extras and its path ("path"), which LoginActivity hands
 * on to the code screen so the user gets there after logging in. A route with no target is logged.
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {

    private static final String TAG = "LoginNavigationCallback";
    private static final String LOGIN_ACTIVITY = "com.dallatia.common_view.activity.LoginActivity";

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        Log.e(TAG, "no route for " + postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        Context context = postcard.getContext() != null ? postcard.getContext() : App.getInstance();
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ACTIVITY);
        intent.putExtras(postcard.getExtras());
        intent.putExtra("path", postcard.getPath());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
