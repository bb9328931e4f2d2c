/*
 * Application-wide singleton Dagger graph built from AppModule; its two provision methods are all
 * that dependent activity and fragment components can read from it.
 */
package com.dallatia.yh.dagger.component;

import com.dallatia.conmon.base.App;
import com.dallatia.yh.dagger.module.AppModule;
import com.dallatia.conmon.http.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 组件（Component）在一些情况下起到了桥梁的作用
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    App getContext();  // 提供App的Context

    RetrofitHelper retrofitHelper();  //提供http的帮助类
}
