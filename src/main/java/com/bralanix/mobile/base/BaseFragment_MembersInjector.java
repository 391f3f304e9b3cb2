package com.bralanix.mobile.base;

import app.analytics.data.EventRecorder;

import j.a;

/**
 * Sets only eventRecorder. The spinner is created on demand by showSpinner.
 */
public final class BaseFragment_MembersInjector implements a<BaseFragment> {
  private final l.a.a<EventRecorder> eventRecorderProvider;

  public BaseFragment_MembersInjector(l.a.a<EventRecorder> eventRecorderProvider) {
    this.eventRecorderProvider = eventRecorderProvider;
  }

  public static a<BaseFragment> create(l.a.a<EventRecorder> eventRecorderProvider) {
    return new BaseFragment_MembersInjector(eventRecorderProvider);
  }

  public static void injectEventRecorder(BaseFragment instance, EventRecorder eventRecorder) {
    instance.eventRecorder = eventRecorder;
  }

  /**
   * Reads the provider once per injection.
   */
  public void injectMembers(BaseFragment instance) {
    injectEventRecorder(instance, eventRecorderProvider.get());
  }
}
