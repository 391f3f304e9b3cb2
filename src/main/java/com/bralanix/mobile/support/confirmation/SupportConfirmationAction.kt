package com.bralanix.mobile.support.confirmation

import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.support.ContactInfo

/**
 * Actions of the support confirmation screen: the ticket handed in by the fragment, then the
 * contact info loaded for it.
 */
sealed class SupportConfirmationAction : BaseAction {
    data class SupportTicketConfirmedAction(val supportTicketConfirmation: SupportTicketConfirmation) : SupportConfirmationAction()
    data class ContactInfoLoadedAction(val contactInfo: ContactInfo) : SupportConfirmationAction()
    data class ContactInfoFailedAction(val error: Throwable) : SupportConfirmationAction()
    data class ErrorAction(val error: Throwable) : SupportConfirmationAction()
}
