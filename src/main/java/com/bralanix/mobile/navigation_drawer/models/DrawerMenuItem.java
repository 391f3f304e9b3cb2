/*
 * Declares a drawer menu item as an abstract value type with five properties, a builder, and a
 * factory for its Gson adapter. The constants REGULAR_ITEM (0) and SEPARATOR_ITEM (1) are the
 * values used for itemType.
 */
package com.bralanix.mobile.navigation_drawer.models;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DrawerMenuItem {

  public static final int REGULAR_ITEM = 0;
  public static final int SEPARATOR_ITEM = 1;

  public abstract String name();

  @SerializedName("deep_link_url")
  public abstract String deepLinkUrl();

  @Nullable
  public abstract String event();

  @SerializedName("is_new")
  public abstract boolean isNew();

  public abstract int itemType();

  public abstract static class Builder {
    public abstract Builder setName(String name);
    public abstract Builder setDeepLinkUrl(String deepLinkUrl);
    public abstract Builder setEvent(String event);
    public abstract Builder setIsNew(boolean isNew);
    public abstract Builder setItemType(int itemType);
    public abstract DrawerMenuItem build();
  }

  public static TypeAdapter<DrawerMenuItem> typeAdapter(Gson gson) {
    return new AutoValue_DrawerMenuItem.GsonTypeAdapter(gson);
  }

  /**
   * The builder starts with an empty name, an empty link and isNew false. Callers such as the
   * separator built in DrawerSection therefore set only itemType, and event, which is nullable,
   * can stay unset.
   */
  public static Builder builder() {
    return new $AutoValue_DrawerMenuItem.Builder().setName("").setDeepLinkUrl("").setIsNew(false);
  }

}
