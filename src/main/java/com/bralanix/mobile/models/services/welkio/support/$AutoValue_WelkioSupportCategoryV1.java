/*
 * Adds Gson JSON reading and writing for support categories. GsonTypeAdapter.write emits the nine
 * fields under fixed snake_case keys. read collects recognised keys into locals and hands them to
 * the AutoValue_WelkioSupportCategoryV1 constructor, whose inherited checks reject any missing
 * required field. The constructor here just forwards its arguments.
 */
package com.bralanix.mobile.models.services.welkio.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unused")
abstract class $AutoValue_WelkioSupportCategoryV1
  extends $$AutoValue_WelkioSupportCategoryV1 {

  $AutoValue_WelkioSupportCategoryV1(
      String id,
      String organizationId,
      String locationId,
      String title,
      String email,
      int position,
      String createdAt,
      String updatedAt,
      String deletedAt) {
    super(id, organizationId, locationId, title, email, position, createdAt, updatedAt, deletedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WelkioSupportCategoryV1> {

    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> intAdapter;

    /**
     * Only String and Integer adapters are needed, and both are fetched once from the given Gson.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, WelkioSupportCategoryV1 object) throws IOException {
      // A null category writes a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.stringAdapter.write(jsonWriter, object.id());
      jsonWriter.name("organization_id");
      this.stringAdapter.write(jsonWriter, object.organizationId());
      jsonWriter.name("location_id");
      this.stringAdapter.write(jsonWriter, object.locationId());
      jsonWriter.name("title");
      this.stringAdapter.write(jsonWriter, object.title());
      jsonWriter.name("email");
      this.stringAdapter.write(jsonWriter, object.email());
      jsonWriter.name("position");
      this.intAdapter.write(jsonWriter, object.position());
      jsonWriter.name("created_at");
      this.stringAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      this.stringAdapter.write(jsonWriter, object.updatedAt());
      // deleted_at is written even when it is null, as a JSON null, subject to the writer's
      // null-serialization setting.
      jsonWriter.name("deleted_at");
      this.stringAdapter.write(jsonWriter, object.deletedAt());
      jsonWriter.endObject();
    }

    @Override
    public WelkioSupportCategoryV1 read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent keys leave these initial values. A null fails the constructor for every field
      // except deleted_at, so no email gives "Null email"; position is left at 0.
      String id = null;
      String organizationId = null;
      String locationId = null;
      String title = null;
      String email = null;
      int position = 0;
      String createdAt = null;
      String updatedAt = null;
      String deletedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped just like a missing key; for position this keeps null
        // from being unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively. A duplicate key keeps its last value, and
        // unrecognised keys are skipped along with their whole value.
        switch (_name) {
          case "id": {
              id = this.stringAdapter.read(jsonReader);
              break;
          }
          case "organization_id": {
              organizationId = this.stringAdapter.read(jsonReader);
              break;
          }
          case "location_id": {
              locationId = this.stringAdapter.read(jsonReader);
              break;
          }
          case "title": {
              title = this.stringAdapter.read(jsonReader);
              break;
          }
          case "email": {
              email = this.stringAdapter.read(jsonReader);
              break;
          }
          case "position": {
              position = this.intAdapter.read(jsonReader);
              break;
          }
          case "created_at": {
              createdAt = this.stringAdapter.read(jsonReader);
              break;
          }
          case "updated_at": {
              updatedAt = this.stringAdapter.read(jsonReader);
              break;
          }
          case "deleted_at": {
              deletedAt = this.stringAdapter.read(jsonReader);
              break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The concrete subclass is built here rather than an abstract type, so decoded categories
      // also carry its Parcel support.
      return new AutoValue_WelkioSupportCategoryV1(id, organizationId, locationId, title, email, position, createdAt, updatedAt, deletedAt);
    }
  }

}
