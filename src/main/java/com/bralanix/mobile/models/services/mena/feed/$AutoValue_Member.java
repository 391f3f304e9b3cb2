/*
 * Adds Gson JSON support to Member. The constructor forwards all seventeen values to its
 * superclass unchanged. The nested adapter writes every property under its snake_case key. Reading
 * scans keys in any order, stores the known ones in locals that start as null, 0 or false, and
 * constructs an AutoValue_Member from them. Reading bypasses the Builder, so its required-property
 * check never runs on parsed data.
 */
package com.bralanix.mobile.models.services.mena.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bralanix.mobile.models.services.mena.user.ProfileLocation;

import java.io.IOException;

abstract class $AutoValue_Member extends $$AutoValue_Member {

  $AutoValue_Member(
      final String locationAbbreviated,
      final int flagsCount,
      final String imageUrl,
      final String locationCountry,
      final ProfileLocation location,
      final String title,
      final String uuid,
      final String languagePreference,
      final String companySlug,
      final String locationName,
      final boolean isWework,
      final String companyName,
      final String name,
      final String avatarSlug,
      final String slug,
      final String bio,
      final String kind) {
    super(locationAbbreviated, flagsCount, imageUrl, locationCountry, location, title, uuid, languagePreference, companySlug, locationName, isWework, companyName, name, avatarSlug, slug, bio, kind);
  }

  /**
   * Stateless after construction apart from the four delegate adapters, so one instance can be
   * reused across reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Member> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<ProfileLocation> profileLocation_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;

    /**
     * Delegate adapters are looked up once here, so adapters registered on this Gson, such as one
     * for ProfileLocation, are honoured for nested values.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.profileLocation_adapter = gson.getAdapter(ProfileLocation.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Member object) throws IOException {
      // A null Member is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All seventeen keys are written on every call, in a fixed order. Null reference fields are
      // passed to the String or ProfileLocation adapter as they are.
      jsonWriter.beginObject();
      jsonWriter.name("location_abbreviated");
      string_adapter.write(jsonWriter, object.locationAbbreviated());
      jsonWriter.name("flags_count");
      // flagsCount is autoboxed to pass through the Integer adapter; isWework is boxed the same
      // way further down.
      int__adapter.write(jsonWriter, object.flagsCount());
      jsonWriter.name("image_url");
      string_adapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("location_country");
      string_adapter.write(jsonWriter, object.locationCountry());
      jsonWriter.name("location");
      profileLocation_adapter.write(jsonWriter, object.location());
      jsonWriter.name("title");
      string_adapter.write(jsonWriter, object.title());
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("language_preference");
      string_adapter.write(jsonWriter, object.languagePreference());
      jsonWriter.name("company_slug");
      string_adapter.write(jsonWriter, object.companySlug());
      jsonWriter.name("location_name");
      string_adapter.write(jsonWriter, object.locationName());
      jsonWriter.name("is_wework");
      boolean__adapter.write(jsonWriter, object.isWework());
      jsonWriter.name("company_name");
      string_adapter.write(jsonWriter, object.companyName());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("avatar_slug");
      string_adapter.write(jsonWriter, object.avatarSlug());
      jsonWriter.name("slug");
      string_adapter.write(jsonWriter, object.slug());
      jsonWriter.name("bio");
      string_adapter.write(jsonWriter, object.bio());
      jsonWriter.name("kind");
      string_adapter.write(jsonWriter, object.kind());
      jsonWriter.endObject();
    }

    @Override
    public Member read(JsonReader jsonReader) throws IOException {
      // JSON null at the top level reads back as a null Member.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These locals are the defaults for keys that are absent: null for references, 0 for
      // flagsCount and false for isWework.
      String locationAbbreviated = null;
      int flagsCount = 0;
      String imageUrl = null;
      String locationCountry = null;
      ProfileLocation location = null;
      String title = null;
      String uuid = null;
      String languagePreference = null;
      String companySlug = null;
      String locationName = null;
      boolean isWework = false;
      String companyName = null;
      String name = null;
      String avatarSlug = null;
      String slug = null;
      String bio = null;
      String kind = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so an explicit null keeps the default. For
        // example, "flags_count": null leaves flagsCount at 0 instead of failing on unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "location_abbreviated": {
            locationAbbreviated = string_adapter.read(jsonReader);
            break;
          }
          case "flags_count": {
            // The Integer result is unboxed. That is reached only for non-null tokens, because of
            // the null check above.
            flagsCount = int__adapter.read(jsonReader);
            break;
          }
          case "image_url": {
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "location_country": {
            locationCountry = string_adapter.read(jsonReader);
            break;
          }
          case "location": {
            // The nested object is parsed entirely by the ProfileLocation adapter obtained from
            // Gson.
            location = profileLocation_adapter.read(jsonReader);
            break;
          }
          case "title": {
            title = string_adapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "language_preference": {
            languagePreference = string_adapter.read(jsonReader);
            break;
          }
          case "company_slug": {
            companySlug = string_adapter.read(jsonReader);
            break;
          }
          case "location_name": {
            locationName = string_adapter.read(jsonReader);
            break;
          }
          case "is_wework": {
            // The Boolean result is unboxed, which, like flags_count, relies on the null skip
            // above.
            isWework = boolean__adapter.read(jsonReader);
            break;
          }
          case "company_name": {
            companyName = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "avatar_slug": {
            avatarSlug = string_adapter.read(jsonReader);
            break;
          }
          case "slug": {
            slug = string_adapter.read(jsonReader);
            break;
          }
          case "bio": {
            bio = string_adapter.read(jsonReader);
            break;
          }
          case "kind": {
            kind = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, including nested objects or arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The record is built directly, with no missing-property check. {"name":"A","x":1} yields
      // name "A", flagsCount 0, isWework false and all other fields null.
      return new AutoValue_Member(
          locationAbbreviated,
          flagsCount,
          imageUrl,
          locationCountry,
          location,
          title,
          uuid,
          languagePreference,
          companySlug,
          locationName,
          isWework,
          companyName,
          name,
          avatarSlug,
          slug,
          bio,
          kind);
    }
  }

}
