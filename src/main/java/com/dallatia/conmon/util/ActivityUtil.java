package com.dallatia.conmon.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The app's open activities, oldest first; App adds each one on create and removes it on destroy.
 */
public class ActivityUtil {
    private static final ActivityUtil INSTANCE = new ActivityUtil();

    public final Stack<Activity> mActivityStack = new Stack<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        synchronized (mActivityStack) {
            mActivityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (mActivityStack) {
            mActivityStack.remove(activity);
        }
    }

    /** The newest open activity, or null when none is open. */
    public Activity getCurrentActivity() {
        synchronized (mActivityStack) {
            return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
        }
    }

    /** Finishes every open activity of that class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    /** Finishes every open activity but those of that class. */
    public void finishAllActivityExcept(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (!activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    /** Finishes every open activity and ends the process. */
    public void exitApp() {
        for (Activity activity : snapshot()) {
            finish(activity);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    private List<Activity> snapshot() {
        synchronized (mActivityStack) {
            return new ArrayList<>(mActivityStack);
        }
    }

    private void finish(Activity activity) {
        removeActivity(activity);
        activity.finish();
    }
}
