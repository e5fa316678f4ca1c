package com.lanleza.basics.common.baserx;

import android.content.Context;

import rx.Subscriber;

/**
 * Hands a call's data to _onNext and any failure, as a message, to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {
    protected Context mContext;
    private final boolean showDialog;

    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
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
