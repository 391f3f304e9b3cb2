/*
 * Passes a member record of seventeen properties through a Parcel so it can move between Android
 * components; the value class it extends holds them. Most are objects written with writeValue,
 * while the int count and the boolean flag go in as raw ints, so those two can never be null.
 */
package com.bralanix.mobile.models.services.mena.feed;

import android.os.Parcel;
import android.os.Parcelable;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.models.services.mena.user.ProfileLocation;

/**
 * The Parcel form of Member: each property is written and read back in constructor order.
 */
final class AutoValue_Member extends $AutoValue_Member {
  public static final Parcelable.Creator<AutoValue_Member> CREATOR = new Parcelable.Creator<AutoValue_Member>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Member createFromParcel(Parcel in) {
      // The second read is a bare readInt for flagsCount and the eleventh is readInt() == 1 for
      // the boolean, matching writeToParcel's order exactly; any stored int other than 1 reads
      // back as false.
      return new AutoValue_Member((String) in.readValue(Member.class.getClassLoader()),
          in.readInt(),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (ProfileLocation) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          in.readInt() == 1,
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()),
          (String) in.readValue(Member.class.getClassLoader()));
    }

    @Override
    public AutoValue_Member[] newArray(int size) {
      // Returns an array of the given size with every slot null.
      return new AutoValue_Member[size];
    }
  };

  AutoValue_Member(String locationAbbreviated, int flagsCount, String imageUrl, String locationCountry, ProfileLocation location, String title, String uuid, String languagePreference, String companySlug, String locationName, boolean isWework, String companyName, String name, String avatarSlug, String slug, String bio, String kind) {
    super(locationAbbreviated, flagsCount, imageUrl, locationCountry, location, title, uuid, languagePreference, companySlug, locationName, isWework, companyName, name, avatarSlug, slug, bio, kind);
  }

  @Override
  public int describeContents() {
    // 0 says no file descriptors are included.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(locationAbbreviated());
    dest.writeInt(flagsCount());
    dest.writeValue(imageUrl());
    dest.writeValue(locationCountry());
    // location goes through writeValue, so ProfileLocation must be a type Parcel can write, and it
    // is read back with Member's class loader.
    dest.writeValue(location());
    dest.writeValue(title());
    dest.writeValue(uuid());
    dest.writeValue(languagePreference());
    dest.writeValue(companySlug());
    dest.writeValue(locationName());
    // The boolean is stored as 1 or 0 because the paired read compares the int with 1.
    dest.writeInt(isWework() ? 1 : 0);
    dest.writeValue(companyName());
    dest.writeValue(name());
    dest.writeValue(avatarSlug());
    dest.writeValue(slug());
    dest.writeValue(bio());
    dest.writeValue(kind());
  }
}
