package com.lanleza.basics.common.baserx;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the subscriptions of one screen and its listeners on the process-wide event bus.
 * clear() ends them all and leaves the manager usable again.
 */
public class RxManager {
    private static final Subject<Object[], Object[]> bus =
            new SerializedSubject<>(PublishSubject.<Object[]>create());
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Calls action on the main thread for every event posted under eventName.
     */
    @SuppressWarnings("unchecked")
    public <T> void on(final String eventName, final Action1<T> action) {
        Subscription subscription = bus.filter(event -> eventName.equals(event[0]))
                .map(event -> (T) event[1])
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace);
        subscriptions.add(subscription);
    }

    public void post(String eventName, Object content) {
        bus.onNext(new Object[]{eventName, content});
    }

    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void clear() {
        subscriptions.unsubscribe();
        subscriptions = new CompositeSubscription();
    }
}
