/*
 * Pairs a Company with its AccountCompanyCreditUsage as an immutable Parcelable value, mapped from
 * the JSON keys company and credit_usage, and exposes a Gson adapter factory for it.
 */
package com.bralanix.mobile.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AccountCompanyItem implements Parcelable {
  public static TypeAdapter<AccountCompanyItem> typeAdapter(final Gson gson) {
    return new $AutoValue_AccountCompanyItem.GsonTypeAdapter(gson);
  }

  @SerializedName("company")
  public abstract Company company();

  @SerializedName("credit_usage")
  public abstract AccountCompanyCreditUsage creditUsage();

}
