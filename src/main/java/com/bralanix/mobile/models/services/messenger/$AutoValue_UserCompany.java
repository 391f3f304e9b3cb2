/*
 * Converts UserCompany values, which carry a single name, to and from JSON objects with one key,
 * name, using a String delegate fetched once from the Gson. This adapter is what
 * ParticipantsItem's list delegate resolves to for each company when that Gson has it registered.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserCompany extends $$AutoValue_UserCompany {

  $AutoValue_UserCompany(
      String name) {
    super(name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserCompany> {

    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public UserCompany read(JsonReader jsonReader)
        throws IOException {
      // A JSON null in place of the company yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null name is consumed and skipped, so the result's name stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = stringAdapter.read(jsonReader);
            continue;
          }
          // Any key other than name is skipped with its value, so an object such as one holding
          // only an id still reads as a company with a null name.
          default: {
            jsonReader.skipValue();
            continue;

          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserCompany(name);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserCompany object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes exactly one member, name.
      jsonWriter.beginObject();
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.endObject();
    }

  }

}
