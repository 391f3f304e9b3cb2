/*
 * Defines the closed set of actions for the private office booking screen. They cover starting
 * with an office uuid and date, requesting and loading details (success carries the office details
 * plus the user's companies), refreshing, resetting booking state and reporting reservation
 * failures.
 */
package com.bralanix.mobile.privateoffices.details

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.PrivateOfficeDetails
import org.threeten.bp.ZonedDateTime

sealed class PrivateOfficeBookingAction : BaseAction {
    data class InitializeOfficeDetails(val uuid: String, val date: ZonedDateTime) : PrivateOfficeBookingAction()
    data class RequestedPrivateOfficeDetails(val privateOfficeUuid: String) : PrivateOfficeBookingAction()
    data class LoadPrivateOfficeDetailsSuccess(val officeDetails: PrivateOfficeDetails, val userCompanies: List<UserCompany>) : PrivateOfficeBookingAction()
    /**
     * Only this and PrivateOfficeReservationFailure implement ErrorAction, and only these two
     * carry a Throwable.
     */
    data class LoadPrivateOfficeDetailsFailure(override val error: Throwable) : ErrorAction, PrivateOfficeBookingAction()

    object RefreshPrivateOfficeLoadRequest : PrivateOfficeBookingAction()

    object ResetBookingState : PrivateOfficeBookingAction()
    data class PrivateOfficeReservationFailure(override val error: Throwable) : ErrorAction, PrivateOfficeBookingAction()
    /**
     * Unlike PrivateOfficeReservationFailure, this variant is not an ErrorAction and carries
     * display text instead of a Throwable.
     */
    data class PrivateOfficeReservationFailureWithMessage(val message: String) : PrivateOfficeBookingAction()
}
