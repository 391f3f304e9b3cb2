/*
 * Converts ApiResponseMeta values to and from JSON objects with the keys httpStatus, success and
 * version, using the nested Gson TypeAdapter. The adapter gets one delegate adapter per field type
 * from the supplied Gson once, in its constructor, and reuses them for every read and write.
 * Reading walks the object key by key, keeps the last non-null value seen for each known key, and
 * builds an AutoValue_ApiResponseMeta at the end. Writing emits all three keys in a fixed order.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApiResponseMeta extends $AutoValue_ApiResponseMeta {

  AutoValue_ApiResponseMeta(
      final int httpStatus,
      final boolean success,
      final String version) {
    super(httpStatus, success, version);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiResponseMeta> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override public ApiResponseMeta read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object gives a null result rather than an instance. The
      // token is consumed so the reader stays positioned correctly for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults when a key is absent or null, so {"version":"x"} reads as status 0
      // and not successful.
      int httpStatus = 0;
      boolean success = false;
      String version = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so it keeps the default instead of being
        // passed to the Integer or Boolean adapters and unboxed into a primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "httpStatus": {
            httpStatus = intAdapter.read(jsonReader);
            break;
          }
          case "success": {
            success = booleanAdapter.read(jsonReader);
            break;
          }
          case "version": {
            version = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects or arrays included, so extra server
          // fields do not fail the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiResponseMeta(
        httpStatus,
        success,
        version);
    }

    @Override public void write(final JsonWriter jsonWriter, final ApiResponseMeta object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("httpStatus");
      intAdapter.write(jsonWriter, object.httpStatus());
      jsonWriter.name("success");
      booleanAdapter.write(jsonWriter, object.success());
      jsonWriter.name("version");
      stringAdapter.write(jsonWriter, object.version());
      jsonWriter.endObject();
    }
  }
}
