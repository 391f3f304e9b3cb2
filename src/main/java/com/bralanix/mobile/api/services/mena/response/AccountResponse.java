/*
 * Declares the account payload as an immutable value with a required user, a required company list
 * and a nullable list of menu item groups. A factory returns the Gson adapter that reads and
 * writes it under the snake_case keys in the annotations. Implementing Parcelable lets it be
 * passed between Android components.
 */
package com.bralanix.mobile.api.services.mena.response;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.AccountCompanyItem;
import com.bralanix.mobile.models.AccountMenuItem;
import com.bralanix.mobile.models.User;

import java.util.List;

@AutoValue
public abstract class AccountResponse implements Parcelable {

  @SerializedName("current_user")
  public abstract User currentUser();

  @SerializedName("company_items")
  public abstract List<AccountCompanyItem> companyItems();

  @SerializedName("menu_items")
  @Nullable
  public abstract List<List<AccountMenuItem>> menuItems();

  public static TypeAdapter<AccountResponse> typeAdapter(Gson gson) {
    return new $AutoValue_AccountResponse.GsonTypeAdapter(gson);
  }
}
