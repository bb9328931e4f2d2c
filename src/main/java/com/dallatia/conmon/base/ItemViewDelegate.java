/*
 * Contract for one list item kind: its layout, which items it accepts, and how it binds them.
 */
package com.dallatia.conmon.base;

import androidx.databinding.ViewDataBinding;

public interface ItemViewDelegate<V extends ViewDataBinding,T> {
    /**
     * 加载布局的id
     */
    int getItemViewLayoutId();

    boolean isForViewType( T item, int position);

    void convert(V holder, T t, int position);
}
