/*
 * Immutable wrapper around the drawer's menu item list, carrying the JSON key "items". Because the
 * constructor rejects a null list, equals and hashCode use the list directly. Two sections are
 * equal when their lists hold equal items in the same order.
 */
package com.bralanix.mobile.navigation_drawer.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

abstract class $AutoValue_DrawerSection extends DrawerSection {

  private final ArrayList<DrawerMenuItem> menuItems;

  $AutoValue_DrawerSection(ArrayList<DrawerMenuItem> menuItems) {
    if (menuItems == null) {
      throw new NullPointerException("Null menuItems");
    }
    // The list is kept by reference, so later changes to it show through menuItems.
    this.menuItems = menuItems;
  }

  @SerializedName("items")
  @Override
  public ArrayList<DrawerMenuItem> menuItems() {
    return menuItems;
  }

  @Override
  public String toString() {
    return "DrawerSection{"
        + "menuItems=" + menuItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrawerSection) {
      DrawerSection that = (DrawerSection) o;
      return (this.menuItems.equals(that.menuItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.menuItems.hashCode();
    return h;
  }
}
