/*
 * Defines the one-off view actions specific to the support ticket screen, beyond the shared
 * Navigate and ShowError actions. The only case here reports a submitted ticket, and the fragment
 * answers it by opening the confirmation activity with the carried confirmation. The private
 * constructor keeps the set closed.
 */
package com.bralanix.mobile.support.ticket;

import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation;
import com.bralanix.mobile.components.base.ViewAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class SupportTicketViewAction implements ViewAction {
    private SupportTicketViewAction() {
    }

    /**
     * Emitted once a ticket has been submitted successfully; its payload is handed to
     * SupportConfirmationActivity.IntentFactory.createIntent.
     */
    public static final class SupportTicketSubmitted extends SupportTicketViewAction {
        private final SupportTicketConfirmation supportTicketConfirmation;

        public SupportTicketSubmitted(SupportTicketConfirmation supportTicketConfirmation) {
            this.supportTicketConfirmation = supportTicketConfirmation;
        }

        public final SupportTicketConfirmation getSupportTicketConfirmation() {
            return supportTicketConfirmation;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SupportTicketSubmitted)) {
                return false;
            }
            SupportTicketSubmitted other = (SupportTicketSubmitted) o;
            if (!Intrinsics.areEqual(supportTicketConfirmation, other.supportTicketConfirmation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the confirmation directly, so it relies on the payload being non-null.
            return supportTicketConfirmation.hashCode();
        }

        @Override
        public String toString() {
            return "SupportTicketSubmitted(supportTicketConfirmation=" + supportTicketConfirmation + ")";
        }
    }
}
