package com.dallatia.yh.dagger.module;

import android.app.Activity;

import com.dallatia.yh.dagger.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives an ActivityComponent the screen it was built for.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
