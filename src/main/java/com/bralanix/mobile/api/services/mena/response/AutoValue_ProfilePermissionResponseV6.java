/*
 * Serialises ProfilePermissionResponseV6 as an object with a permissions array of strings and a
 * uuid string. The constructor builds a parameterised Set<String> token so Gson returns an adapter
 * that decodes a JSON array element by element into a set. Because the target is a Set, repeated
 * entries collapse: ["read","read","write"] reads back as two permissions. Reading accepts the
 * keys in any order and skips null and unknown members. Writing emits permissions, then uuid.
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

final class AutoValue_ProfilePermissionResponseV6 extends $AutoValue_ProfilePermissionResponseV6 {

  AutoValue_ProfilePermissionResponseV6(
      final Set<String> permissions,
      final String uuid) {
    super(permissions, uuid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProfilePermissionResponseV6> {
    private final TypeAdapter<Set<String>> setStringAdapter;
    private final TypeAdapter<String> stringAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // The element type has to be passed with Set.class, since a plain class token would lose
      // String. The cast is unchecked because getParameterized returns a wildcard TypeToken.
      this.setStringAdapter = (TypeAdapter<Set<String>>) gson.getAdapter(TypeToken.getParameterized(Set.class, String.class));
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override public ProfilePermissionResponseV6 read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both stay null when their key is missing, so a missing permissions array is null, not an
      // empty set.
      Set<String> permissions = null;
      String uuid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and treated like an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "permissions": {
            permissions = setStringAdapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Members other than permissions and uuid are skipped whole.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProfilePermissionResponseV6(
        permissions,
        uuid);
    }

    @Override public void write(final JsonWriter jsonWriter, final ProfilePermissionResponseV6 object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("permissions");
      // The key names here match those in read, so written output can be read back into an equal
      // set and uuid.
      setStringAdapter.write(jsonWriter, object.getPermissions());
      jsonWriter.name("uuid");
      stringAdapter.write(jsonWriter, object.getUuid());
      jsonWriter.endObject();
    }
  }
}
