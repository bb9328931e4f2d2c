package com.dallatia.yh.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for BaseDriverActivity's mPresenter: the supertype's members first, then a presenter from
 * the provider.
 */
public final class BaseDriverActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseDriverActivity<T>> {
  private final MembersInjector<? super BaseDriverActivity<T>> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseDriverActivity_MembersInjector(MembersInjector<? super BaseDriverActivity<T>> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseDriverActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseDriverActivity<T>> create(
      MembersInjector<? super BaseDriverActivity<T>> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BaseDriverActivity_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
