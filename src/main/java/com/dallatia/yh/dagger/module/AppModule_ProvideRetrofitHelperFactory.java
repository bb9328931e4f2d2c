/*
 * Lets the dependency graph get a RetrofitHelper: each get() call delegates to the wrapped
 * AppModule's provideRetrofitHelper, so whether the same helper comes back each time is up to that
 * method.
 */
package com.dallatia.yh.dagger.module;

import com.dallatia.conmon.http.RetrofitHelper;

import dagger.internal.Factory;

public final class AppModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final AppModule module;

  public AppModule_ProvideRetrofitHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RetrofitHelper get() {
    RetrofitHelper provided = module.provideRetrofitHelper();
    // A null from the module is rejected here with NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RetrofitHelper> create(AppModule module) {
    return new AppModule_ProvideRetrofitHelperFactory(module);
  }
}
