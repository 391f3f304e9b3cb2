/*
 * Makes AccountCompanyCreditUsage values Parcelable by writing the four properties in a fixed
 * order and reading them back in that same order through CREATOR.
 */
package com.bralanix.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AccountCompanyCreditUsage extends $AutoValue_AccountCompanyCreditUsage {
  public static final Parcelable.Creator<AutoValue_AccountCompanyCreditUsage> CREATOR
      = new Parcelable.Creator<AutoValue_AccountCompanyCreditUsage>() {
    @Override
    public AutoValue_AccountCompanyCreditUsage createFromParcel(Parcel in) {
      // Reads must mirror writeToParcel exactly: the int flag, the string, then the two doubles;
      // reordering either side would shift every later value.
      return new AutoValue_AccountCompanyCreditUsage(
        in.readInt() == 1,
        in.readString(),
        in.readDouble(),
        in.readDouble()
    );
    }

    @Override
    public AutoValue_AccountCompanyCreditUsage[] newArray(int size) {
      return new AutoValue_AccountCompanyCreditUsage[size];
    }
  };

  AutoValue_AccountCompanyCreditUsage(
      boolean isAnywhere,
      String message,
      double creditsAllotted,
      double creditsUsed) {
    super(isAnywhere, message, creditsAllotted, creditsUsed);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The boolean travels as an int, 1 for true and 0 for false; the reader treats only 1 as true.
    dest.writeInt(isAnywhere() ? 1 : 0);
    dest.writeString(message());
    dest.writeDouble(creditsAllotted());
    dest.writeDouble(creditsUsed());
  }
}
