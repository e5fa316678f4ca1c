/*
 * Contract for views: supply a layout view, initialize data, and receive error messages.
 */
package com.quanotix.strawberryprivilege.base;

import android.view.View;

public  interface BaseView<T>{
    /**
     * 设置布局文件
     */
    View setLayoutView();

    /**
     * 布局初始化
     */
    void initData();
    void Error(String errorMassage);
}
