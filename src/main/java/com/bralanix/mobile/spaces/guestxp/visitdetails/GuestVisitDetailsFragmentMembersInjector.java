/*
 * Dependency injector for GuestVisitDetailsFragment: it holds one provider for each of the
 * fragment's three public fields, and injectMembers gets a value from each provider and writes it
 * through the static setters.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails;

import com.bralanix.android.lbe.network.event.EventHandler;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GuestVisitDetailsFragmentMembersInjector implements MembersInjector<GuestVisitDetailsFragment> {
  private final Provider<DeepLinkNavigator> viewModelFactoryProvider;
  private final Provider<EventHandler> lbeEventHandlerProvider;
  private final Provider<OkHttpClient> networkClientProvider;

  public GuestVisitDetailsFragmentMembersInjector(Provider<DeepLinkNavigator> viewModelFactoryProvider,
      Provider<EventHandler> lbeEventHandlerProvider, Provider<OkHttpClient> networkClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lbeEventHandlerProvider = lbeEventHandlerProvider;
    this.networkClientProvider = networkClientProvider;
  }

  /**
   * Each call asks every provider for a value, so whether instances are shared depends on how the
   * providers are bound. Order: navigator, event handler, then HTTP client.
   */
  @Override
  public void injectMembers(GuestVisitDetailsFragment instance) {
    setViewModelFactory(instance, viewModelFactoryProvider.get());
    setLbeEventHandler(instance, lbeEventHandlerProvider.get());
    setNetworkClient(instance, networkClientProvider.get());
  }

  /**
   * Static setters write straight to the public fields and can also be called without a provider.
   */
  public static void setViewModelFactory(GuestVisitDetailsFragment instance, DeepLinkNavigator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setLbeEventHandler(GuestVisitDetailsFragment instance, EventHandler lbeEventHandler) {
    instance.lbeEventHandler = lbeEventHandler;
  }

  public static void setNetworkClient(GuestVisitDetailsFragment instance, OkHttpClient networkClient) {
    instance.networkClient = networkClient;
  }

}
