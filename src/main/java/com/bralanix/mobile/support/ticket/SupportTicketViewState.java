/*
 * Holds the immutable state the support ticket screen renders. The fields are the loading flag,
 * whether submit is enabled, the header label, the category value and the content text. Defaults
 * come from a mask-driven constructor: the no-argument constructor turns every bit on, giving two
 * false flags and three empty strings. equals and hashCode cover all five fields, so two states
 * with the same values compare as equal.
 */
package com.bralanix.mobile.support.ticket;

import com.bralanix.mobile.base.BaseState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportTicketViewState implements BaseState {
    private final boolean isLoading;
    private final boolean isSubmitEnabled;
    private final String headerLabel;
    private final String categoryValue;
    private final String content;

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isSubmitEnabled() {
        return this.isSubmitEnabled;
    }

    public final String getHeaderLabel() {
        return this.headerLabel;
    }

    public final String getCategoryValue() {
        return this.categoryValue;
    }

    public final String getContent() {
        return this.content;
    }

    public SupportTicketViewState(boolean isLoading, boolean isSubmitEnabled, String headerLabel, String categoryValue, String content) {

        this.isLoading = isLoading;
        this.isSubmitEnabled = isSubmitEnabled;
        this.headerLabel = headerLabel;
        this.categoryValue = categoryValue;
        this.content = content;
    }

    // Bits of mask select which arguments fall back to their defaults
    public SupportTicketViewState(boolean isLoading, boolean isSubmitEnabled, String headerLabel, String categoryValue, String content, int mask, DefaultConstructorMarker marker) {
        // Each bit replaces one argument with its default, in order: 1 isLoading, 2
        // isSubmitEnabled, 4 headerLabel, 8 categoryValue, 16 content. For example, mask 4 keeps
        // everything except headerLabel, which becomes "", while mask 31 (1+2+4+8+16) replaces all
        // five.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? false : isSubmitEnabled,
                (mask & 4) != 0 ? "" : headerLabel,
                (mask & 8) != 0 ? "" : categoryValue,
                (mask & 16) != 0 ? "" : content);
    }

    /**
     * Passes nulls together with mask 31, so every null is swapped for its default before the main
     * constructor runs.
     */
    public SupportTicketViewState() {
        this(false, false, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    /**
     * The strings are compared with a null-safe check; the flags are compared by value.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SupportTicketViewState) {
                SupportTicketViewState other = (SupportTicketViewState)o;
                if (this.isLoading == other.isLoading && this.isSubmitEnabled == other.isSubmitEnabled && Intrinsics.areEqual(this.headerLabel, other.headerLabel) && Intrinsics.areEqual(this.categoryValue, other.categoryValue) && Intrinsics.areEqual(this.content, other.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Each string's hash is taken directly, so this expects non-null fields, as the defaults
     * provide. Example: with isLoading true and every other field at its default, (1 * 31 + 0) *
     * 31 = 961, then 961 * 31 * 31 = 923521, since each empty string adds 0.
     */
    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;

        int submitEnabled = this.isSubmitEnabled ? 1 : 0;

        int result = (loading * 31 + submitEnabled) * 31;
        String field = this.headerLabel;
        int withHeader = (result + field.hashCode()) * 31;
        field = this.categoryValue;
        int withCategory = (withHeader + field.hashCode()) * 31;
        field = this.content;
        return withCategory + field.hashCode();
    }

    @Override
    public String toString() {
        return "SupportTicketViewState(isLoading=" + this.isLoading + ", isSubmitEnabled=" + this.isSubmitEnabled + ", headerLabel=" + this.headerLabel + ", categoryValue=" + this.categoryValue + ", content=" + this.content + ")";
    }
}
