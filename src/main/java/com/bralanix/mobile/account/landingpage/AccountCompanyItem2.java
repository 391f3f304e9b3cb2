/*
 * Immutable value for one company entry on the account landing page: its uuid, name and menu
 * items, with value-based equality and a readable string form.
 */
package com.bralanix.mobile.account.landingpage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCompanyItem2 {
  private final String uuid;
  private final String name;
  private final List<AccountMenuItem2> menuItems;

  public AccountCompanyItem2(String uuid, String name, List<AccountMenuItem2> menuItems) {
    this.uuid = uuid;
    this.name = name;
    this.menuItems = menuItems;
  }

  public List<AccountMenuItem2> getMenuItems() {
    return menuItems;
  }

  public String getName() {
    return name;
  }

  public String getUuid() {
    return uuid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AccountCompanyItem2)) return false;
    AccountCompanyItem2 that = (AccountCompanyItem2) o;
    if (!Intrinsics.areEqual(uuid, that.uuid)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (!Intrinsics.areEqual(menuItems, that.menuItems))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = uuid != null ? uuid.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // uuid and name may be null and hash as 0, while menuItems is hashed directly; the defaulting
    // constructor supplies an empty list when bit 4 is set.
    result = 31 * result + menuItems.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The text reads AccountCompanyItem, without the 2.
    return "AccountCompanyItem(uuid=" + uuid + ", name=" + name + ", menuItems=" + menuItems + ')';
  }

  public AccountCompanyItem2() {
    // Mask 7 sets bits 1, 2 and 4, giving uuid null, name null and an empty menu list.
    this(null, null, null, 7, null);
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public AccountCompanyItem2(String uuid, String name, List menuItems, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 2 keeps uuid and menuItems as passed and replaces name with null; the marker
    // argument is never read.
    this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : name,
        (mask & 4) != 0 ? CollectionsKt.emptyList() : menuItems);
  }
}
