/*
 * Makes support articles Parcelable for Android by writing fields to a Parcel in declaration order
 * and reading them back through CREATOR in the same order. The two sequences must stay aligned
 * field for field, because a mismatch shifts every later read.
 */
package com.bralanix.mobile.models.services.welkio.support;

import android.os.Parcel;

final class AutoValue_WelkioSupportArticleV1
  extends $AutoValue_WelkioSupportArticleV1 {

  public static final Creator<AutoValue_WelkioSupportArticleV1> CREATOR = new Creator<AutoValue_WelkioSupportArticleV1>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WelkioSupportArticleV1 createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads happen in the order writeToParcel
      // wrote them. markdown comes back true only for 1.
      return new AutoValue_WelkioSupportArticleV1(in.readString(),
    (String) in.readString(),
    (boolean) (in.readInt() == 1),
    (String) in.readString(),
    (String) in.readString(),
    (int) in.readInt(),
    (String) in.readString(),
    in.readInt() == 0 ? (String) in.readString() : null,
    (String) in.readString(),
    (String) in.readString(),
    (String) in.readString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WelkioSupportArticleV1[] newArray(int size) {
      return new AutoValue_WelkioSupportArticleV1[size];
    }
  };

  AutoValue_WelkioSupportArticleV1(
      String updatedAt,
      String organizationId,
      boolean markdown,
      String createdAt,
      String id,
      int position,
      String title,
      String deletedAt,
      String locationId,
      String content,
      String contentHtml) {
    super(updatedAt, organizationId, markdown, createdAt, id, position, title, deletedAt, locationId, content, contentHtml);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(updatedAt());
    dest.writeString(organizationId());
    dest.writeInt(markdown() ? 1 : 0);
    dest.writeString(createdAt());
    dest.writeString(id());
    dest.writeInt(position());
    dest.writeString(title());
    // deletedAt is preceded by a flag. 1 means null and nothing follows; 0 means a string follows.
    // This matches the readInt() == 0 test in createFromParcel.
    if (deletedAt() == null) {
      dest.writeInt(1);
    }  else {
      dest.writeInt(0);
      dest.writeString(deletedAt());
    }
    dest.writeString(locationId());
    dest.writeString(content());
    dest.writeString(contentHtml());
  }
}
