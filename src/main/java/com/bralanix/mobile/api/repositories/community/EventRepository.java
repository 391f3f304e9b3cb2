/*
 * Declares event data operations: listing events by offset and time window or by filters with
 * paging, RSVPing to one event, and fetching the user's own events.
 */
package com.bralanix.mobile.api.repositories.community;

import com.bralanix.mobile.models.services.mena.event.EventFiltersV13;
import com.bralanix.mobile.models.services.mena.event.EventItem;
import com.bralanix.mobile.models.services.mena.event.EventItemV13;
import com.bralanix.mobile.models.services.mena.event.EventListResponse;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface EventRepository {

  /**
   * Marked deprecated; the later getEvents overload takes a filter object, search term, page and
   * limit, and returns a Single instead of an Observable.
   */
  @Deprecated
  Observable<EventListResponse> getEvents(
      int offset,
      String startTime,
      String endTime);

  Observable<Boolean> rsvpToEvent(String eventId);

  Observable<List<EventItem>> getEventsForUser();

  Single<List<EventItemV13>> getEvents(
      EventFiltersV13 eventFilters,
      String term,
      int page,
      int limit
  );
}
