/*
 * Defines the view actions the confirmation screen hands to its fragment. CallUs carries a phone
 * number for the fragment to open, and DoneAction is a stateless singleton that closes the screen.
 * Both subclasses are nested here and reach the private constructor through the marker
 * constructor.
 */
package com.bralanix.mobile.support.confirmation;

import com.bralanix.mobile.components.base.ViewAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportConfirmationViewAction implements ViewAction {
    private SupportConfirmationViewAction() {}

    public SupportConfirmationViewAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CallUs extends SupportConfirmationViewAction {
        private final String phone;

        public CallUs(String phone) {
            super(null);
            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SupportConfirmationViewAction.CallUs)) {
                return false;
            }
            SupportConfirmationViewAction.CallUs callUs = (SupportConfirmationViewAction.CallUs) other;
            if (!Intrinsics.areEqual(phone, callUs.phone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String value = phone;
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "CallUs(phone=" + phone + ")";
        }
    }

    public static final class DoneAction extends SupportConfirmationViewAction {
        /**
         * There is a single shared instance and no equals override, so comparisons use identity.
         * The private constructor keeps that identity unique.
         */
        public static final SupportConfirmationViewAction.DoneAction INSTANCE = new SupportConfirmationViewAction.DoneAction();

        private DoneAction() {
            super(null);
        }
    }
}
