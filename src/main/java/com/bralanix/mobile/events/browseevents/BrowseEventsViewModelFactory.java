package com.bralanix.mobile.events.browseevents;

import com.bralanix.mobile.api.repositories.community.EventRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;

import j.c.d;

import l.a.a;

/**
 * Builds BrowseEventsViewModel from the two repository fields.
 */
public final class BrowseEventsViewModelFactory implements d<BrowseEventsViewModel> {
  private final a<SpaceRepository> spaceRepositoryProvider;

  private final a<EventRepository> eventRepositoryProvider;

  public BrowseEventsViewModelFactory(a<SpaceRepository> spaceRepositoryProvider,
      a<EventRepository> eventRepositoryProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public BrowseEventsViewModel get() {
    // Each call constructs a new BrowseEventsViewModel.
    return newInstance(spaceRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static BrowseEventsViewModelFactory create(a<SpaceRepository> spaceRepositoryProvider,
      a<EventRepository> eventRepositoryProvider) {
    return new BrowseEventsViewModelFactory(spaceRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Builds directly from the given repositories, bypassing the fields.
   */
  public static BrowseEventsViewModel newInstance(SpaceRepository spaceRepository,
      EventRepository eventRepository) {
    return new BrowseEventsViewModel(spaceRepository, eventRepository);
  }
}
