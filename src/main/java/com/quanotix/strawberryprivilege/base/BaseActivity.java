package com.quanotix.strawberryprivilege.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.utils.TUtil;

/**
 * Describe:Activity基类, the twin of BaseFragment: content from setLayoutView, an RxManager, the
 * presenter from the generic argument, then initData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView<T> {
    public T mPresenter;
    public RxManager mRxManager;
    public Context context;
    public Bundle savedInstanceState;
    /**
     * White status bar text; a screen with a light top sets it to false in initData.
     */
    public boolean StatusBarTextWhite = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        context = this;
        setContentView(setLayoutView());
        mRxManager = new RxManager();
        mPresenter = TUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.setV(this);
            mPresenter.mContext = this;
        }
        initData();
        if (!StatusBarTextWhite) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        if (mRxManager != null) mRxManager.clear();
    }
}
