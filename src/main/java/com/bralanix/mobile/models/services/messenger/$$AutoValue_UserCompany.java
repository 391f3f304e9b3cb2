/*
 * Immutable value holding one nullable company name, from which equality, hash and string form are
 * all derived, so two companies with equal names, or both null, are equal.
 */
package com.bralanix.mobile.models.services.messenger;

abstract class $$AutoValue_UserCompany extends UserCompany {

  private final String name;

  $$AutoValue_UserCompany(String name) {
    this.name = name;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "UserCompany{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserCompany) {
      UserCompany that = (UserCompany) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null name leaves h at 1000003.
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }
}
