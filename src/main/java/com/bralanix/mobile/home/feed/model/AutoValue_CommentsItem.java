/*
 * Holds a comment's sixteen values and maps them to and from JSON. GsonTypeAdapter writes each
 * property under a snake_case key and reads the same keys back, in any order, into local values.
 * It then builds a new item from those values. Missing or null keys leave null for objects and 0
 * for the two counts, and unknown keys are skipped.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CommentsItem extends $AutoValue_CommentsItem {

  /**
   * The argument order must match both the superclass constructor and the call in read; swapping
   * two String arguments would still compile but mix up the fields.
   */
  AutoValue_CommentsItem(
      String rawContent,
      int flagsCount,
      List<String> likedByUuids,
      String imageUrl,
      String createdAt,
      String languageIso,
      String uuid,
      String content,
      String updatedAt,
      String updatedAtFuzzy,
      Member member,
      String mediumPhotoUrl,
      String lastInteractedAt,
      String cleanContent,
      List<Member> likers,
      int likedByCount) {
    super(
        rawContent,
        flagsCount,
        likedByUuids,
        imageUrl,
        createdAt,
        languageIso,
        uuid,
        content,
        updatedAt,
        updatedAtFuzzy,
        member,
        mediumPhotoUrl,
        lastInteractedAt,
        cleanContent,
        likers,
        likedByCount);
  }

  /**
   * Gets each property's adapter from Gson once in the constructor and reuses it for every read
   * and write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CommentsItem> {
    private final TypeAdapter<String> rawContentAdapter;
    /**
     * An Integer adapter serves an int property: write autoboxes the value, and read unboxes it,
     * which is only reached for non-null tokens.
     */
    private final TypeAdapter<Integer> flagsCountAdapter;
    private final TypeAdapter<List<String>> likedByUuidsAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    private final TypeAdapter<String> languageIsoAdapter;
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<String> contentAdapter;
    private final TypeAdapter<String> updatedAtAdapter;
    private final TypeAdapter<String> updatedAtFuzzyAdapter;
    private final TypeAdapter<Member> memberAdapter;
    private final TypeAdapter<String> mediumPhotoUrlAdapter;
    private final TypeAdapter<String> lastInteractedAtAdapter;
    private final TypeAdapter<String> cleanContentAdapter;
    private final TypeAdapter<List<Member>> likersAdapter;
    private final TypeAdapter<Integer> likedByCountAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.rawContentAdapter = gson.getAdapter(String.class);
      this.flagsCountAdapter = gson.getAdapter(Integer.class);
      // getParameterized builds the List<String> type so Gson returns an adapter that knows the
      // element type; the cast is unchecked.
      this.likedByUuidsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(String.class);
      this.languageIsoAdapter = gson.getAdapter(String.class);
      this.uuidAdapter = gson.getAdapter(String.class);
      this.contentAdapter = gson.getAdapter(String.class);
      this.updatedAtAdapter = gson.getAdapter(String.class);
      this.updatedAtFuzzyAdapter = gson.getAdapter(String.class);
      this.memberAdapter = gson.getAdapter(Member.class);
      this.mediumPhotoUrlAdapter = gson.getAdapter(String.class);
      this.lastInteractedAtAdapter = gson.getAdapter(String.class);
      this.cleanContentAdapter = gson.getAdapter(String.class);
      // Same approach for the likers list, so each element goes through Gson's Member adapter.
      this.likersAdapter = (TypeAdapter<List<Member>>) gson.getAdapter(TypeToken.getParameterized(List.class, Member.class));
      this.likedByCountAdapter = gson.getAdapter(Integer.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CommentsItem object) throws IOException {
      // A null item is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property is written in a fixed order; whether a null value keeps its key depends on
      // the writer's null-serialization setting.
      jsonWriter.beginObject();
      jsonWriter.name("raw_content");
      rawContentAdapter.write(jsonWriter, object.rawContent());
      jsonWriter.name("flags_count");
      flagsCountAdapter.write(jsonWriter, object.flagsCount());
      jsonWriter.name("liked_by_uuids");
      likedByUuidsAdapter.write(jsonWriter, object.likedByUuids());
      jsonWriter.name("image_url");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("created_at");
      createdAtAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("language_iso");
      languageIsoAdapter.write(jsonWriter, object.languageIso());
      jsonWriter.name("uuid");
      uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("content");
      contentAdapter.write(jsonWriter, object.content());
      jsonWriter.name("updated_at");
      updatedAtAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("updated_at_fuzzy");
      updatedAtFuzzyAdapter.write(jsonWriter, object.updatedAtFuzzy());
      jsonWriter.name("member");
      memberAdapter.write(jsonWriter, object.member());
      jsonWriter.name("medium_photo_url");
      mediumPhotoUrlAdapter.write(jsonWriter, object.mediumPhotoUrl());
      jsonWriter.name("last_interacted_at");
      lastInteractedAtAdapter.write(jsonWriter, object.lastInteractedAt());
      jsonWriter.name("clean_content");
      cleanContentAdapter.write(jsonWriter, object.cleanContent());
      jsonWriter.name("likers");
      likersAdapter.write(jsonWriter, object.likers());
      jsonWriter.name("liked_by_count");
      likedByCountAdapter.write(jsonWriter, object.likedByCount());
      jsonWriter.endObject();
    }
    @Override
    public CommentsItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null item, not an object with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive for any key that is absent, so a comment with no "flags_count" gets
      // 0.
      String rawContent = null;
      int flagsCount = 0;
      List<String> likedByUuids = null;
      String imageUrl = null;
      String createdAt = null;
      String languageIso = null;
      String uuid = null;
      String content = null;
      String updatedAt = null;
      String updatedAtFuzzy = null;
      Member member = null;
      String mediumPhotoUrl = null;
      String lastInteractedAt = null;
      String cleanContent = null;
      List<Member> likers = null;
      int likedByCount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and leaves the default, so "liked_by_count":
        // null also gives 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may come in any order; a repeated key overwrites the earlier value.
        switch (_name) {
          case "raw_content": {
            rawContent = rawContentAdapter.read(jsonReader);
            continue;
          }
          case "flags_count": {
            flagsCount = flagsCountAdapter.read(jsonReader);
            continue;
          }
          case "liked_by_uuids": {
            likedByUuids = likedByUuidsAdapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            imageUrl = imageUrlAdapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            createdAt = createdAtAdapter.read(jsonReader);
            continue;
          }
          case "language_iso": {
            languageIso = languageIsoAdapter.read(jsonReader);
            continue;
          }
          case "uuid": {
            uuid = uuidAdapter.read(jsonReader);
            continue;
          }
          case "content": {
            content = contentAdapter.read(jsonReader);
            continue;
          }
          case "updated_at": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            continue;
          }
          case "updated_at_fuzzy": {
            updatedAtFuzzy = updatedAtFuzzyAdapter.read(jsonReader);
            continue;
          }
          case "member": {
            member = memberAdapter.read(jsonReader);
            continue;
          }
          case "medium_photo_url": {
            mediumPhotoUrl = mediumPhotoUrlAdapter.read(jsonReader);
            continue;
          }
          case "last_interacted_at": {
            lastInteractedAt = lastInteractedAtAdapter.read(jsonReader);
            continue;
          }
          case "clean_content": {
            cleanContent = cleanContentAdapter.read(jsonReader);
            continue;
          }
          case "likers": {
            likers = likersAdapter.read(jsonReader);
            continue;
          }
          case "liked_by_count": {
            likedByCount = likedByCountAdapter.read(jsonReader);
            continue;
          }
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // so parsing goes on.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The item is built only after endObject, so a truncated object throws before any item
      // exists.
      return new AutoValue_CommentsItem(
          rawContent,
          flagsCount,
          likedByUuids,
          imageUrl,
          createdAt,
          languageIso,
          uuid,
          content,
          updatedAt,
          updatedAtFuzzy,
          member,
          mediumPhotoUrl,
          lastInteractedAt,
          cleanContent,
          likers,
          likedByCount);
    }
  }
}
