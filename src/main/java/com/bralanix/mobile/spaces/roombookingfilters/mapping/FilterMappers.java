/*
 * Maps a RoomsFilters state to display chips and to string request parameters, in a plain-key form
 * and a bracketed filter[...] form. Both parameter builders fill a LinkedHashMap, so keys keep
 * insertion order. They share three rules: a duration equal to DURATION_FILTER_ANY becomes
 * DURATION_FILTER_DEFAULT_30_MINUTES, time keys appear only when the time filter differs from
 * timeFilterAny in its own zone, and nearby keys need both the nearby flag and coordinates. The
 * chip builder judges the time through isNonDefaultTime instead, so a chip and the parameters can
 * disagree about whether a time is set.
 */
package com.bralanix.mobile.spaces.roombookingfilters.mapping;

import app.spaces.rooms.R;
import app.spaces.rooms.state.RoomsFilters;
import app.text.SpanStyle;
import app.text.SpanText;
import app.text.TextResource;

import com.bralanix.mobile.api.utils.extensions.TimeExtensionsKt;
import com.bralanix.mobile.base.util.kotlin.LocalDateTimeExtensionsKt;
import com.bralanix.mobile.base.util.time.TimeIntervalUtils;
import com.bralanix.mobile.models.services.rooms.Address;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class FilterMappers {

  /** Converts [RoomsFilters] to chip texts */
  public static final List<TextResource> buildFilterChips(RoomsFilters filters) {

    // Chips are appended in a fixed order: date, time, duration, seats, amenities, nearby.
    List<TextResource> targetStrings = new ArrayList<>();

    // The date chip is added unconditionally, so the returned list is never empty.
    targetStrings.add(LocalDateTimeExtensionsKt.todayTomorrowFormatMedium(filters.getDateFilter()));

    // The time chip uses the rounded, location-zoned comparison in isNonDefaultTime, not the exact
    // comparison the parameter builders use.
    if (isNonDefaultTime(filters.getTimeFilter(), filters.getRoomsLocation())) {
      targetStrings.add(new TextResource.CharSequenceWrapper(TimeExtensionsKt.clockTime(filters.getTimeFilter())));
    }
    // DURATION_FILTER_ANY marks "no duration chosen"; only that exact value hides the chip.
    if (filters.getDurationFilter() != TimeIntervalUtils.DURATION_FILTER_ANY) {
      // The duration number goes into the template as span text coloured with the weColorPrimary
      // attribute; a duration of 60 fills the template with "60".
      TextResource resource = new TextResource.TemplateWrapper(R.string.rooms_duration_filter_display,
          new SpanText(new TextResource.CharSequenceWrapper(String.valueOf(filters.getDurationFilter())),
              new SpanStyle.ForegroundColor(R.attr.weColorPrimary)));
      targetStrings.add(resource);
    }
    Integer seatsFilter = filters.getSeatsFilter();
    // Null means no seat filter; any non-null value, zero included, yields a chip.
    if (seatsFilter != null) {
      TextResource resource = new TextResource.TemplateWrapper(R.string.rooms_seats_filter_display,
          new SpanText(new TextResource.CharSequenceWrapper(seatsFilter.toString()),
              new SpanStyle.ForegroundColor(R.attr.weColorPrimary)));
      targetStrings.add(resource);
    }

    List<TextResource> amenityList = new ArrayList<>();
    // Each amenity yields one chip in the filter's iteration order, so duplicate entries give
    // duplicate chips.
    for (String amenity : filters.getAmenityFilter()) {
      TextResource amenityText;
      // The string switch matches exactly and case-sensitively, so "TV" falls to the default
      // branch; a null entry throws NullPointerException.
      switch (amenity) {
        case "tv":
          amenityText = new TextResource.IntWrapper(R.string.rooms_filters_amenities_tv);
          break;
        case "whiteboard":
          amenityText = new TextResource.IntWrapper(R.string.rooms_filters_amenities_whiteboard);
          break;
        case "phone":
          amenityText = new TextResource.IntWrapper(R.string.rooms_filters_amenities_phone);
          break;
        default:
          // Unknown amenities are shown as whiteboard
          amenityText = new TextResource.IntWrapper(R.string.rooms_filters_amenities_whiteboard);
          break;
      }
      amenityList.add(amenityText);
    }
    targetStrings.addAll(amenityList);

    // Unlike the parameter builders, this chip depends only on the flag and not on whether the
    // location has coordinates.
    if (filters.isSearchByNearbyLocation()) {
      targetStrings.add(new TextResource.IntWrapper(R.string.rooms_filters_nearby_selected_display));
    }

    return targetStrings;
  }

  /**
   * Builds plain-key parameters. Example: a time filter of 10:00 with duration 60 gives
   * available=true, started_at at 10:00 and ended_at at 11:00, both in the filter's own zone and
   * written by ZonedDateTime.toString().
   */
  public static final Map<String, String> toApiParams(RoomsFilters filters) {
    Map<String, String> roomsFilterParams = new LinkedHashMap<>();
    roomsFilterParams.put("accessible_on", filters.getDateFilter().toString());
    Integer capacityGte = filters.getSeatsFilter();
    if (capacityGte != null) {
      roomsFilterParams.put("capacity_gte", String.valueOf(capacityGte.intValue()));
    }
    if (!filters.getAmenityFilter().isEmpty()) {
      // Tags are joined in iteration order, so tv and phone become "tv,phone".
      roomsFilterParams.put("amenity_tags", String.join(",", filters.getAmenityFilter()));
    }
    // Defaults to 30 minutes when no duration is selected
    int duration = filters.getDurationFilter() == TimeIntervalUtils.DURATION_FILTER_ANY ? TimeIntervalUtils.DURATION_FILTER_DEFAULT_30_MINUTES : filters.getDurationFilter();
    ZonedDateTime timeFilter = filters.getTimeFilter();
    // Time parameters are only sent when the time differs from timeFilterAny for the filter's own
    // zone.
    if (!Objects.equals(timeFilter, TimeIntervalUtils.INSTANCE.timeFilterAny(filters.getTimeFilter().getZone()))) {
      roomsFilterParams.put("available", "true");
      roomsFilterParams.put("started_at", filters.getTimeFilter().toString());
      roomsFilterParams.put("ended_at", filters.getTimeFilter().plusMinutes(duration).toString());
    }
    // Only a marker is sent here; the bracketed builder sends the coordinates themselves.
    if (filters.isSearchByNearbyLocation() && hasCoordinates(filters.getRoomsLocation())) {
      roomsFilterParams.put("extras", "nearbyLocations");
    }
    return roomsFilterParams;
  }

  /**
   * Follows the same rules as toApiParams with filter[...] keys; the nearby case adds a radius and
   * a centre instead of an extras marker.
   */
  public static final Map<String, String> toFilterParams(RoomsFilters filters) {
    Map<String, String> filterParams = new LinkedHashMap<>();
    // Defaults to 30 minutes when no duration is selected
    int duration = filters.getDurationFilter() == TimeIntervalUtils.DURATION_FILTER_ANY ? TimeIntervalUtils.DURATION_FILTER_DEFAULT_30_MINUTES : filters.getDurationFilter();

    filterParams.put("filter[accessible_on]", filters.getDateFilter().toString());
    Integer capacityGte = filters.getSeatsFilter();
    if (capacityGte != null) {
      filterParams.put("filter[capacity_gte]", String.valueOf(capacityGte.intValue()));
    }
    if (!filters.getAmenityFilter().isEmpty()) {
      filterParams.put("filter[amenity_tags]", String.join(",", filters.getAmenityFilter()));
    }
    ZonedDateTime timeFilter = filters.getTimeFilter();
    if (!Objects.equals(timeFilter, TimeIntervalUtils.INSTANCE.timeFilterAny(filters.getTimeFilter().getZone()))) {
      putTimeFilter(filters.getTimeFilter(), duration, filterParams);
    }
    if (filters.isSearchByNearbyLocation() && hasCoordinates(filters.getRoomsLocation())) {
      // The radius is the fixed string "50"; the centre is latitude and longitude joined by a
      // comma, each in its own string form.
      filterParams.put("filter[radius]", "50");
      filterParams.put("filter[center]",
          filters.getRoomsLocation().getAddress().getLatitude() + "," + filters.getRoomsLocation().getAddress().getLongitude());
    }
    return filterParams;
  }

  /** Whether the location has both a latitude and a longitude */
  private static boolean hasCoordinates(RoomsLocation roomsLocation) {
    Address address = roomsLocation != null ? roomsLocation.getAddress() : null;
    return address != null && address.getLatitude() != null && address.getLongitude() != null;
  }

  /**
   * Writes the three bracketed time keys; ended_at is the time plus duration minutes, so 09:30
   * with 30 gives 10:00.
   */
  private static final void putTimeFilter(ZonedDateTime time, int duration, Map<String, String> params) {
    params.put("filter[available]", "true");
    params.put("filter[started_at]", time.toString());
    params.put("filter[ended_at]", time.plusMinutes(duration).toString());
  }

  /**
   * Passes both the filter time and timeFilterAny through nearestPastHalfHour and reports whether
   * the results differ, so a time that reduces to the same value as the default counts as default.
   */
  private static final boolean isNonDefaultTime(ZonedDateTime time, RoomsLocation roomsLocation) {
    ZonedDateTime nearestPastHalfHour = TimeExtensionsKt.nearestPastHalfHour(time);
    // The zone for timeFilterAny comes from the location's zoned date-time, not from the time
    // filter itself as in the parameter builders.
    ZoneId zone = null;
    if (roomsLocation != null) {
      ZonedDateTime zonedDateTime = roomsLocation.getZonedDateTime();
      if (zonedDateTime != null) {
        zone = zonedDateTime.getZone();
      }
    }
    // Falls back to ZoneId.systemDefault() when there is no location or it has no zoned date-time.
    if (zone == null) {
      zone = ZoneId.systemDefault();
    }
    return !Objects.equals(nearestPastHalfHour,
        TimeExtensionsKt.nearestPastHalfHour(TimeIntervalUtils.INSTANCE.timeFilterAny(zone)));
  }
}
