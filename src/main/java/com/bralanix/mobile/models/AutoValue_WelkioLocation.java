/*
 * Converts between a JSON object with eleven string fields and an immutable location value,
 * through Gson. The constructor only passes the eleven strings, in a fixed order, to the parent
 * class. The nested adapter reads each known key through one shared String adapter into locals and
 * builds the value once the object is closed. Writing emits all eleven keys in the same order and
 * names, so a null field is written as an explicit JSON null rather than left out.
 */
package com.bralanix.mobile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WelkioLocation extends $AutoValue_WelkioLocation {
  /**
   * The arguments must stay in the parent constructor's parameter order; all are Strings, so
   * swapping two would still compile and silently mix up the fields.
   */
  AutoValue_WelkioLocation(
      final String id,
      final String organization_id,
      final String name,
      final String display_name,
      final String address,
      final String name_format,
      final String timezone,
      final String locale,
      final String created_at,
      final String updated_at,
      final String deleted_at
  ) {
    super(id, organization_id, name, display_name, address, name_format, timezone, locale, created_at, updated_at, deleted_at);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WelkioLocation> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      // The String adapter is fetched once from the given Gson and reused for every field on both
      // read and write, so any String handling registered on that Gson applies here too.
      string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public WelkioLocation read(JsonReader jsonReader) throws IOException {
      // A JSON null where the whole object is expected yields a null location, not one with all
      // fields empty.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String id = null;
      String organization_id = null;
      String name = null;
      String display_name = null;
      String address = null;
      String name_format = null;
      String timezone = null;
      String locale = null;
      String created_at = null;
      String updated_at = null;
      String deleted_at = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so its local stays null; for example
        // {"deleted_at": null} gives the same result as leaving deleted_at out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the last value wins, since each case just overwrites its local.
        switch (_name) {
          case "id": {
            id = string_adapter.read(jsonReader);
            break;
          }
          case "organization_id": {
            organization_id = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "display_name": {
            display_name = string_adapter.read(jsonReader);
            break;
          }
          case "address": {
            address = string_adapter.read(jsonReader);
            break;
          }
          case "name_format": {
            name_format = string_adapter.read(jsonReader);
            break;
          }
          case "timezone": {
            timezone = string_adapter.read(jsonReader);
            break;
          }
          case "locale": {
            locale = string_adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            created_at = string_adapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updated_at = string_adapter.read(jsonReader);
            break;
          }
          case "deleted_at": {
            deleted_at = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their whole value, nested objects included,
            // so extra fields in the input do not break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Keys that were absent from the input reach the constructor as null.
      return new AutoValue_WelkioLocation(
          id,
          organization_id,
          name,
          display_name,
          address,
          name_format,
          timezone,
          locale,
          created_at,
          updated_at,
          deleted_at);
    }

    @Override
    public void write(JsonWriter jsonWriter, WelkioLocation object) throws IOException {
      // A null location is written as JSON null, mirroring what read accepts.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written under the same snake_case names that read matches on, so a written object
      // reads back with the same field values.
      jsonWriter.name("id");
      string_adapter.write(jsonWriter, object.id());
      jsonWriter.name("organization_id");
      string_adapter.write(jsonWriter, object.organizationId());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("display_name");
      string_adapter.write(jsonWriter, object.displayName());
      jsonWriter.name("address");
      string_adapter.write(jsonWriter, object.address());
      jsonWriter.name("name_format");
      string_adapter.write(jsonWriter, object.nameFormat());
      jsonWriter.name("timezone");
      string_adapter.write(jsonWriter, object.timezone());
      jsonWriter.name("locale");
      string_adapter.write(jsonWriter, object.locale());
      jsonWriter.name("created_at");
      string_adapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      string_adapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("deleted_at");
      string_adapter.write(jsonWriter, object.deletedAt());
      jsonWriter.endObject();
    }
  }
}
