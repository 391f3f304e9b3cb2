/*
 * An immutable Website value with non-null type and content strings. The constructor is private,
 * so it is built through the nested Builder. Each Builder setter rejects null, and build reports
 * every unset property at once. equals, hashCode and toString all use both fields. @SerializedName
 * on the accessors names the JSON keys type and content.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Website extends Website {
  private final String type;
  private final String content;

  private AutoValue_Website(
      String type,
      String content) {
    this.type = type;
    this.content = content;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("content")
  @Override
  public String content() {
    return content;
  }

  @Override
  public boolean equals(Object o) {
    // equals accepts any Website, not only this class, and reads the other object through its
    // accessors.
    if (o == this) {
      return true;
    }
    if (o instanceof Website) {
      Website that = (Website) o;
      // Calling equals directly on the fields relies on build having rejected nulls.
      return (this.type.equals(that.type()))
           && (this.content.equals(that.content()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 and then XOR-ing each field's hash means both fields, and their
    // order, affect the result.
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Website{"
        + "type=" + type + ", "
        + "content=" + content
        + "}";
  }

  static final class Builder extends Website.Builder {
    private String type;
    private String content;
    Builder() {
    }
    @Override
    Website.Builder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    Website.Builder setContent(String content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }
    @Override
    Website build() {
      // The names of unset properties are appended one by one.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.content == null) {
        missing += " content";
      }
      // build throws only when something is missing, naming everything missing at once, for
      // example "Missing required properties: type content".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Website(
          this.type,
          this.content);
    }
  }

}
