/*
 * Carries an event listing of seventeen properties across Android component boundaries by writing
 * them into a Parcel and reading them back; the value class it extends holds and exposes them.
 * Sixteen are strings and one, attending, is a list of strings.
 */
package com.bralanix.mobile.models.services.mena.event;

import android.os.Parcel;
import android.os.Parcelable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.List;

/**
 * The Parcel form of EventItem: each property is written and read back in constructor order.
 */
final class AutoValue_EventItem extends $AutoValue_EventItem {
  /**
   * Parcel lookups find this public static field by the name CREATOR, so neither its name nor its
   * modifiers may change.
   */
  public static final Parcelable.Creator<AutoValue_EventItem> CREATOR = new Parcelable.Creator<AutoValue_EventItem>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_EventItem createFromParcel(Parcel in) {
      // Each readValue consumes the next entry and the arguments are evaluated left to right, so
      // this list must stay aligned with writeToParcel: numOfAttendees first, attending eighth and
      // timeString last. A shift would put one string into another property without any error. The
      // List<String> cast for attending is unchecked, which the suppression covers; element types
      // are not verified at runtime.
      return new AutoValue_EventItem((String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (List<String>) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()),
          (String) in.readValue(EventItem.class.getClassLoader()));
    }

    @Override
    public AutoValue_EventItem[] newArray(int size) {
      return new AutoValue_EventItem[size];
    }
  };

  AutoValue_EventItem(String numOfAttendees, String startDatetime, String endDatetime, String timezone, String description, String dateString, String uuid, List<String> attending, String eventSlug, String imageUrl, String community, String locationDescription, String locationName, String address1, String address2, String name, String timeString) {
    super(numOfAttendees, startDatetime, endDatetime, timezone, description, dateString, uuid, attending, eventSlug, imageUrl, community, locationDescription, locationName, address1, address2, name, timeString);
  }

  @Override
  public int describeContents() {
    // 0 declares that no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(numOfAttendees());
    dest.writeValue(startDatetime());
    dest.writeValue(endDatetime());
    dest.writeValue(timezone());
    dest.writeValue(description());
    dest.writeValue(dateString());
    dest.writeValue(uuid());
    // The list goes through writeValue like the strings, so its elements are written one by one,
    // and a null list stays null.
    dest.writeValue(attending());
    dest.writeValue(eventSlug());
    dest.writeValue(imageUrl());
    dest.writeValue(community());
    dest.writeValue(locationDescription());
    dest.writeValue(locationName());
    dest.writeValue(address1());
    dest.writeValue(address2());
    dest.writeValue(name());
    dest.writeValue(timeString());
  }
}
