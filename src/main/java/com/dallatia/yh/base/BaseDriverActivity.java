package com.dallatia.yh.base;

import com.dallatia.yh.dagger.component.ActivityComponent;
import com.dallatia.yh.dagger.component.DaggerActivityComponent;
import com.dallatia.yh.dagger.module.ActivityModule;

import javax.inject.Inject;

/**
 * BaseActivity for the driver's screens (see SimpleDriverActivity): Dagger injects mPresenter,
 * attached before initEventAndData and detached on destroy.
 */
public abstract class BaseDriverActivity<T extends BasePresenter> extends SimpleDriverActivity implements BaseView {

    @Inject
    protected T mPresenter;

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(BaseActivity.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Calls getActivityComponent().inject(this).
     */
    protected abstract void initInject();
}
