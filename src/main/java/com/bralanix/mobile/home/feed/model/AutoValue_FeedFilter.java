/*
 * Holds one feed filter: a type, a display name and a map from param names to lists of values. Its
 * JSON form uses the keys "type", "display_name" and "params". Reading accepts keys in any order,
 * leaves missing or null ones as null and skips unknown keys. Example:
 * {"type":"t","display_name":"City","params":{"city":["a","b"]}} reads into type "t", name "City"
 * and params city -> [a, b]. FeedPresenter later sends those params as "city[]" -> "a, b".
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AutoValue_FeedFilter extends $AutoValue_FeedFilter {

  AutoValue_FeedFilter(
      String type,
      String displayName,
      Map<String, List<String>> params) {
    super(
        type,
        displayName,
        params);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeedFilter> {
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> displayNameAdapter;
    private final TypeAdapter<Map<String, List<String>>> paramsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(String.class);
      this.displayNameAdapter = gson.getAdapter(String.class);
      // A nested parameterized type, Map<String, List<String>>, is built so Gson decodes each map
      // value as a list of strings; the cast is unchecked.
      this.paramsAdapter = (TypeAdapter<Map<String, List<String>>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, TypeToken.getParameterized(List.class, String.class).getType()));
    }
    @Override
    public void write(JsonWriter jsonWriter, FeedFilter object) throws IOException {
      // A null filter is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("display_name");
      displayNameAdapter.write(jsonWriter, object.displayName());
      jsonWriter.name("params");
      paramsAdapter.write(jsonWriter, object.params());
      jsonWriter.endObject();
    }
    @Override
    public FeedFilter read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      String displayName = null;
      Map<String, List<String>> params = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key leaves that property null; FeedPresenter reads type and params
        // without null checks.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          case "display_name": {
            displayName = displayNameAdapter.read(jsonReader);
            continue;
          }
          case "params": {
            params = paramsAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys are skipped together with their full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeedFilter(
          type,
          displayName,
          params);
    }
  }
}
