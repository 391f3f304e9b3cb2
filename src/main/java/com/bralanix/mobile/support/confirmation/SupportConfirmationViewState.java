/*
 * Immutable view state of the support confirmation screen, holding four strings: the email to
 * mention, the call-us phone number, the request category and the ticket number. The no-argument
 * constructor passes mask 15 to the mask constructor, which sets all four bits, so every field
 * starts as an empty string. equals compares all four fields.
 */
package com.bralanix.mobile.support.confirmation;

import com.bralanix.mobile.base.BaseState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportConfirmationViewState implements BaseState {
    private final String emailData;
    private final String callUsNumber;
    private final String requestCategory;
    private final String ticketNumber;

    public SupportConfirmationViewState() {
        this(null, null, null, null, 15, null);
    }

    // Each set bit of the mask replaces the matching argument with an empty string.
    public SupportConfirmationViewState(String emailData, String callUsNumber, String requestCategory, String ticketNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to emailData, 2 to callUsNumber, 4 to requestCategory and 8 to ticketNumber.
        // Example: mask 2 with a null number gives callUsNumber "" while the other three arguments
        // pass through unchanged.
        this((mask & 1) != 0 ? "" : emailData, (mask & 2) != 0 ? "" : callUsNumber,
                (mask & 4) != 0 ? "" : requestCategory, (mask & 8) != 0 ? "" : ticketNumber);
    }

    public SupportConfirmationViewState(String emailData, String callUsNumber, String requestCategory, String ticketNumber) {
        this.emailData = emailData;
        this.callUsNumber = callUsNumber;
        this.requestCategory = requestCategory;
        this.ticketNumber = ticketNumber;
    }

    public final String getEmailData() {
        return emailData;
    }

    public final String getCallUsNumber() {
        return callUsNumber;
    }

    public final String getRequestCategory() {
        return requestCategory;
    }

    public final String getTicketNumber() {
        return ticketNumber;
    }

    @Override
    public String toString() {
        return "SupportConfirmationViewState(emailData=" + emailData + ", callUsNumber=" + callUsNumber + ", requestCategory=" + requestCategory + ", ticketNumber=" + ticketNumber + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportConfirmationViewState)) return false;
        SupportConfirmationViewState supportConfirmationViewState = (SupportConfirmationViewState) other;
        if (!Intrinsics.areEqual(emailData, supportConfirmationViewState.emailData)) return false;
        if (!Intrinsics.areEqual(callUsNumber, supportConfirmationViewState.callUsNumber)) return false;
        if (!Intrinsics.areEqual(requestCategory, supportConfirmationViewState.requestCategory)) return false;
        if (!Intrinsics.areEqual(ticketNumber, supportConfirmationViewState.ticketNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences every field, so it requires all four to be non-null, which the
        // no-argument constructor ensures. equals uses Intrinsics.areEqual, which also accepts
        // nulls.
        return ((((emailData.hashCode() * 31 + callUsNumber.hashCode()) * 31 + requestCategory.hashCode()) * 31) + ticketNumber.hashCode());
    }
}
