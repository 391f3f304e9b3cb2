/*
 * Adds Android Parcelable support to Message by writing its five properties to a Parcel in a fixed
 * order and reading them back in the same order through CREATOR. conversationId is preceded by a
 * flag int, where 1 means null and 0 means a string follows.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Message extends $AutoValue_Message {

  public static final Parcelable.Creator<AutoValue_Message> CREATOR
      = new Parcelable.Creator<AutoValue_Message>() {
    @Override
    public AutoValue_Message createFromParcel(Parcel in) {
      // Reads must follow writeToParcel's order exactly; list elements are restored with
      // MessageAttachment's class loader.
      return new AutoValue_Message(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readArrayList(MessageAttachment.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null
          );
    }

    @Override
    public AutoValue_Message[] newArray(int size) {
      return new AutoValue_Message[size];
    }
  };

  AutoValue_Message(
      String senderUuid,
      String body,
      String deliveredAt,
      List<MessageAttachment> attachments,
      String conversationId) {
    super(senderUuid, body, deliveredAt, attachments, conversationId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(senderUuid());
    dest.writeString(body());
    dest.writeString(deliveredAt());
    dest.writeList(attachments());
    // Example: a null conversationId writes only the int 1, so createFromParcel sees a value other
    // than 0 and yields null without reading a string.
    if (conversationId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(conversationId());
    }
  }
}
