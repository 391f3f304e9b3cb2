package com.bralanix.mobile.api.repositories.community;

import com.bralanix.mobile.models.services.mena.event.EventFiltersV13;
import com.bralanix.mobile.models.services.mena.event.EventItem;
import com.bralanix.mobile.models.services.mena.event.EventItemV13;
import com.bralanix.mobile.models.services.mena.event.EventListResponse;

import java.util.List;

import k.c.l_2;
import k.c.s;

public interface EventRepository {

  /**
   * Offset and time range query. The overload below takes filters, a search term, page and limit
   * instead.
   */
  @Deprecated
  l_2<EventListResponse> getEvents(
      int offset,
      String startTime,
      String endTime);

  l_2<Boolean> rsvpToEvent(String eventId);

  l_2<List<EventItem>> getEventsForUser();

  s<List<EventItemV13>> getEvents(
      EventFiltersV13 eventFilters,
      String term,
      int page,
      int limit
  );
}
