/*
 * Holds the three account values, rejects a null user or a null company list at construction, and
 * gives the object value semantics. Equality, hashing and the text form all use the same three
 * fields. The menu list is the only one allowed to be null. The accessors carry the JSON key
 * names, so Gson reflection and the type adapter agree on the keys.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.AccountCompanyItem;
import com.bralanix.mobile.models.AccountMenuItem;
import com.bralanix.mobile.models.User;

import java.util.List;

abstract class $$AutoValue_AccountResponse extends AccountResponse {

  private final User currentUser;
  private final List<AccountCompanyItem> companyItems;
  private final List<List<AccountMenuItem>> menuItems;

  /**
   * currentUser and companyItems must be non-null and are checked in that order, so a call missing
   * both reports only the user; menuItems may be null.
   */
  $$AutoValue_AccountResponse(User currentUser, List<AccountCompanyItem> companyItems, List<List<AccountMenuItem>> menuItems) {
    if (currentUser == null) {
      throw new NullPointerException("Null currentUser");
    }
    this.currentUser = currentUser;
    if (companyItems == null) {
      throw new NullPointerException("Null companyItems");
    }
    this.companyItems = companyItems;
    this.menuItems = menuItems;
  }

  @SerializedName("current_user")
  @Override
  public User currentUser() {
    return currentUser;
  }

  @SerializedName("company_items")
  @Override
  public List<AccountCompanyItem> companyItems() {
    return companyItems;
  }

  @SerializedName("menu_items")
  @Override
  public List<List<AccountMenuItem>> menuItems() {
    return menuItems;
  }

  @Override
  public String toString() {
    return "AccountResponse{"
        + "currentUser=" + currentUser + ", "
        + "companyItems=" + companyItems + ", "
        + "menuItems=" + menuItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountResponse) {
      AccountResponse that = (AccountResponse) o;
      // Compares through the other object's accessors, so any AccountResponse with equal values
      // counts as equal; menuItems needs a null-aware check because it alone can be null.
      return (this.currentUser.equals(that.currentUser()))
          && (this.companyItems.equals(that.companyItems()))
          && ((this.menuItems == null) ? (that.menuItems() == null) : this.menuItems.equals(that.menuItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so field order matters; a
    // null menu list contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.currentUser.hashCode();
    h *= 1000003;
    h ^= this.companyItems.hashCode();
    h *= 1000003;
    h ^= (menuItems == null) ? 0 : this.menuItems.hashCode();
    return h;
  }

}
