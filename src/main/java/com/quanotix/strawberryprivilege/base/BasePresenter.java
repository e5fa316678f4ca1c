/*
 * Keeps a view and a context for a presenter, calls onStart as soon as setV attaches a view, and
 * clears its own RxManager in onDestroy.
 */
package com.quanotix.strawberryprivilege.base;

import android.content.Context;

import com.lanleza.basics.common.baserx.RxManager;

/**
 * Describe:Presenter基类
 */
public class BasePresenter<V extends BaseView> {
    public V mView;
    public Context mContext;
    public RxManager mRxManage = new RxManager();
    public void setV(V v) {
        this.mView = v;
        onStart();
    }

    public void onStart() {
    }

    public void onDestroy() {
        mRxManage.clear();
    }
}
