/*
 * Adds Parcelable support to UserConversation, writing the two booleans as ints, the two lists and
 * the id in a fixed order and reading them back through CREATOR in the same order.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_UserConversation extends $AutoValue_UserConversation {

  public static final Parcelable.Creator<AutoValue_UserConversation> CREATOR
      = new Parcelable.Creator<AutoValue_UserConversation>() {
    @Override
    public AutoValue_UserConversation createFromParcel(Parcel in) {
      // Booleans are stored as 1 or 0 and read back with == 1, so any other int becomes false; the
      // list elements are restored with the Message and ParticipantsItem class loaders.
      return new AutoValue_UserConversation(
          in.readInt() == 1,
          in.readArrayList(Message.class.getClassLoader()),
          in.readInt(),
          in.readInt() == 1,
          in.readArrayList(ParticipantsItem.class.getClassLoader()));
    }

    @Override
    public AutoValue_UserConversation[] newArray(int size) {
      return new AutoValue_UserConversation[size];
    }
  };

  AutoValue_UserConversation(
      boolean isRead,
      List<Message> messages,
      int id,
      boolean isMuted,
      List<ParticipantsItem> participants) {
    super(isRead, messages, id, isMuted, participants);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must stay in step with createFromParcel, since a Parcel carries no field names.
    dest.writeInt(isRead() ? 1 : 0);
    dest.writeList(messages());
    dest.writeInt(id());
    dest.writeInt(isMuted() ? 1 : 0);
    dest.writeList(participants());
  }

}
