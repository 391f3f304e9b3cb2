/*
 * Wraps one required MobileMenu under the JSON key menu. The constructor rejects null, so equals,
 * hashCode and toString can use the menu directly. Two responses are equal exactly when their
 * menus are equal by MobileMenu.equals.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.services.mena.building.MobileMenu;

abstract class $AutoValue_MobileMenuV8Response extends MobileMenuV8Response {

  private final MobileMenu menu;

  $AutoValue_MobileMenuV8Response(MobileMenu menu) {
    if (menu == null) {
      throw new NullPointerException("Null menu");
    }
    this.menu = menu;
  }

  @SerializedName("menu")
  @Override
  public MobileMenu menu() {
    return menu;
  }

  @Override
  public String toString() {
    return "MobileMenuV8Response{"
        + "menu=" + menu
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileMenuV8Response) {
      MobileMenuV8Response that = (MobileMenuV8Response) o;
      return (this.menu.equals(that.menu()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is 1000003 XOR the menu's hash, matching the single-field pattern of the other
    // responses.
    h ^= this.menu.hashCode();
    return h;
  }

}
