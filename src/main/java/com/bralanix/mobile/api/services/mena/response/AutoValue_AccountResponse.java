/*
 * Makes AccountResponse parcelable. writeToParcel writes the user as a Serializable and then the
 * company and menu lists. CREATOR reads them back in that same order to rebuild the value. The
 * read order must stay matched to the write order, because a Parcel is read by position.
 */
package com.bralanix.mobile.api.services.mena.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralanix.mobile.models.AccountCompanyItem;
import com.bralanix.mobile.models.AccountMenuItem;
import com.bralanix.mobile.models.User;

import java.util.List;

final class AutoValue_AccountResponse extends $AutoValue_AccountResponse {

  public static final Parcelable.Creator<AutoValue_AccountResponse> CREATOR
      = new Parcelable.Creator<AutoValue_AccountResponse>() {
    @Override
    public AutoValue_AccountResponse createFromParcel(Parcel in) {
      return new AutoValue_AccountResponse(
          (User) in.readSerializable(),
          in.readArrayList(AccountCompanyItem.class.getClassLoader()),
          in.readArrayList(AccountMenuItem.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_AccountResponse[] newArray(int size) {
      return new AutoValue_AccountResponse[size];
    }
  };

  AutoValue_AccountResponse(User currentUser, List<AccountCompanyItem> companyItems, List<List<AccountMenuItem>> menuItems) {
    super(currentUser, companyItems, menuItems);
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel contents hold no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(currentUser());
    dest.writeList(companyItems());
    dest.writeList(menuItems());
  }

}
