/*
 * Static setters that store each injected dependency in a LogoutActivity field. The names do not
 * follow the fields: injectAuthenticationHandler sets authenticationEvents, an EventRecorder, and
 * injectEventRecorder sets eventRecorder, an AppDataStore.
 */
package com.bralanix.mobile.login;

import com.bralanix.mobile.api.repositories.user.SelfRepository;

import app.device.AppDataStore;
import app.analytics.data.EventRecorder;

import dagger.MembersInjector;

public abstract class LogoutActivityMembersInjector implements MembersInjector<LogoutActivity> {
  public static void injectAuthenticationHandler(LogoutActivity instance,
      EventRecorder authenticationEvents) {
    instance.authenticationEvents = authenticationEvents;
  }

  public static void injectEventRecorder(LogoutActivity instance, AppDataStore eventRecorder) {
    instance.eventRecorder = eventRecorder;
  }

  public static void injectSelfRepository(LogoutActivity instance, SelfRepository selfRepository) {
    instance.selfRepository = selfRepository;
  }
}
