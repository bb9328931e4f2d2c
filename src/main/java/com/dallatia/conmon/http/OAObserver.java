package com.dallatia.conmon.http;

import com.dallatia.conmon.http.api.ExceptionEngine;
import com.dallatia.conmon.http.exception.ApiException;

import rx.Subscriber;

/**
 * Subscriber for RetrofitHelper calls: every error reaches onError(ApiException), converted by
 * ExceptionEngine unless it already is one.
 */
public abstract class OAObserver<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        // ExceptionEngine turns a server code 1002 into no exception at all: nothing is reported.
        if (e == null) {
            return;
        }
        ApiException ex = e instanceof ApiException ? (ApiException) e : ExceptionEngine.handleException(e);
        if (ex != null) {
            onError(ex);
        }
    }

    protected abstract void onError(ApiException ex);
}
