/*
 * Fills a DrawerFragment's mPresenter field from a Provider, either through an injector instance
 * or through the static injectMPresenter helper. Each injection calls get() on the provider.
 * Whether fragments share a presenter therefore depends on how that provider is scoped.
 */
package com.bralanix.mobile.navigation_drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<DrawerContract.Presenter> mPresenterProvider;

  public DrawerFragment_MembersInjector(Provider<DrawerContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawerFragment> create(
      Provider<DrawerContract.Presenter> mPresenterProvider) {
    return new DrawerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    // A null fragment is rejected with an explicit NullPointerException before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DrawerFragment instance, Provider<DrawerContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
