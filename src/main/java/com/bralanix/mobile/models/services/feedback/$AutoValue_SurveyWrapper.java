/*
 * Wraps one non-null Gson JsonObject as a value whose equality, hash and text form all come from
 * that object through JsonObject's own equals, hashCode and toString.
 */
package com.bralanix.mobile.models.services.feedback;

import com.google.gson.JsonObject;

abstract class $AutoValue_SurveyWrapper extends SurveyWrapper {

  private final JsonObject survey;

  $AutoValue_SurveyWrapper(
      JsonObject survey) {
    if (survey == null) {
      throw new NullPointerException("Null survey");
    }
    this.survey = survey;
  }

  @Override
  public JsonObject survey() {
    return survey;
  }

  @Override
  public String toString() {
    return "SurveyWrapper{"
        + "survey=" + survey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurveyWrapper) {
      SurveyWrapper that = (SurveyWrapper) o;
      return (this.survey.equals(that.survey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is (1 × 1000003) XOR survey.hashCode(). For example, a survey hash
    // of 5 gives 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= survey.hashCode();
    return h$;
  }

}
