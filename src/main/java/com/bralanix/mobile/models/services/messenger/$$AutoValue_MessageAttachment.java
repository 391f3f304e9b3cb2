/*
 * Holds an attachment as a url plus a width and height as boxed Floats, compares and hashes them
 * by value, and supplies a Builder that requires all three.
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MessageAttachment extends MessageAttachment {

  private final String url;
  private final Float width;
  private final Float height;

  /**
   * No checks happen here; nulls are refused only by Builder.build().
   */
  $$AutoValue_MessageAttachment(String url, Float width, Float height) {
    this.url = url;
    this.width = width;
    this.height = height;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("width")
  @Override
  public Float width() {
    return width;
  }

  @SerializedName("height")
  @Override
  public Float height() {
    return height;
  }

  @Override
  public String toString() {
    return "MessageAttachment{"
        + "url=" + url
        + ", width=" + width
        + ", height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageAttachment) {
      MessageAttachment that = (MessageAttachment) o;
      // Float.equals compares bit patterns, so a NaN width equals another NaN while 0.0f and -0.0f
      // differ, unlike the == operator; Float.hashCode uses the same bits, which keeps equals and
      // hashCode consistent.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.width == null ? that.width() == null : this.width.equals(that.width()))
          && (this.height == null ? that.height() == null : this.height.equals(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (width == null) ? 0 : width.hashCode();
    h *= 1000003;
    h ^= (height == null) ? 0 : height.hashCode();
    return h;
  }

  /**
   * Fields start null, so a fresh builder has all three properties missing until they are set;
   * setters return this for chaining.
   */
  static final class Builder extends MessageAttachment.Builder {
    private String url;
    private Float width;
    private Float height;

    Builder() {
    }

    @Override
    public MessageAttachment.Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public MessageAttachment.Builder width(Float width) {
      this.width = width;
      return this;
    }

    @Override
    public MessageAttachment.Builder height(Float height) {
      this.height = height;
      return this;
    }

    @Override
    public MessageAttachment build() {
      // An unset property is reported by name, e.g. with only url set the exception reads "Missing
      // required properties: width height"; a width of 0f counts as set.
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageAttachment(this.url, this.width, this.height);
    }
  }
}
