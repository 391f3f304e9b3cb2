/*
 * Holds a menu entry as an immutable value with an image URL, a title, an event string, a deep
 * link and an optional availability flag. The four strings are required and checked in that order,
 * and a null one throws NullPointerException. available may be null and is a Boolean object, not a
 * boolean, so it has three states: true, false and null.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MyBuildingMenuItem extends MyBuildingMenuItem {

  private final String imageUrl;
  private final String title;
  private final String event;
  private final String deepLink;
  private final Boolean available;

  $AutoValue_MyBuildingMenuItem(
      String imageUrl,
      String title,
      String event,
      String deepLink,
      Boolean available) {
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
    if (deepLink == null) {
      throw new NullPointerException("Null deepLink");
    }
    this.deepLink = deepLink;
    // Stored without a check. Unboxing available() into a boolean throws NullPointerException when
    // it is null.
    this.available = available;
  }

  @SerializedName("image_url")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("event")
  @Override
  public String event() {
    return event;
  }

  @SerializedName("deep_link")
  @Override
  public String deepLink() {
    return deepLink;
  }

  /**
   * Returns the Boolean as stored, where null stands apart from both true and false.
   */
  @SerializedName("available")
  @Override
  public Boolean available() {
    return available;
  }

  @Override
  public String toString() {
    return "MyBuildingMenuItem{"
        + "imageUrl=" + imageUrl + ", "
        + "title=" + title + ", "
        + "event=" + event + ", "
        + "deepLink=" + deepLink + ", "
        + "available=" + available
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyBuildingMenuItem) {
      MyBuildingMenuItem that = (MyBuildingMenuItem) o;
      // The four strings are compared directly because the constructor ruled out null. available
      // uses the null-safe form, so null matches only null, and Boolean.equals compares true and
      // false by value.
      return (this.imageUrl.equals(that.imageUrl()))
           && (this.title.equals(that.title()))
           && (this.event.equals(that.event()))
           && (this.deepLink.equals(that.deepLink()))
           && ((this.available == null) ? (that.available() == null) : this.available.equals(that.available()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    h$ *= 1000003;
    h$ ^= deepLink.hashCode();
    h$ *= 1000003;
    // A null flag XORs in 0, while Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237. All three
    // states therefore contribute differently in this last round.
    h$ ^= (available == null) ? 0 : available.hashCode();
    return h$;
  }

}
