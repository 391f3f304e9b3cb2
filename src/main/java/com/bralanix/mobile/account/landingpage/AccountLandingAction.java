/*
 * Defines the closed set of actions for the account landing page: a request to load account data,
 * its success and error results, and taps on a user, menu item or survey. Each subclass is an
 * immutable value with field-based equals, hashCode and toString, so two actions carrying equal
 * data compare equal. The private constructor means only these nested classes can extend the base,
 * so handlers can treat the set as complete.
 */
package com.bralanix.mobile.account.landingpage;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ErrorAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountLandingAction implements BaseAction {
  private AccountLandingAction() {
  }

  public static final class LoadAccountData extends AccountLandingAction {
    private final List<String> supportedFeatures;

    public LoadAccountData(List<String> supportedFeatures) {
      super();
      this.supportedFeatures = supportedFeatures;
    }

    public List<String> getSupportedFeatures() {
      return supportedFeatures;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof LoadAccountData)) return false;
      LoadAccountData navigation = (LoadAccountData) o;
      if (!Intrinsics.areEqual(supportedFeatures, navigation.supportedFeatures)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Equal lists, compared element by element in order, give equal hashes, which matches
      // equals.
      return supportedFeatures.hashCode();
    }

    @Override
    public String toString() {
      return "LoadAccountData(supportedFeatures=" + supportedFeatures + ')';
    }
  }

  /**
   * Carries what a successful load produced: top-level menu items, per-company entries and the
   * user's data.
   */
  public static final class LoadAccountDataSuccess extends AccountLandingAction {
    private final List<AccountMenuItem2> menuItems;
    private final List<AccountCompanyItem2> companies;
    private final AccountUserData userData;

    public LoadAccountDataSuccess(List<AccountMenuItem2> menuItems, List<AccountCompanyItem2> companies, AccountUserData userData) {
      super();
      this.menuItems = menuItems;
      this.companies = companies;
      this.userData = userData;
    }

    public List<AccountCompanyItem2> getCompanies() {
      return companies;
    }

    public List<AccountMenuItem2> getMenuItems() {
      return menuItems;
    }

    public AccountUserData getUserData() {
      return userData;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof LoadAccountDataSuccess)) return false;
      LoadAccountDataSuccess success = (LoadAccountDataSuccess) o;
      if (!Intrinsics.areEqual(menuItems, success.menuItems)) return false;
      if (!Intrinsics.areEqual(companies, success.companies)) return false;
      if (!Intrinsics.areEqual(userData, success.userData)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the three hashes with the multiplier 31: with hashes 1, 2 and 3 the result is
      // (1*31+2)*31+3 = 1026.
      return ((menuItems.hashCode() * 31 + companies.hashCode()) * 31) + userData.hashCode();
    }

    @Override
    public String toString() {
      return "LoadAccountDataSuccess(menuItems=" + menuItems + ", companies=" + companies + ", userData=" + userData + ')';
    }
  }

  /**
   * Identifies the tapped user by a uuid string; equality depends only on that string.
   */
  public static final class TappedUser extends AccountLandingAction {
    private final String userUUID;

    public TappedUser(String userUUID) {
      super();
      this.userUUID = userUUID;
    }

    public String getUserUUID() {
      return userUUID;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TappedUser)) return false;
      TappedUser tappedUser = (TappedUser) o;
      if (!Intrinsics.areEqual(userUUID, tappedUser.userUUID)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return userUUID.hashCode();
    }

    @Override
    public String toString() {
      return "TappedUser(userUUID=" + userUUID + ')';
    }
  }

  /**
   * Holds the display title and the deep link to open for the tapped entry.
   */
  public static final class TappedMenuItem extends AccountLandingAction {
    private final String title;
    private final String deepLinkUri;

    public TappedMenuItem(String title, String deepLinkUri) {
      super();
      this.title = title;
      this.deepLinkUri = deepLinkUri;
    }

    public String getDeepLinkUri() {
      return deepLinkUri;
    }

    public String getTitle() {
      return title;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TappedMenuItem)) return false;
      TappedMenuItem navigation = (TappedMenuItem) o;
      if (!Intrinsics.areEqual(title, navigation.title)) return false;
      if (!Intrinsics.areEqual(deepLinkUri, navigation.deepLinkUri)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A null title hashes as 0, matching equals, which treats two null titles as equal.
      int result = title != null ? title.hashCode() : 0;
      result = 31 * result + deepLinkUri.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "TappedMenuItem(title=" + title + ", deepLinkUri=" + deepLinkUri + ')';
    }
  }

  /**
   * Refers to the survey only by its id string.
   */
  public static final class TappedSurveyItem extends AccountLandingAction {
    private final String surveyId;

    public TappedSurveyItem(String surveyId) {
      super();
      this.surveyId = surveyId;
    }

    public String getSurveyId() {
      return surveyId;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof TappedSurveyItem)) return false;
      TappedSurveyItem navigation = (TappedSurveyItem) o;
      if (!Intrinsics.areEqual(surveyId, navigation.surveyId)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return surveyId.hashCode();
    }

    @Override
    public String toString() {
      return "TappedSurveyItem(surveyId=" + surveyId + ')';
    }
  }

  /**
   * Implementing ErrorAction exposes the failure through getError to code that handles errors
   * generically.
   */
  public static final class LoadAccountDataError extends AccountLandingAction implements ErrorAction {
    private final Throwable error;

    public LoadAccountDataError(Throwable error) {
      super();
      this.error = error;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof LoadAccountDataError)) return false;
      LoadAccountDataError error = (LoadAccountDataError) o;
      // Throwable does not override equals, so two errors match only when they are the same
      // object.
      if (!Intrinsics.areEqual(getError(), error.getError())) return false;
      return true;
    }

    @Override
    public Throwable getError() {
      return error;
    }

    @Override
    public int hashCode() {
      // Identity-based for the same reason, which keeps it consistent with equals.
      return getError().hashCode();
    }

    @Override
    public String toString() {
      return "LoadAccountDataError(error=" + getError() + ')';
    }
  }
}
