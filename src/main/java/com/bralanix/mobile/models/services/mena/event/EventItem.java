/*
 * Models one event as parsed from JSON through typeAdapter, where every field is a String,
 * including the attendee count and the datetimes. The attending property holds a list of attendee
 * ids. isAttending answers membership questions against that list through a HashSet built on first
 * use.
 */
package com.bralanix.mobile.models.services.mena.event;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.List;

@AutoValue public abstract class EventItem implements Parcelable {

  /**
   * A cache filled by the first isAttending call; it is not an abstract accessor, so it is not one
   * of this value's properties and is not in the JSON.
   */
  HashSet<String> mAttendeeSet;

  public static TypeAdapter<EventItem> typeAdapter(final Gson gson) {
    return new $AutoValue_EventItem.GsonTypeAdapter(gson);
  }

  @SerializedName("num_of_attendees") public abstract String numOfAttendees();

  @SerializedName("start_datetime") public abstract String startDatetime();

  @SerializedName("end_datetime") public abstract String endDatetime();

  @SerializedName("timezone") public abstract String timezone();

  @SerializedName("description") public abstract String description();

  @SerializedName("date_string") public abstract String dateString();

  @SerializedName("uuid") public abstract String uuid();

  @SerializedName("attending") public abstract List<String> attending();

  @SerializedName("event_slug") public abstract String eventSlug();

  @SerializedName("image_url") public abstract String imageUrl();

  @SerializedName("community") public abstract String community();

  @SerializedName("location_description") public abstract String locationDescription();

  @SerializedName("location_name") public abstract String locationName();

  @SerializedName("address1") public abstract String address1();

  @SerializedName("address2") public abstract String address2();

  @SerializedName("name") public abstract String name();

  @SerializedName("time_string") public abstract String timeString();

  /**
   * The first call copies attending() into a HashSet, and later calls reuse it for constant-time
   * lookups; the set is never rebuilt. If attending() is null, the HashSet constructor throws
   * NullPointerException.
   */
  public boolean isAttending(String attendeeId) {
    if (mAttendeeSet == null) {
      mAttendeeSet = new HashSet<>(this.attending());
    }
    return mAttendeeSet.contains(attendeeId);
  }
}
