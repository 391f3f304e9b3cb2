/*
 * Adds Gson JSON conversion for support articles on top of the value class. GsonTypeAdapter.write
 * emits one JSON object with fixed snake_case keys. read walks an object's keys, collects values
 * into locals, and then passes them to the concrete AutoValue_WelkioSupportArticleV1 constructor,
 * whose inherited null checks decide whether the input is accepted. The constructor here only
 * forwards its arguments unchanged.
 */
package com.bralanix.mobile.models.services.welkio.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unused")
abstract class $AutoValue_WelkioSupportArticleV1
  extends $$AutoValue_WelkioSupportArticleV1 {

  $AutoValue_WelkioSupportArticleV1(
      String updatedAt,
      String organizationId,
      boolean markdown,
      String createdAt,
      String id,
      int position,
      String title,
      String deletedAt,
      String locationId,
      String content,
      String contentHtml) {
    super(updatedAt, organizationId, markdown, createdAt, id, position, title, deletedAt, locationId, content, contentHtml);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WelkioSupportArticleV1> {

    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<Integer> intAdapter;

    /**
     * Looks up the String, Boolean and Integer adapters once per adapter instance from the
     * supplied Gson, so any adapters registered there for those types apply to every field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, WelkioSupportArticleV1 object) throws IOException {
      // A null article becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("updated_at");
      this.stringAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("organization_id");
      this.stringAdapter.write(jsonWriter, object.organizationId());
      jsonWriter.name("markdown");
      this.booleanAdapter.write(jsonWriter, object.markdown());
      jsonWriter.name("created_at");
      this.stringAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("id");
      this.stringAdapter.write(jsonWriter, object.id());
      jsonWriter.name("position");
      this.intAdapter.write(jsonWriter, object.position());
      jsonWriter.name("title");
      this.stringAdapter.write(jsonWriter, object.title());
      // deletedAt may be null, and the string adapter then writes a JSON null. Whether the
      // deleted_at key survives depends on the writer's null-serialization setting.
      jsonWriter.name("deleted_at");
      this.stringAdapter.write(jsonWriter, object.deletedAt());
      jsonWriter.name("location_id");
      this.stringAdapter.write(jsonWriter, object.locationId());
      jsonWriter.name("content");
      this.stringAdapter.write(jsonWriter, object.content());
      jsonWriter.name("content_html");
      this.stringAdapter.write(jsonWriter, object.contentHtml());
      jsonWriter.endObject();
    }

    @Override
    public WelkioSupportArticleV1 read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at null, false and 0, and keys absent from the JSON leave those values. A
      // missing required key such as title then makes the constructor at the end throw
      // NullPointerException("Null title"). A missing markdown or position silently becomes false
      // or 0.
      String updatedAt = null;
      String organizationId = null;
      boolean markdown = false;
      String createdAt = null;
      String id = null;
      int position = 0;
      String title = null;
      String deletedAt = null;
      String locationId = null;
      String content = null;
      String contentHtml = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null values are consumed and skipped here. This makes an explicit null the same as
        // an absent key, and it keeps the Boolean and Integer reads below from unboxing null into
        // markdown or position.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins. Unknown keys
        // fall to default and are skipped whole, nested objects included.
        switch (_name) {
          case "updated_at": {
              updatedAt = this.stringAdapter.read(jsonReader);
              break;
          }
          case "organization_id": {
              organizationId = this.stringAdapter.read(jsonReader);
              break;
          }
          case "markdown": {
              markdown = this.booleanAdapter.read(jsonReader);
              break;
          }
          case "created_at": {
              createdAt = this.stringAdapter.read(jsonReader);
              break;
          }
          case "id": {
              id = this.stringAdapter.read(jsonReader);
              break;
          }
          case "position": {
              position = this.intAdapter.read(jsonReader);
              break;
          }
          case "title": {
              title = this.stringAdapter.read(jsonReader);
              break;
          }
          case "deleted_at": {
              deletedAt = this.stringAdapter.read(jsonReader);
              break;
          }
          case "location_id": {
              locationId = this.stringAdapter.read(jsonReader);
              break;
          }
          case "content": {
              content = this.stringAdapter.read(jsonReader);
              break;
          }
          case "content_html": {
              contentHtml = this.stringAdapter.read(jsonReader);
              break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so the reader sits after this object for whatever is read next.
      jsonReader.endObject();
      return new AutoValue_WelkioSupportArticleV1(updatedAt, organizationId, markdown, createdAt, id, position, title, deletedAt, locationId, content, contentHtml);
    }
  }

}
