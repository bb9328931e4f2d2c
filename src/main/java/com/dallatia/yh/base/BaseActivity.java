package com.dallatia.yh.base;

import com.dallatia.conmon.base.App;
import com.dallatia.yh.dagger.component.ActivityComponent;
import com.dallatia.yh.dagger.component.AppComponent;
import com.dallatia.yh.dagger.component.DaggerActivityComponent;
import com.dallatia.yh.dagger.component.DaggerAppComponent;
import com.dallatia.yh.dagger.module.ActivityModule;
import com.dallatia.yh.dagger.module.AppModule;

import javax.inject.Inject;

/**
 * Base of the old MVP screens: Dagger injects mPresenter (initInject), which is attached to the
 * screen before initEventAndData and detached on destroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    private static AppComponent appComponent;

    @Inject
    protected T mPresenter;

    /**
     * The one application-wide component (App and RetrofitHelper), built on first use.
     */
    public static synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(App.getInstance()))
                    .build();
        }
        return appComponent;
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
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
