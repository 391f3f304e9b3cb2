/*
 * Concrete single-item reply class and its Gson TypeAdapter, for a JSON object whose "data" key
 * holds one value of the type argument. The adapter asks Gson for an adapter of that argument
 * once, at construction. It then reads by skipping unknown keys and null values, and writes only
 * the one key.
 */
package com.bralanix.mobile.api.services.welkio.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

final class AutoValue_WelkioResponse<T> extends $AutoValue_WelkioResponse<T> {

  AutoValue_WelkioResponse(
      T data) {
    super(data);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<WelkioResponse<T>> {
    private final TypeAdapter<T> T_adapter;

    public GsonTypeAdapter(Gson gson, TypeToken<? extends WelkioResponse<T>> typeToken) {
      // Uses the token's first type argument directly, where the list variant wraps it in List.
      // The cast to ParameterizedType throws ClassCastException for a non-parameterized type.
      this.T_adapter =
          (TypeAdapter<T>) gson.getAdapter(TypeToken.get(((ParameterizedType) typeToken.getType()).getActualTypeArguments()[0]));
    }

    @Override public WelkioResponse<T> read(JsonReader reader) throws IOException, MalformedURLException, UnknownHostException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      {
        // This stays null when "data" is absent or explicitly null, and that null is passed to the
        // constructor.
        T data = null;
        while (reader.hasNext()) {
          String _name = reader.nextName();
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (_name) {
            case "data": {
              data = T_adapter.read(reader);
              continue;
            }
            // Every key other than "data" is skipped.
            default: {
              reader.skipValue();
            }
          }
        }
        reader.endObject();
        return new AutoValue_WelkioResponse<T>(data);
      }
    }

    @Override public void write(JsonWriter writer, WelkioResponse<T> object) throws IOException {
      // A null reply is written as a JSON null rather than as an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      {
        writer.name("data");
        T_adapter.write(writer, object.data());
      }
      writer.endObject();
    }
  }

}
