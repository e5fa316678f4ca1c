/*
 * Base fragment that builds its content view once and hands it out again on later calls. On the
 * first onCreateView it creates an RxManager, gets a presenter from TUtil.getT(this, 0), and links
 * that presenter back to this view and its activity. initData then runs on every call.
 * onDestroyView releases the presenter and the Rx subscriptions.
 */
package com.quanotix.strawberryprivilege.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.utils.TUtil;

/**
 * Describe:Fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView<T> {
    public T mPresenter;
    public RxManager mRxManager;
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // rootView is cached in the field, so a repeated onCreateView returns the same view,
        // presenter and RxManager instead of inflating and creating them again.
        if (rootView == null) {
            rootView = setLayoutView();
            mRxManager = new RxManager();
            mPresenter = TUtil.getT(this, 0);
            // The presenter may be null, in which case it is never linked. setV calls the
            // presenter's onStart, so onStart runs before mContext is assigned on the next line.
            if (this.mPresenter != null) {
                this.mPresenter.setV(this);
                this.mPresenter.mContext = getActivity();
            }
        }
        // Runs on every onCreateView call, including when the cached rootView is returned
        // unchanged.
        initData();

        return rootView;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the presenter and RxManager are cleared here; rootView and mPresenter keep their
        // values, so a later onCreateView reuses them.
        if (mPresenter != null) mPresenter.onDestroy();
        if (mRxManager != null) mRxManager.clear();
    }

}
