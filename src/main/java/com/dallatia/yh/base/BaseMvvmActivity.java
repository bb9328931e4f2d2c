package com.dallatia.yh.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * SimpleActivity for the data-binding screens: the layout is inflated through its binding, which
 * the screen reaches as viewDataBinding.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding> extends SimpleActivity {

    protected V viewDataBinding;

    protected abstract int getLayoutId();

    @Override
    protected final int getLayout() {
        return getLayoutId();
    }

    @Override
    protected void initContentView() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
