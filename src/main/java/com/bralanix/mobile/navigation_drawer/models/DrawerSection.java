/*
 * Models a drawer section as an abstract value holding its list of menu items, and flattens
 * several sections into one menu list for display.
 */
package com.bralanix.mobile.navigation_drawer.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class DrawerSection {

  @SerializedName("items")
  public abstract ArrayList<DrawerMenuItem> menuItems();

  public static TypeAdapter<DrawerSection> typeAdapter(Gson gson) {
    return new AutoValue_DrawerSection.GsonTypeAdapter(gson);
  }

  /**
   * Copies each section's items in order and inserts one separator item between consecutive
   * sections, with none after the last. For example, sections of 2 and 3 items give 2 items, a
   * separator, then 3 items, 6 entries in all. An empty section list gives an empty menu.
   */
  public static ArrayList<DrawerMenuItem> getMenu(List<DrawerSection> drawerSections) {
    ArrayList<DrawerMenuItem> menu = new ArrayList<>();
    for (int i = 0; i < drawerSections.size(); i++) {
      ArrayList<DrawerMenuItem> drawerMenuItems = drawerSections.get(i).menuItems();
      for (int j = 0; j < drawerMenuItems.size(); j++) {
        menu.add(drawerMenuItems.get(j));
      }
      if (i != drawerSections.size() - 1) {
        menu.add(
            AutoValue_DrawerMenuItem.builder()
                .setItemType(DrawerMenuItem.SEPARATOR_ITEM)
                .build());
      }
    }
    return menu;
  }
}
