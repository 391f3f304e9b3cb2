package com.bralanix.mobile.spaces.guestxp.visitdetails

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.models.services.welkio.access.Guest
import kotlin.jvm.internal.DefaultConstructorMarker
import org.threeten.bp.ZonedDateTime

/**
 * The visit being registered or edited: who, when and where.
 */
data class GuestVisitDetailsState(
    val isLoading: Boolean = false,
    val firstName: String = "",
    val lastName: String? = null,
    val email: String? = null,
    val date: ZonedDateTime,
    val time: ZonedDateTime,
    val locationName: String,
    val locationId: String,
    val registeredGuest: Guest? = null,
    val guestId: String? = null,
    val isEdit: Boolean = false
) : BaseState

/** The guest handed over by the registration screen, or by the confirmation screen to edit. */
data class LoadGuestFromRegistration(
    val firstName: String,
    val lastName: String?,
    val email: String?,
    val guestId: String?,
    val isEdit: Boolean
) : GuestVisitDetailsAction(null)

/** The register or update button was tapped. */
object FooterSubmitAction : GuestVisitDetailsAction(null)

data class SelectedEndTime(val time: ZonedDateTime) : GuestVisitDetailsAction(null)

data class GuestLoadedAction(val guest: Guest) : GuestVisitDetailsAction(null)

data class RequestFailedAction(val error: Throwable) : GuestVisitDetailsAction(null)

/** View actions of the visit details screen; subclasses, also the Java ones, pass null. */
abstract class GuestVisitDetailsViewAction(marker: DefaultConstructorMarker?) : ViewAction

object ShowTimePicker : GuestVisitDetailsViewAction(null)

data class ShowDatePickerAction(val dateTime: ZonedDateTime) : GuestVisitDetailsViewAction(null)

data class ShowConfirmationAction(val guest: Guest) : GuestVisitDetailsViewAction(null)

data class ShowErrorAction(val error: Throwable) : GuestVisitDetailsViewAction(null)
