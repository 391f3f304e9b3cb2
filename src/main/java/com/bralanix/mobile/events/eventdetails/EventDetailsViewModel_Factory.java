/*
 * Creates EventDetailsViewModel from four Providers: get asks each provider again and builds a new
 * view model on every call, while create only stores the providers and newInstance builds directly
 * from values already at hand.
 */
package com.bralanix.mobile.events.eventdetails;

import com.bralanix.mobile.api.repositories.community.EventDetailsRepository;
import com.bralanix.mobile.api.repositories.community.EventRepository;

import app.analytics.data.EventRecorder;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  /**
   * eventRepoProvider and eventsRepoProvider differ by one letter but carry different repository
   * types, so swapping them does not type-check.
   */
  private final Provider<EventDetailsRepository> eventRepoProvider;

  private final Provider<EventRepository> eventsRepoProvider;

  private final Provider<String> userUuidProvider;

  private final Provider<EventRecorder> eventRecorderProvider;

  public EventDetailsViewModel_Factory(Provider<EventDetailsRepository> eventRepoProvider,
      Provider<EventRepository> eventsRepoProvider, Provider<String> userUuidProvider,
      Provider<EventRecorder> eventRecorderProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.eventsRepoProvider = eventsRepoProvider;
    this.userUuidProvider = userUuidProvider;
    this.eventRecorderProvider = eventRecorderProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Argument order follows the constructor: details repository, event repository, user uuid,
    // recorder; whether repeated calls share instances depends on the providers.
    return newInstance(eventRepoProvider.get(), eventsRepoProvider.get(), userUuidProvider.get(),
        eventRecorderProvider.get());
  }

  public static EventDetailsViewModel_Factory create(Provider<EventDetailsRepository> eventRepoProvider,
      Provider<EventRepository> eventsRepoProvider, Provider<String> userUuidProvider,
      Provider<EventRecorder> eventRecorderProvider) {
    return new EventDetailsViewModel_Factory(eventRepoProvider, eventsRepoProvider, userUuidProvider,
        eventRecorderProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static EventDetailsViewModel newInstance(EventDetailsRepository eventRepo,
      EventRepository eventsRepo, String userUuid, EventRecorder eventRecorder) {
    return new EventDetailsViewModel(eventRepo, eventsRepo, userUuid, eventRecorder);
  }
}
