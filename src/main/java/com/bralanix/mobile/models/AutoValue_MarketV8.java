/*
 * Parcels a market in this order: uuid and name as strings, country and locationsCount each after
 * an int null marker, then the list of locations. createFromParcel reads in the same order. It
 * rebuilds the locations list with LocationV8's class loader so its elements can be recreated.
 */
package com.bralanix.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MarketV8 extends $AutoValue_MarketV8 {
  public static final Parcelable.Creator<AutoValue_MarketV8> CREATOR =
      new Parcelable.Creator<AutoValue_MarketV8>() {
        @Override
        public AutoValue_MarketV8 createFromParcel(Parcel in) {
          return new AutoValue_MarketV8(
              in.readString(),
              in.readString(),
              (in.readInt() == 0 ? in.readString() : null),
              (in.readInt() == 0 ? in.readInt() : null),
              in.readArrayList(LocationV8.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_MarketV8[] newArray(int size) {
          return new AutoValue_MarketV8[size];
        }
      };

  AutoValue_MarketV8(
      final String uuid,
      final String name,
      final String country,
      final Integer locationsCount,
      final List<LocationV8> locations) {
    super(uuid, name, country, locationsCount, locations);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uuid());
    dest.writeString(name());
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (locationsCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(locationsCount());
    }
    // The locations list goes last, matching the final read in createFromParcel.
    dest.writeList(locations());
  }
}
