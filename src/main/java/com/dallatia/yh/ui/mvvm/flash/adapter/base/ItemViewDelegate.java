/*
 * Describes one row kind: its layout, which items at which positions it handles, and how it binds
 * them.
 */
package com.dallatia.yh.ui.mvvm.flash.adapter.base;

import android.databinding.ViewDataBinding;

/**
 * 基本的接口定义
 */
public interface ItemViewDelegate<V extends ViewDataBinding, T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(V binding, T item, int position);
}
