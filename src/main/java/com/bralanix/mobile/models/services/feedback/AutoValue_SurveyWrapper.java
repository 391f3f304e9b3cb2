/*
 * Converts SurveyWrapper to and from JSON shaped as an object with one "survey" member. The inner
 * object is handed to Gson's own JsonObject adapter.
 */
package com.bralanix.mobile.models.services.feedback;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SurveyWrapper extends $AutoValue_SurveyWrapper {

  AutoValue_SurveyWrapper(
      JsonObject survey) {
    super(survey);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SurveyWrapper> {

    private final TypeAdapter<JsonObject> jsonObjectAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.jsonObjectAdapter = gson.getAdapter(JsonObject.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SurveyWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("survey");
      jsonObjectAdapter.write(jsonWriter, object.survey());
      jsonWriter.endObject();
    }

    @Override
    public SurveyWrapper read(JsonReader jsonReader) throws IOException {
      // A JSON null reads back as a null wrapper, which mirrors write, where a null wrapper is
      // written as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
        JsonObject survey = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and ignored, so "survey": null behaves like an
        // absent member. default skips members with other names.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "survey": {
            survey = jsonObjectAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If no non-null "survey" member was read, survey is still null here and the constructor
      // throws NullPointerException.
      return new AutoValue_SurveyWrapper(
        survey);
    }

  }

}
