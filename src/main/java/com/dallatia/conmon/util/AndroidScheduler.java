package com.dallatia.conmon.util;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 scheduler that runs work on the Android main thread.
 */
public class AndroidScheduler {
    private static final Scheduler MAIN_THREAD = Schedulers.from(new java.util.concurrent.Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
