/*
 * Immutable pairing of a company with its credit usage, read from the JSON keys "company" and
 * "credit_usage"; either may be null. equals and hashCode combine the two in the same order,
 * comparing nulls as equal and hashing them as 0.
 */
package com.bralanix.mobile.models;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_AccountCompanyItem extends AccountCompanyItem {

  private final Company company;
  private final AccountCompanyCreditUsage creditUsage;

  $$AutoValue_AccountCompanyItem(Company company, AccountCompanyCreditUsage creditUsage) {
    this.company = company;
    this.creditUsage = creditUsage;
  }

  @SerializedName("company")
  @Override
  public Company company() {
    return company;
  }

  @SerializedName("credit_usage")
  @Override
  public AccountCompanyCreditUsage creditUsage() {
    return creditUsage;
  }

  @Override
  public String toString() {
    return "AccountCompanyItem{"
        + "company=" + company
        + ", creditUsage=" + creditUsage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AccountCompanyItem qualifies and its values are read through accessors, so equality does
    // not depend on the concrete class.
    if (o instanceof AccountCompanyItem) {
      AccountCompanyItem that = (AccountCompanyItem) o;
      return (this.company == null ? that.company() == null : this.company.equals(that.company()))
          && (this.creditUsage == null ? that.creditUsage() == null : this.creditUsage.equals(that.creditUsage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (company == null) ? 0 : company.hashCode();
    h *= 1000003;
    h ^= (creditUsage == null) ? 0 : creditUsage.hashCode();
    return h;
  }
}
