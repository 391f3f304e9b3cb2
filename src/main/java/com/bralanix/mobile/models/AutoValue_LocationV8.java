/*
 * Parcels a location record for Android. writeToParcel and createFromParcel must handle the nine
 * fields in the same order. uuid, name and timeZone go as plain strings and floors as a list.
 * address, addressOne, latitude, longitude and distance each follow an int null marker.
 */
package com.bralanix.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LocationV8 extends $AutoValue_LocationV8 {
  public static final Parcelable.Creator<AutoValue_LocationV8> CREATOR =
      new Parcelable.Creator<AutoValue_LocationV8>() {
        @Override
        public AutoValue_LocationV8 createFromParcel(Parcel in) {
          return new AutoValue_LocationV8(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readArrayList(String.class.getClassLoader()),
              (in.readInt() == 0 ? in.readString() : null),
              (in.readInt() == 0 ? in.readString() : null),
              (in.readInt() == 0 ? in.readString() : null),
              (in.readInt() == 0 ? in.readString() : null),
              (in.readInt() == 0 ? in.readDouble() : null)
          );
        }

        @Override
        public AutoValue_LocationV8[] newArray(int size) {
          return new AutoValue_LocationV8[size];
        }
      };

  AutoValue_LocationV8(
      final String uuid,
      final String name,
      final String timeZone,
      final List<String> floors,
      final String address,
      final String addressOne,
      final String latitude,
      final String longitude,
      final Double distance) {
    super(uuid, name, timeZone, floors, address, addressOne, latitude, longitude, distance);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uuid());
    dest.writeString(name());
    dest.writeString(timeZone());
    // writeList writes the floors list directly, with no separate null marker.
    dest.writeList(floors());
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(address());
    }
    if (addressOne() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(addressOne());
    }
    if (latitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(latitude());
    }
    if (longitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(longitude());
    }
    // For example, distance 2.5 is written as int 0 then double 2.5, and a null distance writes
    // only int 1.
    if (distance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(distance());
    }
  }
}
