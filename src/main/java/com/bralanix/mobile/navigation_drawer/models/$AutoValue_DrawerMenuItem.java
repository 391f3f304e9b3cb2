/*
 * Immutable menu entry with a name, a deep link URL, an optional event, a new flag and an item
 * type. The constructor throws NullPointerException for a null name or deep link, while event may
 * be null. The Builder separately requires name, deep link, isNew and itemType before it
 * constructs AutoValue_DrawerMenuItem, which runs the constructor checks again. equals, hashCode
 * and toString cover all five properties.
 */
package com.bralanix.mobile.navigation_drawer.models;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DrawerMenuItem extends DrawerMenuItem {

  private final String name;
  private final String deepLinkUrl;
  private final String event;
  private final boolean isNew;
  private final int itemType;

  $AutoValue_DrawerMenuItem(String name, String deepLinkUrl, String event, boolean isNew, int itemType) {
    // A Builder reports unset values first, but direct construction with a null name or link fails
    // here, for example with "Null deepLinkUrl".
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (deepLinkUrl == null) {
      throw new NullPointerException("Null deepLinkUrl");
    }
    this.deepLinkUrl = deepLinkUrl;
    this.event = event;
    this.isNew = isNew;
    this.itemType = itemType;
  }

  @Override
  public String name() {
    return name;
  }

  @SerializedName("deep_link_url")
  @Override
  public String deepLinkUrl() {
    return deepLinkUrl;
  }

  @Nullable
  @Override
  public String event() {
    return event;
  }

  @SerializedName("is_new")
  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public int itemType() {
    return itemType;
  }

  @Override
  public String toString() {
    return "DrawerMenuItem{"
        + "name=" + name + ", "
        + "deepLinkUrl=" + deepLinkUrl + ", "
        + "event=" + event + ", "
        + "isNew=" + isNew + ", "
        + "itemType=" + itemType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrawerMenuItem) {
      DrawerMenuItem that = (DrawerMenuItem) o;
      // name and deepLinkUrl are used without null checks because the constructor guarantees they
      // are non-null; only event needs the null-safe comparison.
      return (this.name.equals(that.name()))
          && (this.deepLinkUrl.equals(that.deepLinkUrl()))
          && (this.event == null ? that.event() == null : this.event.equals(that.event()))
          && (this.isNew == that.isNew())
          && (this.itemType == that.itemType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.deepLinkUrl.hashCode();
    h *= 1000003;
    // A null event contributes 0.
    h ^= (event == null) ? 0 : this.event.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the Boolean.hashCode values for true and false.
    h ^= this.isNew ? 1231 : 1237;
    h *= 1000003;
    h ^= this.itemType;
    return h;
  }

  static final class Builder extends DrawerMenuItem.Builder {
    private String name;
    private String deepLinkUrl;
    /**
     * build does not check event, so leaving it unset yields an item whose event is null.
     */
    private String event;
    /**
     * Boxed so that null marks isNew and itemType as unset; with primitive defaults, build would
     * pass silently.
     */
    private Boolean isNew;
    private Integer itemType;

    Builder() {
    }

    @Override
    public DrawerMenuItem.Builder setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DrawerMenuItem.Builder setDeepLinkUrl(String deepLinkUrl) {
      this.deepLinkUrl = deepLinkUrl;
      return this;
    }

    @Override
    public DrawerMenuItem.Builder setEvent(String event) {
      this.event = event;
      return this;
    }

    @Override
    public DrawerMenuItem.Builder setIsNew(boolean isNew) {
      this.isNew = isNew;
      return this;
    }

    @Override
    public DrawerMenuItem.Builder setItemType(int itemType) {
      this.itemType = itemType;
      return this;
    }

    @Override
    public DrawerMenuItem build() {
      // With only name set, the exception message reads "Missing required properties: deepLinkUrl
      // isNew itemType".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.deepLinkUrl == null) {
        missing += " deepLinkUrl";
      }
      if (this.isNew == null) {
        missing += " isNew";
      }
      if (this.itemType == null) {
        missing += " itemType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DrawerMenuItem(this.name, this.deepLinkUrl, this.event, this.isNew, this.itemType);
    }
  }
}
