/*
 * Reads and writes LoginKeyResponseV8 as a JSON object whose api_key member holds a string. The
 * nested adapter fetches Gson's String adapter once and uses it in both directions. Reading
 * ignores every other key and any null value, so a body without api_key still yields an instance,
 * with a null key.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginKeyResponseV8 extends $AutoValue_LoginKeyResponseV8 {

  AutoValue_LoginKeyResponseV8(
      final String apiKey) {
    super(apiKey);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoginKeyResponseV8> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override public LoginKeyResponseV8 read(final JsonReader jsonReader) throws IOException {
      // A JSON null input returns null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String apiKey = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "api_key": null is consumed and leaves apiKey null, the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "api_key": {
            apiKey = stringAdapter.read(jsonReader);
            break;
          }
          // Any other member, whatever its shape, is skipped so the loop can continue to the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If api_key appears more than once, the last non-null value wins, because each read
      // overwrites the local.
      return new AutoValue_LoginKeyResponseV8(
        apiKey);
    }

    @Override public void write(final JsonWriter jsonWriter, final LoginKeyResponseV8 object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("api_key");
      stringAdapter.write(jsonWriter, object.apiKey());
      jsonWriter.endObject();
    }
  }
}
