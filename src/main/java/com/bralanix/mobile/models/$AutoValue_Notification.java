/*
 * Holds a notification's six properties as immutable fields, with Gson key names on the accessors,
 * and defines value equality over all of them. The constructor rejects null for every property
 * except viewedAt, so only viewedAt may be absent. equals, hashCode and toString rely on that rule
 * and dereference the other five fields directly.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Notification extends Notification {

  private final String content;

  private final String createdAt;

  private final String deepLink;

  private final Integer id;

  private final UserAvatar userAvatar;

  private final String viewedAt;

  /**
   * Checks run in parameter order, so when several arguments are null the exception names the
   * first; for example, a null createdAt and a null id report "Null createdAt".
   */
  $AutoValue_Notification(String content, String createdAt, String deepLink, Integer id, UserAvatar userAvatar, String viewedAt) {
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (deepLink == null) {
      throw new NullPointerException("Null deepLink");
    }
    this.deepLink = deepLink;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (userAvatar == null) {
      throw new NullPointerException("Null userAvatar");
    }
    this.userAvatar = userAvatar;
    this.viewedAt = viewedAt;
  }

  @Override
  @SerializedName("content")
  public String content() {
    return content;
  }

  @Override
  @SerializedName("created_at")
  public String createdAt() {
    return createdAt;
  }

  @Override
  @SerializedName("deep_link")
  public String deepLink() {
    return deepLink;
  }

  @Override
  @SerializedName("id")
  public Integer id() {
    return id;
  }

  /**
   * The JSON key differs from the accessor name: the avatar is read from and written to
   * standard_template_values.
   */
  @Override
  @SerializedName("standard_template_values")
  public UserAvatar userAvatar() {
    return userAvatar;
  }

  @Override
  @SerializedName("viewed_at")
  public String viewedAt() {
    return viewedAt;
  }

  @Override
  public String toString() {
    return "Notification{"
        + "content=" + content + ", "
        + "createdAt=" + createdAt + ", "
        + "deepLink=" + deepLink + ", "
        + "id=" + id + ", "
        + "userAvatar=" + userAvatar + ", "
        + "viewedAt=" + viewedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any Notification subclass with equal
    // values counts as equal, not just this class.
    if (o instanceof Notification) {
      Notification that = (Notification) o;
      return (this.content.equals(that.content()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.deepLink.equals(that.deepLink()))
           && (this.id.equals(that.id()))
           && (this.userAvatar.equals(that.userAvatar()))
           && ((this.viewedAt == null) ? (that.viewedAt() == null) : this.viewedAt.equals(that.viewedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying by 1000003 and then XORing, in the same order as equals;
    // a null viewedAt contributes 0, so equal objects always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= createdAt.hashCode();
    h *= 1000003;
    h ^= deepLink.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= userAvatar.hashCode();
    h *= 1000003;
    h ^= (viewedAt == null) ? 0 : viewedAt.hashCode();
    return h;
  }

}
