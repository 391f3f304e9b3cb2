package com.bralanix.mobile.spaces.guestxp.confirmation

import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.services.welkio.access.Guest

/** Loads the registration with this id. */
data class LoadGuestAction(val id: String) : GuestConfirmationAction(null)

data class LoadGuestSuccessAction(val response: QuariDexResponse) : GuestConfirmationAction(null)

data class LoadGuestErrorAction(override val error: Throwable) : GuestConfirmationAction(null), ErrorAction

/** Shows a guest that was handed to the screen, without loading it. */
data class SetGuestAction(val guest: Guest) : GuestConfirmationAction(null)

/** Asks the member to confirm the cancellation before the registration is deleted. */
open class ShowConfirmAlertAction : GuestConfirmationViewAction(null)

/** The cancel row was tapped; the screen answers by asking for confirmation. */
class CancelGuestAction(val guest: Guest) : ShowConfirmAlertAction()

data class NavigateToVisitDetailsAction(val guest: Guest) : GuestConfirmationViewAction(null)

data class DeleteGuestErrorAction(val error: Throwable) : GuestConfirmationViewAction(null)
