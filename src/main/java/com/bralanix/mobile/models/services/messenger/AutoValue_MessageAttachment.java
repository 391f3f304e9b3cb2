/*
 * Adds Parcelable support to MessageAttachment, writing url, width and height in that order and
 * reading them back in the same order through CREATOR.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MessageAttachment extends $AutoValue_MessageAttachment {

  public static final Parcelable.Creator<AutoValue_MessageAttachment> CREATOR
      = new Parcelable.Creator<AutoValue_MessageAttachment>() {
    @Override
    public AutoValue_MessageAttachment createFromParcel(Parcel in) {
      // Argument order follows writeToParcel, and each primitive float read is boxed into the
      // Float parameter.
      return new AutoValue_MessageAttachment(
          in.readString(), in.readFloat(), in.readFloat());
    }

    @Override
    public AutoValue_MessageAttachment[] newArray(int size) {
      return new AutoValue_MessageAttachment[size];
    }
  };

  AutoValue_MessageAttachment(
      final String url, final Float width, final Float height
  ) {
    super(url, width, height);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // This order must match the reads in createFromParcel, since a Parcel carries no field names.
    dest.writeString(url());
    dest.writeFloat(width());
    dest.writeFloat(height());
  }
}
