/*
 * Immutable value holder for a feed post's metadata: five nullable fields set once by the
 * constructor and read back through accessors whose @SerializedName keys, such as
 * "uploaded_image_url", map them to JSON names for Gson. equals, hashCode and toString all walk
 * the same five fields in the same order, so two instances are equal exactly when each pair of
 * fields is equal or both are null.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances come only from a concrete subclass.
 */
abstract class $AutoValue_PostMetaData extends PostMetaData {

  private final String uploadedImageUrl;
  private final String image;
  private final ImageDimensions imageDimensions;
  private final Status status;
  private final PostJobOpportunity jobOpportunity;

  $AutoValue_PostMetaData(String uploadedImageUrl, String image, ImageDimensions imageDimensions, Status status, PostJobOpportunity jobOpportunity) {
    this.uploadedImageUrl = uploadedImageUrl;
    this.image = image;
    this.imageDimensions = imageDimensions;
    this.status = status;
    this.jobOpportunity = jobOpportunity;
  }

  @SerializedName("uploaded_image_url")
  @Nullable
  @Override
  public String uploadedImageUrl() {
    return uploadedImageUrl;
  }

  @SerializedName("image")
  @Nullable
  @Override
  public String image() {
    return image;
  }

  @SerializedName("image_dimensions")
  @Nullable
  @Override
  public ImageDimensions imageDimensions() {
    return imageDimensions;
  }

  @SerializedName("status")
  @Nullable
  @Override
  public Status status() {
    return status;
  }

  @SerializedName("job_opportunity")
  @Nullable
  @Override
  public PostJobOpportunity jobOpportunity() {
    return jobOpportunity;
  }

  @Override
  public String toString() {
    return "PostMetaData{"
        + "uploadedImageUrl=" + uploadedImageUrl + ", "
        + "image=" + image + ", "
        + "imageDimensions=" + imageDimensions + ", "
        + "status=" + status + ", "
        + "jobOpportunity=" + jobOpportunity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PostMetaData, not only this class, and reads the other side through its
    // accessors, so another implementation compares by the same values.
    if (o instanceof PostMetaData) {
      PostMetaData that = (PostMetaData) o;
      return (this.uploadedImageUrl == null ? that.uploadedImageUrl() == null : this.uploadedImageUrl.equals(that.uploadedImageUrl()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.imageDimensions == null ? that.imageDimensions() == null : this.imageDimensions.equals(that.imageDimensions()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.jobOpportunity == null ? that.jobOpportunity() == null : this.jobOpportunity.equals(that.jobOpportunity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes a field's position matter, and null fields
    // contribute 0 but still shift the result; an instance with every field null hashes to
    // 1000003^5 truncated to int, which is odd and so never 0.
    int h = 1;
    h *= 1000003;
    h ^= (uploadedImageUrl == null) ? 0 : this.uploadedImageUrl.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : this.image.hashCode();
    h *= 1000003;
    h ^= (imageDimensions == null) ? 0 : this.imageDimensions.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (jobOpportunity == null) ? 0 : this.jobOpportunity.hashCode();
    return h;
  }
}
