/*
 * Maps a feed post between JSON with snake_case keys and an immutable FeedPost of 23 values, using
 * one delegate Gson adapter per value. The constructor resolves every delegate up front from the
 * given Gson. write then emits each value under its key in a fixed order. read walks the object's
 * keys in whatever order they arrive, stores each value in a local, and builds the post once the
 * object closes. Absent keys, JSON nulls and unknown keys leave a local at its default: null for
 * objects and lists, 0 for the three counts.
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

final class AutoValue_FeedPost extends $AutoValue_FeedPost {

    /**
     * Arguments are positional, and the super call and read's return statement both pass them in
     * this exact order, so a reordering here must be matched in both places.
     */
    AutoValue_FeedPost(String likersString, String rawContent, List<CommentsItem> comments, List<String> likedByUuids, int flagsCount, String kind, String createdAt, String language, String languageIso, String uuid, String content, String lastInteractedAt, List<String> commentedOnUuids, String updatedAt, int commentsCount, PostMetaData metaData, Member member, String createdAtFuzzy, Member firstLiker, List<Member> likedByUserList, List<Member> likers, int likedByCount, String firstLikerFirstName) {
        super(likersString, rawContent, comments, likedByUuids, flagsCount, kind, createdAt, language, languageIso, uuid, content, lastInteractedAt, commentedOnUuids, updatedAt, commentsCount, metaData, member, createdAtFuzzy, firstLiker, likedByUserList, likers, likedByCount, firstLikerFirstName);
    }


    /**
     * Holds no per-call state beyond its delegate adapters; everything a read needs lives in
     * locals, so one instance serves repeated reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<FeedPost> {
        /**
         * One delegate per property, resolved once in the constructor so that read and write never
         * look adapters up per call.
         */
        private final TypeAdapter<String> likersStringAdapter;
        private final TypeAdapter<String> rawContentAdapter;
        private final TypeAdapter<List<CommentsItem>> commentsAdapter;
        private final TypeAdapter<List<String>> likedByUuidsAdapter;
        /**
         * Counts go through Integer adapters because TypeAdapter works on objects; the int
         * accessors are boxed on write, and read results are unboxed into int locals.
         */
        private final TypeAdapter<Integer> flagsCountAdapter;
        private final TypeAdapter<String> kindAdapter;
        private final TypeAdapter<String> createdAtAdapter;
        private final TypeAdapter<String> languageAdapter;
        private final TypeAdapter<String> languageIsoAdapter;
        private final TypeAdapter<String> uuidAdapter;
        private final TypeAdapter<String> contentAdapter;
        private final TypeAdapter<String> lastInteractedAtAdapter;
        private final TypeAdapter<List<String>> commentedOnUuidsAdapter;
        private final TypeAdapter<String> updatedAtAdapter;
        private final TypeAdapter<Integer> commentsCountAdapter;
        /**
         * Nested objects such as the meta data and the members go through whatever adapters Gson
         * has for those types, so their key names and rules come from those adapters, not from
         * this class.
         */
        private final TypeAdapter<PostMetaData> metaDataAdapter;
        private final TypeAdapter<Member> memberAdapter;
        private final TypeAdapter<String> createdAtFuzzyAdapter;
        private final TypeAdapter<Member> firstLikerAdapter;
        private final TypeAdapter<List<Member>> likedByUserListAdapter;
        private final TypeAdapter<List<Member>> likersAdapter;
        private final TypeAdapter<Integer> likedByCountAdapter;
        private final TypeAdapter<String> firstLikerFirstNameAdapter;

        /**
         * getParameterized returns a wildcard-typed token, so each list adapter needs an unchecked
         * cast; the annotation silences only those warnings.
         */
        @SuppressWarnings("unchecked")
        public GsonTypeAdapter(Gson gson) {
            likersStringAdapter = gson.getAdapter(String.class);
            rawContentAdapter = gson.getAdapter(String.class);
            // Gson's collection handling reads and writes the list and hands each element to the
            // adapter Gson has for the element type, CommentsItem here.
            commentsAdapter = (TypeAdapter<List<CommentsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, CommentsItem.class));
            likedByUuidsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            flagsCountAdapter = gson.getAdapter(Integer.class);
            kindAdapter = gson.getAdapter(String.class);
            createdAtAdapter = gson.getAdapter(String.class);
            languageAdapter = gson.getAdapter(String.class);
            languageIsoAdapter = gson.getAdapter(String.class);
            uuidAdapter = gson.getAdapter(String.class);
            contentAdapter = gson.getAdapter(String.class);
            lastInteractedAtAdapter = gson.getAdapter(String.class);
            commentedOnUuidsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            updatedAtAdapter = gson.getAdapter(String.class);
            commentsCountAdapter = gson.getAdapter(Integer.class);
            metaDataAdapter = gson.getAdapter(PostMetaData.class);
            memberAdapter = gson.getAdapter(Member.class);
            createdAtFuzzyAdapter = gson.getAdapter(String.class);
            firstLikerAdapter = gson.getAdapter(Member.class);
            likedByUserListAdapter = (TypeAdapter<List<Member>>) gson.getAdapter(TypeToken.getParameterized(List.class, Member.class));
            likersAdapter = (TypeAdapter<List<Member>>) gson.getAdapter(TypeToken.getParameterized(List.class, Member.class));
            likedByCountAdapter = gson.getAdapter(Integer.class);
            firstLikerFirstNameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, FeedPost object) throws IOException {
            // A null post becomes a JSON null rather than an empty object, matching the null check
            // at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written even when its value is null; the JsonWriter's serializeNulls
            // setting decides whether such a key appears with null or is dropped.
            jsonWriter.beginObject();
            jsonWriter.name("likers_string");
            likersStringAdapter.write(jsonWriter, object.likersString());
            jsonWriter.name("raw_content");
            rawContentAdapter.write(jsonWriter, object.rawContent());
            jsonWriter.name("comments");
            commentsAdapter.write(jsonWriter, object.comments());
            jsonWriter.name("liked_by_uuids");
            likedByUuidsAdapter.write(jsonWriter, object.likedByUuids());
            jsonWriter.name("flags_count");
            // flagsCount() is an int boxed here, so it is never null and this key is written with
            // a number, 0 included.
            flagsCountAdapter.write(jsonWriter, object.flagsCount());
            jsonWriter.name("kind");
            kindAdapter.write(jsonWriter, object.kind());
            jsonWriter.name("created_at");
            createdAtAdapter.write(jsonWriter, object.createdAt());
            jsonWriter.name("language");
            languageAdapter.write(jsonWriter, object.language());
            jsonWriter.name("language_iso");
            languageIsoAdapter.write(jsonWriter, object.languageIso());
            jsonWriter.name("uuid");
            uuidAdapter.write(jsonWriter, object.uuid());
            jsonWriter.name("content");
            contentAdapter.write(jsonWriter, object.content());
            jsonWriter.name("last_interacted_at");
            lastInteractedAtAdapter.write(jsonWriter, object.lastInteractedAt());
            jsonWriter.name("commented_on_uuids");
            commentedOnUuidsAdapter.write(jsonWriter, object.commentedOnUuids());
            jsonWriter.name("updated_at");
            updatedAtAdapter.write(jsonWriter, object.updatedAt());
            jsonWriter.name("comments_count");
            commentsCountAdapter.write(jsonWriter, object.commentsCount());
            jsonWriter.name("meta_data");
            metaDataAdapter.write(jsonWriter, object.metaData());
            jsonWriter.name("member");
            memberAdapter.write(jsonWriter, object.member());
            jsonWriter.name("created_at_fuzzy");
            createdAtFuzzyAdapter.write(jsonWriter, object.createdAtFuzzy());
            jsonWriter.name("first_liker");
            firstLikerAdapter.write(jsonWriter, object.firstLiker());
            // The JSON key is "liked_by", not a name derived from likedByUserList; it must stay in
            // step with the matching case in read, or round trips lose the list.
            jsonWriter.name("liked_by");
            likedByUserListAdapter.write(jsonWriter, object.likedByUserList());
            jsonWriter.name("likers");
            likersAdapter.write(jsonWriter, object.likers());
            jsonWriter.name("liked_by_count");
            // A count of 0 is written as 0, which reads back to the same value a missing key would
            // give.
            likedByCountAdapter.write(jsonWriter, object.likedByCount());
            jsonWriter.name("first_liker_first_name");
            firstLikerFirstNameAdapter.write(jsonWriter, object.firstLikerFirstName());
            jsonWriter.endObject();
        }

        @Override
        public FeedPost read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null FeedPost rather than a post filled with
            // defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start at the values a post gets when its key is missing: null for references
            // and 0 for counts, so a missing count cannot be told apart from an explicit 0.
            String likersString = null;
            String rawContent = null;
            List<CommentsItem> comments = null;
            List<String> likedByUuids = null;
            int flagsCount = 0;
            String kind = null;
            String createdAt = null;
            String language = null;
            String languageIso = null;
            String uuid = null;
            String content = null;
            String lastInteractedAt = null;
            List<String> commentedOnUuids = null;
            String updatedAt = null;
            int commentsCount = 0;
            PostMetaData metaData = null;
            Member member = null;
            String createdAtFuzzy = null;
            Member firstLiker = null;
            List<Member> likedByUserList = null;
            List<Member> likers = null;
            int likedByCount = 0;
            String firstLikerFirstName = null;
            // Keys are handled as they come, so their order in the input does not matter; if a key
            // repeats, the later value replaces the earlier one.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before dispatch because Gson's Integer adapter returns null
                // for a JSON null, and unboxing that into an int local would throw;
                // {"comments_count": null} therefore leaves commentsCount at 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "likers_string":
                        likersString = likersStringAdapter.read(jsonReader);
                        // continue jumps back to the while loop; without it control would fall
                        // through into default, and skipValue would discard the following token
                        // and misalign the reader.
                        continue;
                    case "raw_content":
                        rawContent = rawContentAdapter.read(jsonReader);
                        continue;
                    case "comments":
                        comments = commentsAdapter.read(jsonReader);
                        continue;
                    case "liked_by_uuids":
                        likedByUuids = likedByUuidsAdapter.read(jsonReader);
                        continue;
                    case "flags_count":
                        // A numeric string such as "3" is accepted by the reader's nextInt, while
                        // a value such as "abc" makes the adapter throw, which aborts the whole
                        // read.
                        flagsCount = flagsCountAdapter.read(jsonReader);
                        continue;
                    case "kind":
                        kind = kindAdapter.read(jsonReader);
                        continue;
                    case "created_at":
                        createdAt = createdAtAdapter.read(jsonReader);
                        continue;
                    case "language":
                        language = languageAdapter.read(jsonReader);
                        continue;
                    case "language_iso":
                        languageIso = languageIsoAdapter.read(jsonReader);
                        continue;
                    case "uuid":
                        uuid = uuidAdapter.read(jsonReader);
                        continue;
                    case "content":
                        content = contentAdapter.read(jsonReader);
                        continue;
                    case "last_interacted_at":
                        lastInteractedAt = lastInteractedAtAdapter.read(jsonReader);
                        continue;
                    case "commented_on_uuids":
                        commentedOnUuids = commentedOnUuidsAdapter.read(jsonReader);
                        continue;
                    case "updated_at":
                        updatedAt = updatedAtAdapter.read(jsonReader);
                        continue;
                    case "comments_count":
                        commentsCount = commentsCountAdapter.read(jsonReader);
                        continue;
                    case "meta_data":
                        metaData = metaDataAdapter.read(jsonReader);
                        continue;
                    case "member":
                        member = memberAdapter.read(jsonReader);
                        continue;
                    case "created_at_fuzzy":
                        createdAtFuzzy = createdAtFuzzyAdapter.read(jsonReader);
                        continue;
                    case "first_liker":
                        firstLiker = firstLikerAdapter.read(jsonReader);
                        continue;
                    case "liked_by":
                        // Input key "liked_by" fills likedByUserList, matching the name that write
                        // emits.
                        likedByUserList = likedByUserListAdapter.read(jsonReader);
                        continue;
                    case "likers":
                        likers = likersAdapter.read(jsonReader);
                        continue;
                    case "liked_by_count":
                        likedByCount = likedByCountAdapter.read(jsonReader);
                        continue;
                    case "first_liker_first_name":
                        firstLikerFirstName = firstLikerFirstNameAdapter.read(jsonReader);
                        continue;
                    default:
                        // Unknown keys are skipped along with any nested value, so
                        // {"uuid":"a","extra":{"x":1}} reads as a post with uuid "a" and every
                        // other value at its default.
                        jsonReader.skipValue();
                }
            }
            // endObject checks that the closing brace comes next and consumes it, leaving the
            // reader just past this post for a caller reading an array of posts.
            jsonReader.endObject();
            // Values whose key never appeared reach the constructor as null or 0; nothing in this
            // method checks that any particular key was present.
            return new AutoValue_FeedPost(likersString, rawContent, comments, likedByUuids, flagsCount, kind, createdAt, language, languageIso, uuid, content, lastInteractedAt, commentedOnUuids, updatedAt, commentsCount, metaData, member, createdAtFuzzy, firstLiker, likedByUserList, likers, likedByCount, firstLikerFirstName);
        }

    }
}
