package com.lanleza.basics.common.baserx;

import android.content.Context;

import rx.Subscriber;

/**
 * Hands a call's data to _onNext and any failure, as a message, to _onError. The app shows no
 * progress dialog for its calls, so context and showDialog are not needed here.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    public RxSubscriber(Context context, boolean showDialog) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        String message = e instanceof ServerException ? e.getMessage() : "网络异常，请稍后再试";
        _onError(message);
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
