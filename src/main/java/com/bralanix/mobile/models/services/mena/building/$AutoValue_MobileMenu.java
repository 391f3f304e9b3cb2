/*
 * Wraps a required list of MyBuildingMenuItem under JSON key "items". The constructor throws
 * NullPointerException on a null list and otherwise stores the reference it is given. Equality and
 * hashing therefore follow that list's contents and order.
 */
package com.bralanix.mobile.models.services.mena.building;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_MobileMenu extends MobileMenu {

  private final List<MyBuildingMenuItem> items;

  $AutoValue_MobileMenu(
      List<MyBuildingMenuItem> items) {
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
  }

  @SerializedName("items")
  @Override
  public List<MyBuildingMenuItem> items() {
    return items;
  }

  @Override
  public String toString() {
    return "MobileMenu{"
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileMenu) {
      MobileMenu that = (MobileMenu) o;
      return (this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 ^ items.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

}
