/*
 * Converts a job application between JSON with snake_case keys and an immutable JobApplication of
 * 17 values. Each value goes to a Gson adapter resolved once in the constructor. write emits every
 * key in a fixed order. read accepts keys in any order, ignores unknown keys and JSON nulls, and
 * builds the application when the object ends. Keys left out of the input keep their defaults:
 * null for references and false for quick_apply.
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

final class AutoValue_JobApplication extends $AutoValue_JobApplication {

    /**
     * Parameters are positional, and the super call and read's return both depend on this order;
     * with so many adjacent String parameters, a swap still compiles while silently mixing up
     * values.
     */
    AutoValue_JobApplication(Resume resume, String website, String coverLetterRaw, String viewedAt, List<Object> referenceLinks,
        String createdAt, String experience, String uuid, boolean quickApply, String quote,
        String coverLetter, String phone, String name, String timeline, Member user,
        String email, String status) {
        super(resume, website, coverLetterRaw, viewedAt, referenceLinks, createdAt, experience, uuid, quickApply,
            quote, coverLetter, phone, name, timeline, user, email, status);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<JobApplication> {
        private final TypeAdapter<Resume> resumeAdapter;
        private final TypeAdapter<String> websiteAdapter;
        private final TypeAdapter<String> coverLetterRawAdapter;
        private final TypeAdapter<String> viewedAtAdapter;
        /**
         * The element type is Object, so Gson chooses each element's form from the JSON itself,
         * such as strings, lists or maps, with numbers coming back as Double under Gson's default
         * settings.
         */
        private final TypeAdapter<List<Object>> referenceLinksAdapter;
        private final TypeAdapter<String> createdAtAdapter;
        private final TypeAdapter<String> experienceAdapter;
        private final TypeAdapter<String> uuidAdapter;
        /**
         * A Boolean adapter is used because TypeAdapter needs an object type; quickApply() is
         * boxed on write and the read result unboxed.
         */
        private final TypeAdapter<Boolean> quickApplyAdapter;
        private final TypeAdapter<String> quoteAdapter;
        private final TypeAdapter<String> coverLetterAdapter;
        private final TypeAdapter<String> phoneAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> timelineAdapter;
        private final TypeAdapter<Member> userAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> statusAdapter;

        /**
         * The suppression covers only the cast of the List<Object> adapter, whose token is built
         * at runtime.
         */
        @SuppressWarnings("unchecked")
        public GsonTypeAdapter(Gson gson) {
            resumeAdapter = gson.getAdapter(Resume.class);
            websiteAdapter = gson.getAdapter(String.class);
            coverLetterRawAdapter = gson.getAdapter(String.class);
            viewedAtAdapter = gson.getAdapter(String.class);
            referenceLinksAdapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
            createdAtAdapter = gson.getAdapter(String.class);
            experienceAdapter = gson.getAdapter(String.class);
            uuidAdapter = gson.getAdapter(String.class);
            quickApplyAdapter = gson.getAdapter(Boolean.class);
            quoteAdapter = gson.getAdapter(String.class);
            coverLetterAdapter = gson.getAdapter(String.class);
            phoneAdapter = gson.getAdapter(String.class);
            nameAdapter = gson.getAdapter(String.class);
            timelineAdapter = gson.getAdapter(String.class);
            userAdapter = gson.getAdapter(Member.class);
            emailAdapter = gson.getAdapter(String.class);
            statusAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, JobApplication object) throws IOException {
            // A null application is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written even for null values; the writer's serializeNulls setting
            // decides whether those appear as null or are left out.
            jsonWriter.beginObject();
            jsonWriter.name("resume");
            resumeAdapter.write(jsonWriter, object.resume());
            jsonWriter.name("website");
            websiteAdapter.write(jsonWriter, object.website());
            jsonWriter.name("cover_letter_raw");
            coverLetterRawAdapter.write(jsonWriter, object.coverLetterRaw());
            jsonWriter.name("viewed_at");
            viewedAtAdapter.write(jsonWriter, object.viewedAt());
            jsonWriter.name("reference_links");
            referenceLinksAdapter.write(jsonWriter, object.referenceLinks());
            jsonWriter.name("created_at");
            createdAtAdapter.write(jsonWriter, object.createdAt());
            jsonWriter.name("experience");
            experienceAdapter.write(jsonWriter, object.experience());
            jsonWriter.name("uuid");
            uuidAdapter.write(jsonWriter, object.uuid());
            jsonWriter.name("quick_apply");
            // quickApply is a primitive, so this key always carries true or false.
            quickApplyAdapter.write(jsonWriter, object.quickApply());
            jsonWriter.name("quote");
            quoteAdapter.write(jsonWriter, object.quote());
            jsonWriter.name("cover_letter");
            coverLetterAdapter.write(jsonWriter, object.coverLetter());
            jsonWriter.name("phone");
            phoneAdapter.write(jsonWriter, object.phone());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("timeline");
            timelineAdapter.write(jsonWriter, object.timeline());
            jsonWriter.name("user");
            // The user is nested as whatever JSON Gson's Member adapter produces.
            userAdapter.write(jsonWriter, object.user());
            jsonWriter.name("email");
            emailAdapter.write(jsonWriter, object.email());
            jsonWriter.name("status");
            statusAdapter.write(jsonWriter, object.status());
            jsonWriter.endObject();
        }

        @Override
        public JobApplication read(JsonReader jsonReader) throws IOException {
            // A top-level null yields null rather than an application filled with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Resume resume = null;
            String website = null;
            String coverLetterRaw = null;
            String viewedAt = null;
            List<Object> referenceLinks = null;
            String createdAt = null;
            String experience = null;
            String uuid = null;
            // A missing or null quick_apply also leaves this false, so those cases cannot be told
            // apart from an explicit false.
            boolean quickApply = false;
            String quote = null;
            String coverLetter = null;
            String phone = null;
            String name = null;
            String timeline = null;
            Member user = null;
            String email = null;
            String status = null;
            // Key order in the input does not matter, and a repeated key keeps its last value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls before the switch matters most for quick_apply: the Boolean
                // adapter would return null, and unboxing it into the boolean local would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "resume":
                        resume = resumeAdapter.read(jsonReader);
                        // continue jumps back to the loop; without it the case would fall into
                        // default and skip the next token.
                        continue;
                    case "website":
                        website = websiteAdapter.read(jsonReader);
                        continue;
                    case "cover_letter_raw":
                        coverLetterRaw = coverLetterRawAdapter.read(jsonReader);
                        continue;
                    case "viewed_at":
                        viewedAt = viewedAtAdapter.read(jsonReader);
                        continue;
                    case "reference_links":
                        // Any JSON array is accepted here, and its elements are taken in whatever
                        // form the Object adapter gives them.
                        referenceLinks = referenceLinksAdapter.read(jsonReader);
                        continue;
                    case "created_at":
                        createdAt = createdAtAdapter.read(jsonReader);
                        continue;
                    case "experience":
                        experience = experienceAdapter.read(jsonReader);
                        continue;
                    case "uuid":
                        uuid = uuidAdapter.read(jsonReader);
                        continue;
                    case "quick_apply":
                        // Gson's Boolean adapter also accepts a quoted string, treating "true" in
                        // any letter case as true and any other text as false.
                        quickApply = quickApplyAdapter.read(jsonReader);
                        continue;
                    case "quote":
                        quote = quoteAdapter.read(jsonReader);
                        continue;
                    case "cover_letter":
                        coverLetter = coverLetterAdapter.read(jsonReader);
                        continue;
                    case "phone":
                        phone = phoneAdapter.read(jsonReader);
                        continue;
                    case "name":
                        name = nameAdapter.read(jsonReader);
                        continue;
                    case "timeline":
                        timeline = timelineAdapter.read(jsonReader);
                        continue;
                    case "user":
                        user = userAdapter.read(jsonReader);
                        continue;
                    case "email":
                        email = emailAdapter.read(jsonReader);
                        continue;
                    case "status":
                        status = statusAdapter.read(jsonReader);
                        continue;
                    default:
                        // Unknown keys are skipped with their nested values, so
                        // {"uuid":"j1","score":{"a":1}} gives an application with uuid "j1" and
                        // the rest at defaults.
                        jsonReader.skipValue();
                }
            }
            // endObject consumes the closing brace, leaving the reader just past this application.
            jsonReader.endObject();
            // Values go in constructor order, so a key never seen arrives as null, or false for
            // quickApply.
            return new AutoValue_JobApplication(resume, website, coverLetterRaw, viewedAt, referenceLinks, createdAt, experience,
                uuid, quickApply, quote, coverLetter, phone, name, timeline, user, email, status);
        }

    }
}
