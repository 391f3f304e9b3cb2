/*
 * Flattens a survey of five string properties into a Parcel and rebuilds it from one, for passing
 * between Android components.
 */
package com.bralanix.mobile.models.services.feedback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcel form of GeneralSurvey: each property is written and read back in constructor order.
 */
final class AutoValue_GeneralSurvey extends $AutoValue_GeneralSurvey {
  /**
   * Parcel machinery finds this through the public static CREATOR field; newArray makes an array
   * of the requested size with every slot null.
   */
  public static final Parcelable.Creator<AutoValue_GeneralSurvey> CREATOR = new Parcelable.Creator<AutoValue_GeneralSurvey>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_GeneralSurvey createFromParcel(Parcel in) {
      // The five reads follow writeToParcel's order, surveyUuid first and reasonPrompt last; since
      // all are Strings, a mismatch would swap values without any error.
      return new AutoValue_GeneralSurvey((String) in.readValue(GeneralSurvey.class.getClassLoader()),
          (String) in.readValue(GeneralSurvey.class.getClassLoader()),
          (String) in.readValue(GeneralSurvey.class.getClassLoader()),
          (String) in.readValue(GeneralSurvey.class.getClassLoader()),
          (String) in.readValue(GeneralSurvey.class.getClassLoader()));
    }

    @Override
    public AutoValue_GeneralSurvey[] newArray(int size) {
      return new AutoValue_GeneralSurvey[size];
    }
  };

  AutoValue_GeneralSurvey(String surveyUuid, String filedUuid, String prompt, String reasonPlaceholder, String reasonPrompt) {
    super(surveyUuid, filedUuid, prompt, reasonPlaceholder, reasonPrompt);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(surveyUuid());
    dest.writeValue(filedUuid());
    dest.writeValue(prompt());
    dest.writeValue(reasonPlaceholder());
    dest.writeValue(reasonPrompt());
  }
}
