/*
 * Immutable description of a status link attached to a post: five optional strings plus a url that
 * must be non-null. Gson reads each from its @SerializedName key; "image_dimensions" here is a
 * plain string, unlike PostMetaData's ImageDimensions object. equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package com.bralanix.mobile.home.feed.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Status extends Status {

  private final String thumbnail;
  private final String description;
  private final String imageDimensions;
  private final String title;
  private final String type;
  private final String url;

  /**
   * Only url is required: passing null for it throws NullPointerException("Null url"), while the
   * other five are stored as given.
   */
  $AutoValue_Status(String thumbnail, String description, String imageDimensions, String title, String type, String url) {
    this.thumbnail = thumbnail;
    this.description = description;
    this.imageDimensions = imageDimensions;
    this.title = title;
    this.type = type;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @SerializedName("thumbnail")
  @Nullable
  @Override
  public String thumbnail() {
    return thumbnail;
  }

  @SerializedName("description")
  @Nullable
  @Override
  public String description() {
    return description;
  }

  @SerializedName("image_dimensions")
  @Nullable
  @Override
  public String imageDimensions() {
    return imageDimensions;
  }

  @SerializedName("title")
  @Nullable
  @Override
  public String title() {
    return title;
  }

  @SerializedName("type")
  @Nullable
  @Override
  public String type() {
    return type;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "Status{"
        + "thumbnail=" + thumbnail + ", "
        + "description=" + description + ", "
        + "imageDimensions=" + imageDimensions + ", "
        + "title=" + title + ", "
        + "type=" + type + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The five optional fields compare null-safely; url is compared directly because the
    // constructor guarantees it is non-null on this side, and a null url on the other side simply
    // yields false.
    if (o instanceof Status) {
      Status that = (Status) o;
      return (this.thumbnail == null ? that.thumbnail() == null : this.thumbnail.equals(that.thumbnail()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.imageDimensions == null ? that.imageDimensions() == null : this.imageDimensions.equals(that.imageDimensions()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other value classes: multiply by 1000003 and XOR in each field's hash,
    // with 0 for a null optional field; url is hashed unconditionally.
    int h = 1;
    h *= 1000003;
    h ^= (thumbnail == null) ? 0 : this.thumbnail.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (imageDimensions == null) ? 0 : this.imageDimensions.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    return h;
  }
}
