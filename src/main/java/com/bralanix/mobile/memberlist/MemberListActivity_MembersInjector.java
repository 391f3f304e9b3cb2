/*
 * Dagger members injector that fills the activity's presenter and router fields from their
 * providers; injectMembers must run before the activity uses either field.
 */
package com.bralanix.mobile.memberlist;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<MemberListPresenter> presenterProvider;

  private final Provider<DeepLinkNavigator> routerProvider;

  public MemberListActivity_MembersInjector(Provider<MemberListPresenter> presenterProvider, Provider<DeepLinkNavigator> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(MemberListActivity instance) {
    // The presenter is assigned first, then the navigator, each taken from its own provider at
    // injection time.
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, routerProvider.get());
  }

  /**
   * The static helpers write the fields directly from another class, so those fields on
   * MemberListActivity must not be private.
   */
  public static void injectPresenter(MemberListActivity instance, MemberListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the DeepLinkNavigator in the activity's router field.
   */
  public static void injectEventTracker(MemberListActivity instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
