/*
 * Lets the dependency graph get the App instance: each get() call asks the wrapped AppModule's
 * provideApplicationContext and passes the result on, failing fast on null.
 */
package com.dallatia.yh.dagger.module;

import com.dallatia.conmon.base.App;

import dagger.internal.Factory;

public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    App provided = module.provideApplicationContext();
    // A null from the module is rejected here with NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
