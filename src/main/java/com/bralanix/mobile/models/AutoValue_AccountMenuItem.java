/*
 * Writes an account menu item into an Android Parcel and rebuilds it from one. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: title, deepLink, then the
 * nullable isNew.
 */
package com.bralanix.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AccountMenuItem extends $AutoValue_AccountMenuItem {
  public static final Parcelable.Creator<AutoValue_AccountMenuItem> CREATOR =
      new Parcelable.Creator<AutoValue_AccountMenuItem>() {
        @Override
        public AutoValue_AccountMenuItem createFromParcel(Parcel in) {
          return new AutoValue_AccountMenuItem(
              in.readString(),
              in.readString(),
              in.readInt() == 0 ? (in.readInt() == 1) : null
          );
        }

        @Override
        public AutoValue_AccountMenuItem[] newArray(int size) {
          return new AutoValue_AccountMenuItem[size];
        }
      };

  AutoValue_AccountMenuItem(
      final String title,
      final String deepLink,
      final Boolean isNew) {
    super(title, deepLink, isNew);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    dest.writeString(deepLink());
    // For null, only marker 1 is written, so the reader skips the second readInt.
    if (isNew() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(isNew() ? 1 : 0);
    }
  }
}
