/*
 * Holds a guest as an immutable record: uuid, first and last name, a date-time string, a time
 * zone, an email and a MyBuildingGuestLocation. lastname and email may be null. The other five are
 * required, and a null one makes the constructor throw NullPointerException. equals and hashCode
 * count the two optional fields as matching when both sides are null or both are equal.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MyBuildingGuest extends MyBuildingGuest {

  private final String uuid;
  private final String firstname;
  private final String lastname;
  private final String dateTime;
  private final String timeZone;
  private final String email;
  /**
   * A nested value whose own equals and hashCode feed into this object's.
   */
  private final MyBuildingGuestLocation location;

  $AutoValue_MyBuildingGuest(
      String uuid,
      String firstname,
      String lastname,
      String dateTime,
      String timeZone,
      String email,
      MyBuildingGuestLocation location) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (firstname == null) {
      throw new NullPointerException("Null firstname");
    }
    this.firstname = firstname;
    // Not checked: lastname is optional, unlike firstname above it.
    this.lastname = lastname;
    if (dateTime == null) {
      throw new NullPointerException("Null dateTime");
    }
    this.dateTime = dateTime;
    if (timeZone == null) {
      throw new NullPointerException("Null timeZone");
    }
    this.timeZone = timeZone;
    // email is also optional and is stored without a check.
    this.email = email;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("firstname")
  @Override
  public String firstname() {
    return firstname;
  }

  @SerializedName("lastname")
  @Override
  public String lastname() {
    return lastname;
  }

  /**
   * The accessor is dateTime but the JSON key is "local_date_time". Unlike the other keys here, it
   * is not just the accessor name in snake_case.
   */
  @SerializedName("local_date_time")
  @Override
  public String dateTime() {
    return dateTime;
  }

  @SerializedName("time_zone")
  @Override
  public String timeZone() {
    return timeZone;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("location")
  @Override
  public MyBuildingGuestLocation location() {
    return location;
  }

  @Override
  public String toString() {
    return "MyBuildingGuest{"
        + "uuid=" + uuid + ", "
        + "firstname=" + firstname + ", "
        + "lastname=" + lastname + ", "
        + "dateTime=" + dateTime + ", "
        + "timeZone=" + timeZone + ", "
        + "email=" + email + ", "
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyBuildingGuest) {
      MyBuildingGuest that = (MyBuildingGuest) o;
      // lastname and email use the null-safe test, where null equals only null and otherwise
      // String.equals decides. The required fields are compared directly.
      return (this.uuid.equals(that.uuid()))
           && (this.firstname.equals(that.firstname()))
           && ((this.lastname == null) ? (that.lastname() == null) : this.lastname.equals(that.lastname()))
           && (this.dateTime.equals(that.dateTime()))
           && (this.timeZone.equals(that.timeZone()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && (this.location.equals(that.location()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= firstname.hashCode();
    h$ *= 1000003;
    // A null optional field XORs in 0, so that round changes the running value only by the
    // multiply.
    h$ ^= (lastname == null) ? 0 : lastname.hashCode();
    h$ *= 1000003;
    h$ ^= dateTime.hashCode();
    h$ *= 1000003;
    h$ ^= timeZone.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= location.hashCode();
    return h$;
  }

}
