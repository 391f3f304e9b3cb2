/*
 * Immutable entry of the account menu: a title, a deep link string and a new-item flag, each read
 * from its JSON key and each allowed to be null. equals, hashCode and toString cover the three
 * fields in the same order.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AccountMenuItem extends AccountMenuItem {

  private final String title;
  private final String deepLink;
  /**
   * Boxed so that a missing "is_new" stays null, distinct from false; callers that unbox it must
   * handle null first.
   */
  private final Boolean isNew;

  $$AutoValue_AccountMenuItem(String title, String deepLink, Boolean isNew) {
    this.title = title;
    this.deepLink = deepLink;
    this.isNew = isNew;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("deep_link")
  @Override
  public String deepLink() {
    return deepLink;
  }

  @SerializedName("is_new")
  @Override
  public Boolean isNew() {
    return isNew;
  }

  @Override
  public String toString() {
    return "AccountMenuItem{"
        + "title=" + title
        + ", deepLink=" + deepLink
        + ", isNew=" + isNew
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountMenuItem) {
      AccountMenuItem that = (AccountMenuItem) o;
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.deepLink == null ? that.deepLink() == null : this.deepLink.equals(that.deepLink()))
          && (this.isNew == null ? that.isNew() == null : this.isNew.equals(that.isNew()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (deepLink == null) ? 0 : deepLink.hashCode();
    h *= 1000003;
    // A null flag hashes as 0 while Boolean.FALSE hashes as 1237, so the two also stay distinct
    // here.
    h ^= (isNew == null) ? 0 : isNew.hashCode();
    return h;
  }
}
