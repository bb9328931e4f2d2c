package com.dallatia.conmon.dao;

import com.dallatia.conmon.util.AndroidScheduler;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Runs a piece of work off the main thread and hands its result back on the main thread.
 */
public class RxUtils {

    /**
     * doInBackground runs on an io thread; onResultBack gets its result and onCompleted follows,
     * both on the main thread. An exception thrown by doInBackground ends the run without either.
     */
    public static Subscription createObserable(final OnRequestListener listener) {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                subscriber.onNext(listener.doInBackground());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        listener.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object data) {
                        listener.onResultBack(data);
                    }
                });
    }

    public interface OnRequestListener {
        Object doInBackground();

        void onResultBack(Object data);

        void onCompleted();
    }
}
