/*
 * Declares the JSON-mapped credit usage of a company account (two double credit amounts, a boolean
 * flag and a message) as an immutable Parcelable value type whose Gson adapter comes from
 * typeAdapter.
 */
package com.bralanix.mobile.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AccountCompanyCreditUsage implements Parcelable {
  public static TypeAdapter<AccountCompanyCreditUsage> typeAdapter(final Gson gson) {
    return new $AutoValue_AccountCompanyCreditUsage.GsonTypeAdapter(gson);
  }

  @SerializedName("credits_allotted")
  public abstract double creditsAllotted();

  @SerializedName("credits_used")
  public abstract double creditsUsed();

  @SerializedName("is_anywhere")
  public abstract boolean isAnywhere();

  @SerializedName("message")
  public abstract String message();

}
