package com.dallatia.conmon.util;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Scheduler helper for the HTTP calls.
 */
public class RxUtil {

    /**
     * Subscribes on an io thread and delivers results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidScheduler.mainThread());
            }
        };
    }
}
