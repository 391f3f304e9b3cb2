/*
 * Dagger members injector for BaseFragment. It fills only eventRecorder, through a public static
 * method that injectors for subclasses can reuse.
 */
package com.bralanix.mobile.base;

import app.analytics.data.EventRecorder;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final javax.inject.Provider<EventRecorder> eventRecorderProvider;

  public BaseFragment_MembersInjector(javax.inject.Provider<EventRecorder> eventRecorderProvider) {
    this.eventRecorderProvider = eventRecorderProvider;
  }

  public static MembersInjector<BaseFragment> create(javax.inject.Provider<EventRecorder> eventRecorderProvider) {
    return new BaseFragment_MembersInjector(eventRecorderProvider);
  }

  public static void injectEventRecorder(BaseFragment instance, EventRecorder eventRecorder) {
    instance.eventRecorder = eventRecorder;
  }

  public void injectMembers(BaseFragment instance) {
    // The value is fetched from the provider at injection time, not when the injector is built.
    injectEventRecorder(instance, eventRecorderProvider.get());
  }
}
