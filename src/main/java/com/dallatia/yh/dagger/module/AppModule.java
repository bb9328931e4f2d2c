package com.dallatia.yh.dagger.module;

import com.dallatia.conmon.base.App;
import com.dallatia.conmon.http.RetrofitHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the App and the one RetrofitHelper.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    RetrofitHelper provideRetrofitHelper() {
        return RetrofitHelper.getInstance();
    }
}
