package com.lanleza.basics.common.baserx;

import com.lanleza.basics.common.base.BaseRespose;

import rx.Observable;

public class RxHelper {
    /**
     * Unwraps the envelope: success gives its data, anything else fails with the server's message.
     */
    public static <T> Observable.Transformer<BaseRespose<T>, T> handleResult() {
        return new Observable.Transformer<BaseRespose<T>, T>() {
            @Override
            public Observable<T> call(Observable<BaseRespose<T>> observable) {
                return observable.flatMap(result -> result.success()
                        ? Observable.just(result.getData())
                        : Observable.<T>error(new ServerException(result.getMsg())));
            }
        };
    }
}
