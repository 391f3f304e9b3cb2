/*
 * Concrete list-reply class plus a Gson TypeAdapter that streams it to and from a JSON object with
 * "data" and "pagination" keys. The adapter builds a List adapter from the token's first type
 * argument and takes the pagination adapter from Gson. It reads the keys in any order, skips
 * unknown keys and explicit nulls, and constructs the value only after the closing brace. Because
 * the superclass constructor rejects nulls, a body lacking either key fails with a
 * NullPointerException instead of yielding a partial object.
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
import java.util.List;

final class AutoValue_WelkioListResponse<T> extends $AutoValue_WelkioListResponse<T> {

  AutoValue_WelkioListResponse(
      List<T> data,
      WelkioPagination pagination) {
    super(data, pagination);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<WelkioListResponse<T>> {
    private final TypeAdapter<List<T>> list__T_adapter;
    private final TypeAdapter<WelkioPagination> welkioPagination_adapter;

    public GsonTypeAdapter(Gson gson, TypeToken<? extends WelkioListResponse<T>> typeToken) {
      // Takes the first actual type argument of the token's type, wraps it as List of that type,
      // and asks Gson for a matching adapter. If the token's type is not a ParameterizedType, the
      // cast throws ClassCastException.
      this.list__T_adapter =
          (TypeAdapter<List<T>>) gson.getAdapter(TypeToken.getParameterized(List.class, ((ParameterizedType) typeToken.getType()).getActualTypeArguments()[0]));
      this.welkioPagination_adapter = gson.getAdapter(WelkioPagination.class);
    }

    @Override public WelkioListResponse<T> read(JsonReader reader) throws IOException, MalformedURLException, UnknownHostException {
      // A JSON null in place of the whole object yields null rather than an instance.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      {
        List<T> data = null;
        WelkioPagination pagination = null;
        while (reader.hasNext()) {
          String _name = reader.nextName();
          // An explicit null value is consumed and ignored, leaving the local variable null,
          // exactly as if the key were absent.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (_name) {
            case "data": {
              data = list__T_adapter.read(reader);
              continue;
            }
            case "pagination": {
              pagination = welkioPagination_adapter.read(reader);
              continue;
            }
            // Unknown keys are skipped, so extra fields in the body do not stop parsing.
            default: {
              reader.skipValue();
            }
          }
        }
        reader.endObject();
        // This throws NullPointerException if data or pagination is still null at this point.
        return new AutoValue_WelkioListResponse<T>(data, pagination);
      }
    }

    /**
     * Keys are always written in the same order: data, then pagination.
     */
    @Override public void write(JsonWriter writer, WelkioListResponse<T> object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      {
        writer.name("data");
        list__T_adapter.write(writer, object.data());
      } {
        writer.name("pagination");
        welkioPagination_adapter.write(writer, object.pagination());
      }
      writer.endObject();
    }
  }

}
