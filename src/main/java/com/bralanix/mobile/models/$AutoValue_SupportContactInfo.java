/*
 * Immutable holder for three required support contact strings, with value-based equals and
 * hashCode. Every property is null-checked in the constructor, so the other methods call equals
 * and hashCode on the fields without guarding.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SupportContactInfo extends SupportContactInfo {

  private final String afterHoursHeaderText;

  private final String contactDescription;

  private final String phone;

  $AutoValue_SupportContactInfo(String afterHoursHeaderText, String contactDescription, String phone) {
    if (afterHoursHeaderText == null) {
      throw new NullPointerException("Null afterHoursHeaderText");
    }
    this.afterHoursHeaderText = afterHoursHeaderText;
    if (contactDescription == null) {
      throw new NullPointerException("Null contactDescription");
    }
    this.contactDescription = contactDescription;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
  }

  @Override
  @SerializedName("after_hours_header_text")
  public String afterHoursHeaderText() {
    return afterHoursHeaderText;
  }

  @Override
  @SerializedName("contact_description")
  public String contactDescription() {
    return contactDescription;
  }

  /**
   * Unlike the other two accessors, this one carries no SerializedName annotation.
   */
  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String toString() {
    return "SupportContactInfo{"
        + "afterHoursHeaderText=" + afterHoursHeaderText + ", "
        + "contactDescription=" + contactDescription + ", "
        + "phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportContactInfo) {
      SupportContactInfo that = (SupportContactInfo) o;
      return (this.afterHoursHeaderText.equals(that.afterHoursHeaderText()))
           && (this.contactDescription.equals(that.contactDescription()))
           && (this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, the first step gives 1000003, which is XORed with the first field's
    // hash. Each later field multiplies the running value by 1000003, wrapping on int overflow,
    // before its XOR, so field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= afterHoursHeaderText.hashCode();
    h *= 1000003;
    h ^= contactDescription.hashCode();
    h *= 1000003;
    h ^= phone.hashCode();
    return h;
  }

}
