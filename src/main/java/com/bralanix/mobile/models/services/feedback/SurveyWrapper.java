/*
 * Holds a raw survey JSON object and derives two things from its first "fields" entry: the
 * question kind and a typed GeneralSurvey or BooleanSurvey. getKind lets a caller choose which
 * getter fits. The getters do not check the kind themselves and throw when a member they read is
 * absent.
 */
package com.bralanix.mobile.models.services.feedback;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SurveyWrapper {

  public enum Kind {
    UNKNOWN, GENERAL, RESERVATION, BOOLEAN
  }

  /**
   * Gives Gson an adapter that reads and writes the envelope with the single "survey" member.
   */
  public static TypeAdapter<SurveyWrapper> typeAdapter(Gson gson) {
    return new AutoValue_SurveyWrapper.GsonTypeAdapter(gson);
  }

  public abstract JsonObject survey();

  /**
   * Only the first element of "fields" decides the kind. "fields" must be a non-empty array and
   * that element must hold a string "kind", or an exception is thrown.
   */
  public Kind getKind() {
    Kind result;
    JsonObject fieldsObject = survey().get("fields").getAsJsonArray().get(0).getAsJsonObject();

    result = Kind.UNKNOWN;

    // "boolean" maps to BOOLEAN and "stars" maps by its metadata keys. Any other kind stays
    // UNKNOWN, and so does "stars" with neither key. For "stars", "metadata" must be an object.
    if (fieldsObject.get("kind").getAsString().equals("boolean")) {
      result = Kind.BOOLEAN;
    } else if (fieldsObject.get("kind").getAsString().equals("stars")) {
      if (fieldsObject.get("metadata").getAsJsonObject().get("general") != null) {
        result = Kind.GENERAL;
      }
      // This check runs after the general check, so metadata that holds both keys yields
      // RESERVATION. For example, {"general":1,"reservation":1} gives RESERVATION.
      if (fieldsObject.get("metadata").getAsJsonObject().get("reservation") != null) {
        result = Kind.RESERVATION;
      }
    }

    return result;
  }

  public GeneralSurvey getGeneralSurvey() {
    // filedUuid comes from the field's "uuid", while surveyUuid comes from the top-level
    // "survey_uuid". A missing member throws here before the builder runs, so the builder's
    // missing-property message never reports it.
    JsonObject fieldsObject = survey().getAsJsonArray("fields").get(0).getAsJsonObject();

    return GeneralSurvey.builder()
        .surveyUuid(survey().get("survey_uuid").getAsString())
        .filedUuid(fieldsObject.get("uuid").getAsString())
        .prompt(fieldsObject.get("prompt").getAsString())
        .reasonPlaceholder(fieldsObject.get("metadata").getAsJsonObject().get("reason_placeholder").getAsString())
        .reasonPrompt(fieldsObject.get("metadata").getAsJsonObject().get("reason_prompt").getAsString())
        .build();
  }

  public BooleanSurvey getBooleanSurvey() {
    // Reads the same five members as getGeneralSurvey, plus "truthy" and "falsy" from
    // metadata.boolean_labels.
    JsonObject fieldsObject = survey().getAsJsonArray("fields").get(0).getAsJsonObject();

    return BooleanSurvey.builder()
        .surveyUuid(survey().get("survey_uuid").getAsString())
        .filedUuid(fieldsObject.get("uuid").getAsString())
        .prompt(fieldsObject.get("prompt").getAsString())
        .reasonPlaceholder(fieldsObject.get("metadata").getAsJsonObject().get("reason_placeholder").getAsString())
        .reasonPrompt(fieldsObject.get("metadata").getAsJsonObject().get("reason_prompt").getAsString())
        .truthy(fieldsObject.get("metadata").getAsJsonObject().get("boolean_labels").getAsJsonObject().get("truthy").getAsString())
        .falsy(fieldsObject.get("metadata").getAsJsonObject().get("boolean_labels").getAsJsonObject().get("falsy").getAsString())
        .build();
  }
}
