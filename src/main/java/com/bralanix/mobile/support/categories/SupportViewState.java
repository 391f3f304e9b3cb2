/*
 * Immutable snapshot of the support-categories screen. It holds two flags for branding and
 * loading, the list of support categories, contact info, and two visibility flags for the contact
 * details and the email-to-CEO option. Callers read it only through getters. equals and hashCode
 * both cover all six fields, taken in declaration order.
 */
package com.bralanix.mobile.support.categories;

import com.bralanix.mobile.base.BaseState;
import com.bralanix.mobile.models.support.ContactInfo;
import com.bralanix.mobile.models.support.SupportCategory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportViewState implements BaseState {
    private final boolean isPoweredByWe;
    private final boolean isLoading;
    private final List<SupportCategory> supportList;
    private final ContactInfo contactInfo;
    private final boolean showContactInfo;
    private final boolean showEmailCEO;

    public SupportViewState(boolean isPoweredByWe, boolean isLoading, List<SupportCategory> supportList,
            ContactInfo contactInfo, boolean showContactInfo, boolean showEmailCEO) {
        this.isPoweredByWe = isPoweredByWe;
        this.isLoading = isLoading;
        this.supportList = supportList;
        this.contactInfo = contactInfo;
        this.showContactInfo = showContactInfo;
        this.showEmailCEO = showEmailCEO;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public SupportViewState(boolean isPoweredByWe, boolean isLoading, List supportList, ContactInfo contactInfo,
            boolean showContactInfo, boolean showEmailCEO, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to isPoweredByWe, bit 2 to isLoading, 0x10 to showContactInfo and 0x20 to
        // showEmailCEO. No bit is checked for supportList or contactInfo, so those two always pass
        // through as given. Example: mask 0x21 with every flag true gives isPoweredByWe false and
        // showEmailCEO false, while isLoading and showContactInfo stay true.
        this((mask & 1) != 0 ? false : isPoweredByWe, (mask & 2) != 0 ? false : isLoading, supportList, contactInfo,
                (mask & 0x10) != 0 ? false : showContactInfo, (mask & 0x20) != 0 ? false : showEmailCEO);
    }

    public final ContactInfo getContactInfo() {
        return contactInfo;
    }

    public final boolean getShowContactInfo() {
        return showContactInfo;
    }

    public final boolean getShowEmailCEO() {
        return showEmailCEO;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportViewState)) {
            return false;
        }
        SupportViewState state = (SupportViewState) other;
        if (isPoweredByWe != state.isPoweredByWe) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so the
        // list and the contact info are compared by value, not by identity.
        if (!Intrinsics.areEqual(supportList, state.supportList)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactInfo, state.contactInfo)) {
            return false;
        }
        if (showContactInfo != state.showContactInfo) {
            return false;
        }
        return showEmailCEO == state.showEmailCEO;
    }

    public final List<SupportCategory> getSupportList() {
        return supportList;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isPoweredByWe() {
        return isPoweredByWe;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold in field order, with each boolean adding 1 or 0. For
        // example, isPoweredByWe true and isLoading false gives 1*31+0 = 31 after two steps. The
        // list and the contact info are dereferenced directly, so hashing requires both to be
        // non-null.
        int result = isPoweredByWe ? 1 : 0;
        result = result * 31 + (isLoading ? 1 : 0);
        result = result * 31 + supportList.hashCode();
        result = result * 31 + contactInfo.hashCode();
        result = result * 31 + (showContactInfo ? 1 : 0);
        result = result * 31 + (showEmailCEO ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SupportViewState(isPoweredByWe=" + isPoweredByWe + ", isLoading=" + isLoading + ", supportList="
                + supportList + ", contactInfo=" + contactInfo + ", showContactInfo=" + showContactInfo
                + ", showEmailCEO=" + showEmailCEO + ")";
    }
}
