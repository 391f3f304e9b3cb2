/*
 * Makes support categories Parcelable. writeToParcel stores the nine fields in declaration order,
 * and CREATOR rebuilds an instance by reading them back in that exact order, so both lists must
 * change together.
 */
package com.bralanix.mobile.models.services.welkio.support;

import android.os.Parcel;

final class AutoValue_WelkioSupportCategoryV1
  extends $AutoValue_WelkioSupportCategoryV1 {

  public static final Creator<AutoValue_WelkioSupportCategoryV1> CREATOR = new Creator<AutoValue_WelkioSupportCategoryV1>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WelkioSupportCategoryV1 createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, matching the write order. The final readInt decides
      // whether deletedAt is read or left null.
      return new AutoValue_WelkioSupportCategoryV1(in.readString(),
    (String) in.readString(),
    (String) in.readString(),
    (String) in.readString(),
    (String) in.readString(),
    (int) in.readInt(),
    (String) in.readString(),
    (String) in.readString(),
    in.readInt() == 0 ? (String) in.readString() : null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WelkioSupportCategoryV1[] newArray(int size) {
      return new AutoValue_WelkioSupportCategoryV1[size];
    }
  };

  AutoValue_WelkioSupportCategoryV1(
      String id,
      String organizationId,
      String locationId,
      String title,
      String email,
      int position,
      String createdAt,
      String updatedAt,
      String deletedAt) {
    super(id, organizationId, locationId, title, email, position, createdAt, updatedAt, deletedAt);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(organizationId());
    dest.writeString(locationId());
    dest.writeString(title());
    dest.writeString(email());
    dest.writeInt(position());
    dest.writeString(createdAt());
    dest.writeString(updatedAt());
    // A 1 flag marks a null deletedAt with no string after it. A 0 is followed by the string, so a
    // category with a deletedAt value writes 0 and then that text.
    if (deletedAt() == null) {
      dest.writeInt(1);
    }  else {
      dest.writeInt(0);
      dest.writeString(deletedAt());
    }
  }
}
