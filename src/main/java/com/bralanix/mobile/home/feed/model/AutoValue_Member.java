/*
 * Converts member JSON objects to and from Member values with Gson's streaming API.
 * GsonTypeAdapter takes one field adapter per property from the supplied Gson when it is
 * constructed. write then emits fifteen snake_case keys in a fixed order. read walks an object's
 * keys in any order, keeps defaults for absent or null entries and passes the collected values to
 * the AutoValue_Member constructor. Unknown keys are consumed and dropped, so extra keys in the
 * input do not break parsing.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete Member type that read instantiates; it adds no state of its own and hands every value
 * to $AutoValue_Member.
 */
final class AutoValue_Member extends $AutoValue_Member {
  /**
   * Parameter order is positional and must match both the super call and the argument list in
   * read; swapping two String parameters would still compile but would silently mix up fields.
   */
  AutoValue_Member(
      final String locationAbbreviated,
      final int flagsCount,
      final String imageUrl,
      final String locationCountry,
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
      final String bio) {
    super(
        locationAbbreviated,
        flagsCount,
        imageUrl,
        locationCountry,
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
        bio);
  }

  /**
   * Holds only final references to field adapters, so one instance can be reused for any number of
   * reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Member> {
    private final TypeAdapter<String> locationAbbreviatedAdapter;

    private final TypeAdapter<Integer> flagsCountAdapter;

    private final TypeAdapter<String> imageUrlAdapter;

    private final TypeAdapter<String> locationCountryAdapter;

    private final TypeAdapter<String> titleAdapter;

    private final TypeAdapter<String> uuidAdapter;

    private final TypeAdapter<String> languagePreferenceAdapter;

    private final TypeAdapter<String> companySlugAdapter;

    private final TypeAdapter<String> locationNameAdapter;

    private final TypeAdapter<Boolean> isWeworkAdapter;

    private final TypeAdapter<String> companyNameAdapter;

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> avatarSlugAdapter;

    private final TypeAdapter<String> slugAdapter;

    private final TypeAdapter<String> bioAdapter;

    /**
     * Each lookup goes through the given Gson, so a String, Integer or Boolean adapter registered
     * on it replaces the default handling for the matching fields.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.locationAbbreviatedAdapter = gson.getAdapter(String.class);
      this.flagsCountAdapter = gson.getAdapter(Integer.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.locationCountryAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.uuidAdapter = gson.getAdapter(String.class);
      this.languagePreferenceAdapter = gson.getAdapter(String.class);
      this.companySlugAdapter = gson.getAdapter(String.class);
      this.locationNameAdapter = gson.getAdapter(String.class);
      this.isWeworkAdapter = gson.getAdapter(Boolean.class);
      this.companyNameAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.avatarSlugAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.bioAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Member object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in this fixed order; a null accessor result goes to the field adapter as
      // null, and whether the key then appears depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("location_abbreviated");
      this.locationAbbreviatedAdapter.write(jsonWriter, object.locationAbbreviated());
      jsonWriter.name("flags_count");
      // flagsCount() is an int and is boxed to Integer here, so it is always written as a number,
      // 0 included.
      this.flagsCountAdapter.write(jsonWriter, object.flagsCount());
      jsonWriter.name("image_url");
      this.imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("location_country");
      this.locationCountryAdapter.write(jsonWriter, object.locationCountry());
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("uuid");
      this.uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("language_preference");
      this.languagePreferenceAdapter.write(jsonWriter, object.languagePreference());
      jsonWriter.name("company_slug");
      this.companySlugAdapter.write(jsonWriter, object.companySlug());
      jsonWriter.name("location_name");
      this.locationNameAdapter.write(jsonWriter, object.locationName());
      jsonWriter.name("is_wework");
      // The same boxing applies to the boolean, so false is written explicitly rather than left
      // out.
      this.isWeworkAdapter.write(jsonWriter, object.isWework());
      jsonWriter.name("company_name");
      this.companyNameAdapter.write(jsonWriter, object.companyName());
      jsonWriter.name("name");
      this.nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("avatar_slug");
      this.avatarSlugAdapter.write(jsonWriter, object.avatarSlug());
      jsonWriter.name("slug");
      this.slugAdapter.write(jsonWriter, object.slug());
      jsonWriter.name("bio");
      this.bioAdapter.write(jsonWriter, object.bio());
      jsonWriter.endObject();
    }

    @Override
    public Member read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // These locals hold the values used when a key is missing or null: null for the strings, 0
      // for flagsCount and false for isWework.
      jsonReader.beginObject();
      String locationAbbreviated = null;
      int flagsCount = 0;
      String imageUrl = null;
      String locationCountry = null;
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
      // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
      // one.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here before dispatch, so it leaves the default in place and
        // keeps flagsCount and isWework from unboxing a null. For example,
        // {"flags_count":null,"name":"Ann"} yields flagsCount 0 and name "Ann".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Inside the switch, continue moves on to the next key of the while loop; only the default
        // branch reaches the end of the switch.
        switch (_name) {
          case "location_abbreviated": {
            locationAbbreviated = this.locationAbbreviatedAdapter.read(jsonReader);
            continue;
          }
          case "flags_count": {
            // A value the Integer adapter cannot parse as a number makes the whole read throw,
            // since there is no recovery per field.
            flagsCount = this.flagsCountAdapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            imageUrl = this.imageUrlAdapter.read(jsonReader);
            continue;
          }
          case "location_country": {
            locationCountry = this.locationCountryAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            continue;
          }
          case "uuid": {
            uuid = this.uuidAdapter.read(jsonReader);
            continue;
          }
          case "language_preference": {
            languagePreference = this.languagePreferenceAdapter.read(jsonReader);
            continue;
          }
          case "company_slug": {
            companySlug = this.companySlugAdapter.read(jsonReader);
            continue;
          }
          case "location_name": {
            locationName = this.locationNameAdapter.read(jsonReader);
            continue;
          }
          case "is_wework": {
            isWework = this.isWeworkAdapter.read(jsonReader);
            continue;
          }
          case "company_name": {
            companyName = this.companyNameAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            continue;
          }
          case "avatar_slug": {
            avatarSlug = this.avatarSlugAdapter.read(jsonReader);
            continue;
          }
          case "slug": {
            slug = this.slugAdapter.read(jsonReader);
            continue;
          }
          case "bio": {
            bio = this.bioAdapter.read(jsonReader);
            continue;
          }
          // skipValue consumes a whole unknown value, nested objects and arrays included, so the
          // reader stays aligned on the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs the reader to sit at the closing brace, which holds because every branch
      // above consumes exactly one value.
      jsonReader.endObject();
      // An empty object {} yields a Member with all strings null, flagsCount 0 and isWework false.
      return new AutoValue_Member(locationAbbreviated, flagsCount, imageUrl, locationCountry, title, uuid, languagePreference, companySlug, locationName, isWework, companyName, name, avatarSlug, slug, bio);
    }
  }
}
