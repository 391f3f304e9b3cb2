/*
 * Converts post metadata JSON to and from PostMetaData, combining two string fields with three
 * nested objects. Nested values go to whatever adapters the given Gson returns for
 * ImageDimensions, Status and PostJobOpportunity. Each nested object is therefore parsed by its
 * own adapter, while this one handles only the outer keys, null entries and unknown keys.
 */
package com.bralanix.mobile.home.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Constructor order must match both the super call and the argument list in read.
 */
final class AutoValue_PostMetaData extends $AutoValue_PostMetaData {
  AutoValue_PostMetaData(
      final String uploadedImageUrl,
      final String image,
      final ImageDimensions imageDimensions,
      final Status status,
      final PostJobOpportunity jobOpportunity) {
    super(uploadedImageUrl, image, imageDimensions, status, jobOpportunity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PostMetaData> {
    private final TypeAdapter<String> uploadedImageUrlAdapter;

    private final TypeAdapter<String> imageAdapter;

    private final TypeAdapter<ImageDimensions> imageDimensionsAdapter;

    private final TypeAdapter<Status> statusAdapter;

    private final TypeAdapter<PostJobOpportunity> jobOpportunityAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.uploadedImageUrlAdapter = gson.getAdapter(String.class);
      this.imageAdapter = gson.getAdapter(String.class);
      // Here the key "image_dimensions" maps to an ImageDimensions object, whereas Status reads a
      // key of the same name as a plain String; keep the two apart when editing either adapter.
      this.imageDimensionsAdapter = gson.getAdapter(ImageDimensions.class);
      this.statusAdapter = gson.getAdapter(Status.class);
      this.jobOpportunityAdapter = gson.getAdapter(PostJobOpportunity.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PostMetaData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uploaded_image_url");
      this.uploadedImageUrlAdapter.write(jsonWriter, object.uploadedImageUrl());
      jsonWriter.name("image");
      this.imageAdapter.write(jsonWriter, object.image());
      jsonWriter.name("image_dimensions");
      // Null nested values are passed to their adapters as null; non-null ones are written in full
      // by those adapters.
      this.imageDimensionsAdapter.write(jsonWriter, object.imageDimensions());
      jsonWriter.name("status");
      this.statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("job_opportunity");
      this.jobOpportunityAdapter.write(jsonWriter, object.jobOpportunity());
      jsonWriter.endObject();
    }

    @Override
    public PostMetaData read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uploadedImageUrl = null;
      String image = null;
      ImageDimensions imageDimensions = null;
      Status status = null;
      PostJobOpportunity jobOpportunity = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value for any key, nested objects included, leaves the matching local null
        // without calling the nested adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uploaded_image_url": {
            uploadedImageUrl = this.uploadedImageUrlAdapter.read(jsonReader);
            continue;
          }
          case "image": {
            image = this.imageAdapter.read(jsonReader);
            continue;
          }
          case "image_dimensions": {
            imageDimensions = this.imageDimensionsAdapter.read(jsonReader);
            continue;
          }
          case "status": {
            status = this.statusAdapter.read(jsonReader);
            continue;
          }
          case "job_opportunity": {
            // The nested adapter consumes the whole job_opportunity object, including its own
            // unknown keys, before control returns here.
            jobOpportunity = this.jobOpportunityAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys give null fields; for example, {"image":"a.png"} yields an instance with only
      // image set.
      return new AutoValue_PostMetaData(uploadedImageUrl, image, imageDimensions, status, jobOpportunity);
    }
  }
}
