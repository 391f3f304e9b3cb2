/*
 * Makes EventFilterCategory Parcelable by writing name and then id as two strings, with CREATOR
 * reading them back in that same order to rebuild the value.
 */
package com.bralanix.mobile.models.services.mena.event;

import android.os.Parcel;

final class AutoValue_EventFilterCategory extends $AutoValue_EventFilterCategory {

  AutoValue_EventFilterCategory(
      String name,
      String id) {
    super(name, id);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the read order in createFromParcel; reversing either one would
    // swap name and id.
    dest.writeString( name() );
    dest.writeString( id() );
  }

  public static final Creator<AutoValue_EventFilterCategory> CREATOR
      = new Creator<AutoValue_EventFilterCategory>() {
    @Override
    public AutoValue_EventFilterCategory createFromParcel(Parcel in) {
      return new AutoValue_EventFilterCategory(
        in.readString(),
        in.readString()
      );
    }

    @Override
    public AutoValue_EventFilterCategory[] newArray(int size) {
      return new AutoValue_EventFilterCategory[size];
    }
  };

}
