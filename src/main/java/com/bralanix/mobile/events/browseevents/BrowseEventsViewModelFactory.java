/*
 * Dagger factory that builds a BrowseEventsViewModel from a space repository and an event
 * repository, each taken from its own provider.
 */
package com.bralanix.mobile.events.browseevents;

import com.bralanix.mobile.api.repositories.community.EventRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseEventsViewModelFactory implements Factory<BrowseEventsViewModel> {
  private final Provider<SpaceRepository> spaceRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public BrowseEventsViewModelFactory(Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public BrowseEventsViewModel get() {
    return newInstance(spaceRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  /**
   * Static helper equal to the constructor; it stores the providers without reading them.
   */
  public static BrowseEventsViewModelFactory create(Provider<SpaceRepository> spaceRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new BrowseEventsViewModelFactory(spaceRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories that are already available, with no
   * providers.
   */
  public static BrowseEventsViewModel newInstance(SpaceRepository spaceRepository,
      EventRepository eventRepository) {
    return new BrowseEventsViewModel(spaceRepository, eventRepository);
  }
}
