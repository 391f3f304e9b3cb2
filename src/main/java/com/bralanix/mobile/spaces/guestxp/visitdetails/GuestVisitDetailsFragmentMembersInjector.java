package com.bralanix.mobile.spaces.guestxp.visitdetails;

import com.bralanix.android.lbe.network.event.EventHandler;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Each setter writes a public field directly. The getters return those fields as is, so they must
 * be set before use.
 */
public final class GuestVisitDetailsFragmentMembersInjector implements MembersInjector<GuestVisitDetailsFragment> {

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
