/*
 * Holds one account menu row: its title, optional subtext, optional icon URL and optional
 * deeplink. The creator reads these fields to choose the row's colour, icon and tap action, and
 * equality and hashing cover all four fields.
 */
package com.bralanix.mobile.account.landingpage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMenuItem2 {

    public AccountMenuItem2() {

        // Mask 15 sets all four bits, so the no-argument item has an empty title and every other
        // field null.
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public final String getDeeplinkUri() {
        return this.deeplinkUri;
    }

    public AccountMenuItem2(String title, String subText, String iconImgUrl, String deeplinkUri) {

        super();

        this.title = title;
        this.subText = subText;
        this.iconImgUrl = iconImgUrl;
        this.deeplinkUri = deeplinkUri;
    }

    // Applies the default values for the arguments flagged in the mask.
    public AccountMenuItem2(String title, String subText, String iconImgUrl, String deeplinkUri, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the title to "", and bits 2, 4 and 8 set subtext, icon URL and deeplink
        // to null; for example mask 5 replaces the title and icon URL but keeps the given subtext
        // and deeplink.
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? null : subText,
                (mask & 4) != 0 ? null : iconImgUrl,
                (mask & 8) != 0 ? null : deeplinkUri);
    }

    public final String getIconImgUrl() {
        return this.iconImgUrl;
    }

    public final String getSubText() {
        return this.subText;
    }

    public final String getTitle() {
        return this.title;
    }

    private final String title;
    private final String subText;
    private final String iconImgUrl;
    private final String deeplinkUri;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountMenuItem2)) {
            return false;
        }
        AccountMenuItem2 other = (AccountMenuItem2) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subText, other.subText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconImgUrl, other.iconImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkUri, other.deeplinkUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, and a null optional
        // field adds 0, so items that are equal get equal hashes.
        int result = this.title.hashCode() * 31;
        result = (result + (this.subText == null ? 0 : this.subText.hashCode())) * 31;
        result = (result + (this.iconImgUrl == null ? 0 : this.iconImgUrl.hashCode())) * 31;
        return result + (this.deeplinkUri != null ? this.deeplinkUri.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccountMenuItem(title=" + this.title + ", subText=" + this.subText + ", iconImgUrl=" + this.iconImgUrl + ", deeplinkUri=" + this.deeplinkUri + ")";
    }
}
