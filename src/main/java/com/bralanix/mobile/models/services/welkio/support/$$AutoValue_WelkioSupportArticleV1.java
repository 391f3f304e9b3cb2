/*
 * Implements the support-article value type as an immutable object: the constructor validates and
 * stores eleven fields, accessors return them, and equals, hashCode and toString are built from
 * all of them. Every field is final and has no setter, so an instance never changes after
 * construction. The $AutoValue_ subclass with its Gson adapter and the Parcel creator in
 * AutoValue_WelkioSupportArticleV1 both create instances through this constructor, so its null
 * checks are the one gate for incoming data.
 */
package com.bralanix.mobile.models.services.welkio.support;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WelkioSupportArticleV1 extends WelkioSupportArticleV1 {
  private final String updatedAt;
  private final String organizationId;
  private final boolean markdown;
  private final String createdAt;
  private final String id;
  private final int position;
  private final String title;
  private final String deletedAt;
  private final String locationId;
  private final String content;
  private final String contentHtml;

  $$AutoValue_WelkioSupportArticleV1(
      String updatedAt,
      String organizationId,
      boolean markdown,
      String createdAt,
      String id,
      int position,
      String title,
      String deletedAt,
      String locationId,
      String content,
      String contentHtml) {
    // Every String argument except deletedAt must be non-null. Checks run in parameter order, so
    // when several are missing the message names the first: a null updatedAt and a null id
    // together report "Null updatedAt". markdown and position are primitives and accept any value,
    // including false and 0 when a JSON key is absent.
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
    if (organizationId == null) {
      throw new NullPointerException("Null organizationId");
    }
    this.organizationId = organizationId;
    this.markdown = markdown;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.position = position;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // deletedAt is the only optional field, and null here is what equals, hashCode and the Parcel
    // code treat as absent.
    this.deletedAt = deletedAt;
    if (locationId == null) {
      throw new NullPointerException("Null locationId");
    }
    this.locationId = locationId;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (contentHtml == null) {
      throw new NullPointerException("Null contentHtml");
    }
    this.contentHtml = contentHtml;
  }

  @SerializedName("updated_at")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("organization_id")
  @Override
  public String organizationId() {
    return organizationId;
  }

  @SerializedName("markdown")
  @Override
  public boolean markdown() {
    return markdown;
  }

  @SerializedName("created_at")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("position")
  @Override
  public int position() {
    return position;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("deleted_at")
  @Override
  public String deletedAt() {
    return deletedAt;
  }

  @SerializedName("location_id")
  @Override
  public String locationId() {
    return locationId;
  }

  @SerializedName("content")
  @Override
  public String content() {
    return content;
  }

  @SerializedName("content_html")
  @Override
  public String contentHtml() {
    return contentHtml;
  }

  @Override
  public String toString() {
    return "WelkioSupportArticleV1{"
        + "updatedAt=" + updatedAt + ", "
        + "organizationId=" + organizationId + ", "
        + "markdown=" + markdown + ", "
        + "createdAt=" + createdAt + ", "
        + "id=" + id + ", "
        + "position=" + position + ", "
        + "title=" + title + ", "
        + "deletedAt=" + deletedAt + ", "
        + "locationId=" + locationId + ", "
        + "content=" + content + ", "
        + "contentHtml=" + contentHtml
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WelkioSupportArticleV1) {
      WelkioSupportArticleV1 that = (WelkioSupportArticleV1) o;
      // Compares against any WelkioSupportArticleV1, not just this class, and reads the other side
      // through its accessors. Required fields call equals directly because this side is never
      // null; if the other object returns null for one of them, the result is false rather than an
      // exception. deletedAt needs the null-aware branch.
      return (this.updatedAt.equals(that.updatedAt()))
           && (this.organizationId.equals(that.organizationId()))
           && (this.markdown == that.markdown())
           && (this.createdAt.equals(that.createdAt()))
           && (this.id.equals(that.id()))
           && (this.position == that.position())
           && (this.title.equals(that.title()))
           && ((this.deletedAt == null) ? (that.deletedAt() == null) : this.deletedAt.equals(that.deletedAt()))
           && (this.locationId.equals(that.locationId()))
           && (this.content.equals(that.content()))
           && (this.contentHtml.equals(that.contentHtml()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap. After the first step h$ is 1000003 ^
    // updatedAt.hashCode(). markdown contributes 1231 or 1237, as Boolean.hashCode does; position
    // contributes itself; a null deletedAt contributes 0. Equal objects therefore hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= organizationId.hashCode();
    h$ *= 1000003;
    h$ ^= markdown ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= position;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
    h$ *= 1000003;
    h$ ^= locationId.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= contentHtml.hashCode();
    return h$;
  }

}
