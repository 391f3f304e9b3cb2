/*
 * Flattens a survey of seven string properties into a Parcel and rebuilds it from one, so it can
 * be passed between Android components; the value class it extends holds the properties.
 */
package com.bralanix.mobile.models.services.feedback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel form of BooleanSurvey: each property is written and read back in constructor order.
 */
final class AutoValue_BooleanSurvey extends $AutoValue_BooleanSurvey {
  public static final Parcelable.Creator<AutoValue_BooleanSurvey> CREATOR = new Parcelable.Creator<AutoValue_BooleanSurvey>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_BooleanSurvey createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, so the seven reads land on surveyUuid
      // through falsy in writeToParcel's order; because every entry is a String, a reordering on
      // either side would swap values without failing.
      return new AutoValue_BooleanSurvey((String) in.readValue(BooleanSurvey.class.getClassLoader()),
          (String) in.readValue(BooleanSurvey.class.getClassLoader()),
          (String) in.readValue(BooleanSurvey.class.getClassLoader()),
          (String) in.readValue(BooleanSurvey.class.getClassLoader()),
          (String) in.readValue(BooleanSurvey.class.getClassLoader()),
          (String) in.readValue(BooleanSurvey.class.getClassLoader()),
          (String) in.readValue(BooleanSurvey.class.getClassLoader()));
    }

    @Override
    public AutoValue_BooleanSurvey[] newArray(int size) {
      return new AutoValue_BooleanSurvey[size];
    }
  };

  AutoValue_BooleanSurvey(String surveyUuid, String filedUuid, String prompt, String reasonPlaceholder, String reasonPrompt, String truthy, String falsy) {
    super(surveyUuid, filedUuid, prompt, reasonPlaceholder, reasonPrompt, truthy, falsy);
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are part of the written data.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each writeValue records a type marker with its value, so null properties survive the round
    // trip as null.
    dest.writeValue(surveyUuid());
    dest.writeValue(filedUuid());
    dest.writeValue(prompt());
    dest.writeValue(reasonPlaceholder());
    dest.writeValue(reasonPrompt());
    dest.writeValue(truthy());
    dest.writeValue(falsy());
  }
}
