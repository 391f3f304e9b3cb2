/*
 * Reads and writes UserPermissionResponse, whose permissions are carried in JSON under the key
 * permitted_actions rather than under the accessor's name. Only that key is read. Its array is
 * decoded into a Set<String> by a collection adapter resolved once from the Gson passed in, so
 * duplicate action names collapse into one entry.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

final class AutoValue_UserPermissionResponse extends $AutoValue_UserPermissionResponse {

  AutoValue_UserPermissionResponse(
      final Set<String> permissions) {
    super(permissions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserPermissionResponse> {
    private final TypeAdapter<Set<String>> setStringAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // The element type is passed with Set.class so each array element is decoded as a String.
      // The cast is unchecked because the token is a wildcard type.
      this.setStringAdapter = (TypeAdapter<Set<String>>) gson.getAdapter(TypeToken.getParameterized(Set.class, String.class));
    }

    @Override public UserPermissionResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing or null permitted_actions leaves this null rather than an empty set.
      Set<String> permissions = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // The JSON name differs from the accessor getPermissions. Read and write must both use
          // permitted_actions for the data to round-trip.
          case "permitted_actions": {
            permissions = setStringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Every other member is skipped whole.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserPermissionResponse(
        permissions);
    }

    @Override public void write(final JsonWriter jsonWriter, final UserPermissionResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Written under the same permitted_actions key that read expects.
      jsonWriter.name("permitted_actions");
      setStringAdapter.write(jsonWriter, object.getPermissions());
      jsonWriter.endObject();
    }
  }
}
