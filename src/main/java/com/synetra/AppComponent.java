/*
 * Root application graph under AppScope, built from the seven listed modules. Screen-level graphs
 * for activities, feed, drawer and rooms are opened from it by passing their module. The image
 * OkHttpClient is exposed directly for callers that are not injected.
 */
package com.synetra;

import com.synetra.conference_rooms.RoomsComponent;
import com.synetra.conference_rooms.RoomsModule;
import com.synetra.home.FeedComponent;
import com.synetra.home.FeedModule;
import com.synetra.navigation_drawer.DrawerComponent;
import com.synetra.navigation_drawer.DrawerModule;
import com.synetra.netverify.VerificationModule;
import com.synetra.notifications.NotificationModule;
import com.synetra.qualifiers.Image;
import com.synetra.scopes.AppScope;
import com.synetra.system.current_settings.UserModule;
import com.synetra.system.monitoring.MonitoringModule;

import dagger.Component;

import okhttp3.OkHttpClient;

/**
 * Each AppScope binding in the listed modules lives as long as one instance of this component.
 */
@AppScope
@Component(modules = {AppModule.class, NetModule.class, RepoModule.class, MonitoringModule.class, NotificationModule.class, VerificationModule.class, UserModule.class})
public interface AppComponent {
  // toplevel components

  ActivityComponent activity(ActivityModule module);

  FeedComponent feed(FeedModule module);

  DrawerComponent drawer(DrawerModule module);

  // Like the other openers, each call with a new module gives a fresh child graph sharing this
  // graph's AppScope objects.
  RoomsComponent rooms(RoomsModule roomsModule);

  // getters
  @Image OkHttpClient getImageOkHttpClient();
}
