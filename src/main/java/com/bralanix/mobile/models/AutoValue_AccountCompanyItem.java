/*
 * Gives AccountCompanyItem Parcelable support, writing the company as a Serializable and the
 * credit usage as a nested Parcelable, then reading them back in the same order.
 */
package com.bralanix.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AccountCompanyItem extends $AutoValue_AccountCompanyItem {
  public static final Parcelable.Creator<AutoValue_AccountCompanyItem> CREATOR
      = new Parcelable.Creator<AutoValue_AccountCompanyItem>() {
    @Override
    public AutoValue_AccountCompanyItem createFromParcel(Parcel in) {
      // The credit usage is restored with AccountCompanyCreditUsage's class loader so the nested
      // Parcelable's class can be found; the read order must match writeToParcel.
      return new AutoValue_AccountCompanyItem(
        (Company) in.readSerializable(),
        (AccountCompanyCreditUsage) in.readParcelable(AccountCompanyCreditUsage.class.getClassLoader())
    );
    }

    @Override
    public AutoValue_AccountCompanyItem[] newArray(int size) {
      return new AutoValue_AccountCompanyItem[size];
    }
  };

  AutoValue_AccountCompanyItem(
      Company company,
      AccountCompanyCreditUsage creditUsage) {
    super(company, creditUsage);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(company());
    dest.writeParcelable(creditUsage(), flags);
  }
}
