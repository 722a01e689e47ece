/*
 * Ties a presenter to its view and its running calls. attachView stores the view. requestInterface
 * subscribes on the io scheduler, delivers results on the Android main thread and adds the
 * Subscription to a shared CompositeSubscription. detachView empties that set and drops the view.
 */
package com.alvotia.huoladuosiji.presenter.base;

import com.alvotia.huoladuosiji.network.ApiService;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the attached view, the Retrofit service and the running calls,
 * which are unsubscribed when the view detaches.
 */
public class BasePresenterImp<V extends BaseView> {

    public V view;

    public ApiService api = Net.getService();

    public CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        // clear unsubscribes every running call but leaves the composite usable, so the presenter
        // can attach again and add new calls; unsubscribe would make later adds cancel at once.
        subscriptions.clear();
        view = null;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void requestInterface(Observable observable, Subscriber subscriber) {
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
