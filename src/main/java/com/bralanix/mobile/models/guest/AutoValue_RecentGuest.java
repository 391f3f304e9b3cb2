/*
 * Concrete value class for a guest made of three strings, with a Gson adapter that maps it to and
 * from a JSON object with the keys first_name, last_name and email. The adapter reuses Gson's own
 * String adapter for each field, and reading rebuilds the object through this class's constructor.
 */
package com.bralanix.mobile.models.guest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RecentGuest extends $AutoValue_RecentGuest {

  AutoValue_RecentGuest(
      String firstName,
      String lastName,
      String email) {
    super(firstName, lastName, email);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecentGuest> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    /**
     * A null guest is written as a JSON null; otherwise all three keys are written in a fixed
     * order, each value going through the String adapter.
     */
    @Override public void write(JsonWriter writer, RecentGuest object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("first_name");
      string_adapter.write(writer, object.firstName());
      writer.name("last_name");
      string_adapter.write(writer, object.lastName());
      writer.name("email");
      string_adapter.write(writer, object.email());
      writer.endObject();
    }

    @Override public RecentGuest read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String firstName = null;
      String lastName = null;
      String email = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null for any key is consumed and dropped, so that field keeps its null starting
        // value, the same as when the key is absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "first_name": {
            firstName = string_adapter.read(reader);
            break;
          }
          case "last_name": {
            lastName = string_adapter.read(reader);
            break;
          }
          case "email": {
            email = string_adapter.read(reader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields in the input do not stop parsing.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // Example: {"first_name":"Ana","age":3} gives firstName Ana while lastName and email stay
      // null, since age is skipped and the other keys never appear.
      return new AutoValue_RecentGuest(firstName, lastName, email);
    }
  }

}
