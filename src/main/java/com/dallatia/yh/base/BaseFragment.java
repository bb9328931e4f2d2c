package com.dallatia.yh.base;

import com.dallatia.yh.dagger.component.DaggerFragmentComponent;
import com.dallatia.yh.dagger.component.FragmentComponent;
import com.dallatia.yh.dagger.module.FragmentModule;

import javax.inject.Inject;

/**
 * Base of the old MVP fragments: Dagger injects mPresenter (initInject), which is attached before
 * initEventAndData and detached when the view goes.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    @Inject
    protected T mPresenter;

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(BaseActivity.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    protected void onBound() {
        super.onBound();
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Calls getFragmentComponent().inject(this).
     */
    protected abstract void initInject();
}
