/*
 * Dagger member injector that sets FeedFragment's mPresenter from a provider, either through
 * injectMembers on an instance from create() or through the static injectMPresenter.
 */
package com.bralanix.mobile.home.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedContract.Presenter> mPresenterProvider;

  public FeedFragment_MembersInjector(Provider<FeedContract.Presenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails at the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<FeedContract.Presenter> mPresenterProvider) {
    return new FeedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so a fragment injected again may get a different presenter,
    // depending on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FeedFragment instance, Provider<FeedContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
