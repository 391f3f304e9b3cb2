/*
 * Converts ParticipantsItem values to and from JSON objects with seven keys, fetching a
 * List-of-UserCompany delegate and a String delegate once from the Gson instance. Reading walks
 * the object's members in any order, fills locals by key and builds AutoValue_ParticipantsItem
 * from them; writing emits the same seven keys. Nested companies go through whatever adapter the
 * Gson has for UserCompany, such as the one in $AutoValue_UserCompany.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ParticipantsItem extends $$AutoValue_ParticipantsItem {

  $AutoValue_ParticipantsItem(
      List<UserCompany> companies,
      String proximity,
      String imageMedium,
      String name,
      String title,
      String uuid,
      String slug) {
    super(companies, proximity, imageMedium, name, title, uuid, slug);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ParticipantsItem> {

    private final TypeAdapter<List<UserCompany>> companiesAdapter;
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The cast is needed because a TypeToken built with getParameterized gives a wildcard-typed
      // adapter.
      this.companiesAdapter = (TypeAdapter<List<UserCompany>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, UserCompany.class));
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public ParticipantsItem read(JsonReader jsonReader)
        throws IOException {
      // A JSON null for the whole participant becomes a null item, with the token consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<UserCompany> companies = null;
      String proximity = null;
      String imageMedium = null;
      String name = null;
      String title = null;
      String uuid = null;
      String slug = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so the matching field stays null exactly as if the
        // key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "companies": {
            companies = companiesAdapter.read(jsonReader);
            continue;
          }
          case "proximity": {
            proximity = stringAdapter.read(jsonReader);
            continue;
          }
          // This is the one key whose JSON spelling differs from its property name, so a change to
          // either side must keep image_medium and imageMedium paired here and in write.
          case "image_medium": {
            imageMedium = stringAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "uuid": {
            uuid = stringAdapter.read(jsonReader);
            continue;
          }
          case "slug": {
            slug = stringAdapter.read(jsonReader);
            continue;
          }
          // Any other key's value is skipped whole, so new fields in the input are ignored rather
          // than failing the read.
          default: {
            jsonReader.skipValue();
            continue;

          }
        }
      }
      jsonReader.endObject();
      // Each missing key gives null; for example an input holding only name and uuid builds an
      // item whose other five properties are null.
      return new AutoValue_ParticipantsItem(
          companies,
          proximity,
          imageMedium,
          name,
          title,
          uuid,
          slug);
    }

    @Override
    public void write(JsonWriter jsonWriter, ParticipantsItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Write order mirrors the constructor order, while read accepts keys in any order.
      jsonWriter.beginObject();
      jsonWriter.name("companies");
      companiesAdapter.write(jsonWriter, object.companies());
      jsonWriter.name("proximity");
      stringAdapter.write(jsonWriter, object.proximity());
      jsonWriter.name("image_medium");
      stringAdapter.write(jsonWriter, object.imageMedium());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.name("title");
      stringAdapter.write(jsonWriter, object.title());
      jsonWriter.name("uuid");
      stringAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("slug");
      stringAdapter.write(jsonWriter, object.slug());
      jsonWriter.endObject();
    }

  }

}
