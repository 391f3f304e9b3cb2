/*
 * Builds a ConferenceRoomsAdapter from the Calendar and presenter providers, then runs the members
 * injector on the new instance. Each get call asks both providers again and returns a new adapter;
 * create only wraps the three arguments.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class ConferenceRoomsAdapter_Factory implements Factory<ConferenceRoomsAdapter> {
  private final MembersInjector<ConferenceRoomsAdapter> conferenceRoomsAdapterMembersInjector;

  private final Provider<Calendar> calendarProvider;

  private final Provider<ConferenceRoomsContract.Presenter> presenterProvider;

  public ConferenceRoomsAdapter_Factory(
      MembersInjector<ConferenceRoomsAdapter> conferenceRoomsAdapterMembersInjector,
      Provider<Calendar> calendarProvider,
      Provider<ConferenceRoomsContract.Presenter> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later in get.
    assert conferenceRoomsAdapterMembersInjector != null;
    this.conferenceRoomsAdapterMembersInjector = conferenceRoomsAdapterMembersInjector;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConferenceRoomsAdapter get() {
    // Constructor arguments are resolved first; member injection follows on the finished instance.
    ConferenceRoomsAdapter instance = new ConferenceRoomsAdapter(calendarProvider.get(), presenterProvider.get());
    conferenceRoomsAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConferenceRoomsAdapter> create(
      MembersInjector<ConferenceRoomsAdapter> conferenceRoomsAdapterMembersInjector,
      Provider<Calendar> calendarProvider,
      Provider<ConferenceRoomsContract.Presenter> presenterProvider) {
    return new ConferenceRoomsAdapter_Factory(
        conferenceRoomsAdapterMembersInjector, calendarProvider, presenterProvider);
  }
}
