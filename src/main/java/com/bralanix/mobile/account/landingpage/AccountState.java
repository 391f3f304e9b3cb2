/*
 * Holds the immutable screen state the fragment renders: a loading flag, the optional user data,
 * the companies list and the standalone menu items. Equality and hashing cover all four fields.
 */
package com.bralanix.mobile.account.landingpage;

import com.bralanix.mobile.base.BaseState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountState implements BaseState {

    @Override
    public boolean equals(Object o) {

        if (this != o) {
            if (o instanceof AccountState) {
                AccountState other = (AccountState) o;
                // Any one differing field makes the states unequal; the same reference, or all
                // four fields equal, returns true below.
                if ((this.isLoading != other.isLoading) || !Intrinsics.areEqual(this.userInfo, other.userInfo) || !Intrinsics.areEqual(this.companiesInfo, other.companiesInfo) || !Intrinsics.areEqual(this.menuItems, other.menuItems)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    private final boolean isLoading;
    private final AccountUserData userInfo;
    private final List<AccountCompanyItem2> companiesInfo;
    private final List<AccountMenuItem2> menuItems;

    public AccountState() {
        // Mask 15 applies every default, so a fresh state is loading, has no user and holds two
        // empty lists; render therefore shows the spinner until a loaded state arrives.
        this(false, (AccountUserData) null, (List) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List<AccountCompanyItem2> getCompaniesInfo() {
        return this.companiesInfo;
    }

    public final List<AccountMenuItem2> getMenuItems() {
        return this.menuItems;
    }

    public final AccountUserData getUserInfo() {
        return this.userInfo;
    }

    public AccountState(boolean isLoading, AccountUserData userInfo, List<AccountCompanyItem2> companiesInfo, List<AccountMenuItem2> menuItems
    ) {
        super();
        this.isLoading = isLoading;
        this.userInfo = userInfo;
        this.companiesInfo = companiesInfo;
        this.menuItems = menuItems;
    }

    // Applies the default values for the arguments flagged in the mask.
    public AccountState(boolean isLoading, AccountUserData userInfo, List companiesInfo, List menuItems, int mask, DefaultConstructorMarker marker) {
        // Bit 1 turns on loading, bit 2 clears the user, and bits 4 and 8 put empty lists in place
        // of the companies and menu items.
        this((mask & 1) != 0 ? true : isLoading,
                (mask & 2) != 0 ? null : userInfo,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : companiesInfo,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : menuItems);
    }



    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;

        int result = loading * 31;

        AccountUserData user = this.userInfo;
        int userHash = user != null ? user.hashCode() : 0;

        // Combines the fields in declaration order with a factor of 31, with a null user counting
        // as 0, which keeps it consistent with equals.
        return ((result + userHash) * 31 + this.companiesInfo.hashCode())*31 + this.menuItems.hashCode();
    }

    @Override
    public String toString() {
        return "AccountState(isLoading=" + this.isLoading + ", userInfo=" + this.userInfo + ", companiesInfo=" + this.companiesInfo + ", menuItems=" + this.menuItems + ")";
    }
}
