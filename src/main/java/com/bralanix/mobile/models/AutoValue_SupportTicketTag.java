/*
 * Parcels a support ticket tag as two strings, name then key. createFromParcel must read them back
 * in that same order, because the Parcel carries no field names.
 */
package com.bralanix.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SupportTicketTag extends $AutoValue_SupportTicketTag {
  public static final Parcelable.Creator<AutoValue_SupportTicketTag> CREATOR =
      new Parcelable.Creator<AutoValue_SupportTicketTag>() {
        @Override
        public AutoValue_SupportTicketTag createFromParcel(Parcel in) {
          return new AutoValue_SupportTicketTag(
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_SupportTicketTag[] newArray(int size) {
          return new AutoValue_SupportTicketTag[size];
        }
      };

  AutoValue_SupportTicketTag(
      final String name,
      final String key) {
    super(name, key);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
    // writeString accepts null, so neither field gets a null marker.
    dest.writeString(key());
  }
}
