/*
 * Makes ParticipantsItem parcelable. writeToParcel writes the seven properties with
 * Parcel.writeValue, and CREATOR reads them back with readValue using ParticipantsItem's class
 * loader, casting each value to its constructor type. The two sides must stay in step: reordering
 * either one would put values into the wrong properties or make a cast fail.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The Parcel form of ParticipantsItem: each property is written and read back in constructor order.
 */
final class AutoValue_ParticipantsItem extends $AutoValue_ParticipantsItem {
  public static final Parcelable.Creator<AutoValue_ParticipantsItem> CREATOR = new Parcelable.Creator<AutoValue_ParticipantsItem>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_ParticipantsItem createFromParcel(Parcel in) {
      // readValue returns Object, so the cast of the companies list is unchecked; a property
      // written as null reads back as null.
      return new AutoValue_ParticipantsItem((List<UserCompany>) in.readValue(ParticipantsItem.class.getClassLoader()),
          (String) in.readValue(ParticipantsItem.class.getClassLoader()),
          (String) in.readValue(ParticipantsItem.class.getClassLoader()),
          (String) in.readValue(ParticipantsItem.class.getClassLoader()),
          (String) in.readValue(ParticipantsItem.class.getClassLoader()),
          (String) in.readValue(ParticipantsItem.class.getClassLoader()),
          (String) in.readValue(ParticipantsItem.class.getClassLoader()));
    }

    @Override
    public AutoValue_ParticipantsItem[] newArray(int size) {
      return new AutoValue_ParticipantsItem[size];
    }
  };

  AutoValue_ParticipantsItem(List<UserCompany> companies, String proximity, String imageMedium, String name, String title, String uuid, String slug) {
    super(companies, proximity, imageMedium, name, title, uuid, slug);
  }

  @Override
  public int describeContents() {
    // Nothing here writes file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(companies());
    dest.writeValue(proximity());
    dest.writeValue(imageMedium());
    dest.writeValue(name());
    dest.writeValue(title());
    dest.writeValue(uuid());
    dest.writeValue(slug());
  }
}
