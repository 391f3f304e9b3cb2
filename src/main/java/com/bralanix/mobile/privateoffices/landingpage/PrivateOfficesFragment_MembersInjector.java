/*
 * Fills the fragment's three public dependency fields. injectMembers pulls one value from each
 * provider and assigns the event handler, the network client and the router in that order, through
 * static setters that can also be called one at a time.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import app.deeplink.DeepLinkNavigator;

import com.bralanix.android.lbe.network.event.EventHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PrivateOfficesFragment_MembersInjector implements MembersInjector<PrivateOfficesFragment> {
  private final Provider<EventHandler> lbeEventHandlerProvider;

  private final Provider<OkHttpClient> networkClientProvider;

  private final Provider<DeepLinkNavigator> routerProvider;

  public PrivateOfficesFragment_MembersInjector(Provider<EventHandler> lbeEventHandlerProvider,
      Provider<OkHttpClient> networkClientProvider, Provider<DeepLinkNavigator> routerProvider) {
    this.lbeEventHandlerProvider = lbeEventHandlerProvider;
    this.networkClientProvider = networkClientProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(PrivateOfficesFragment instance) {
    // Each call asks the providers again, so whether values are shared depends on how they are
    // scoped.
    injectLbeEventHandler(instance, lbeEventHandlerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectLbeEventHandler(PrivateOfficesFragment instance, EventHandler lbeEventHandler) {
    // Writes straight to the public field; the fragment's getter throws until this has run.
    instance.lbeEventHandler = lbeEventHandler;
  }

  public static void injectNetworkClient(PrivateOfficesFragment instance, OkHttpClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectRouter(PrivateOfficesFragment instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
