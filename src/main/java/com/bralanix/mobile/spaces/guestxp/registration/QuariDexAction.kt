package com.bralanix.mobile.spaces.guestxp.registration

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.models.services.welkio.access.Guest
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Actions of the guest registration screen. Subclasses, also the Java ones, pass null for the
 * marker.
 */
abstract class QuariDexAction(marker: DefaultConstructorMarker?) : BaseAction {
    /** The member has no recent guests to offer. */
    object Dismiss : QuariDexAction(null)
    data class RecentGuestsLoaded(val guests: List<Guest>) : QuariDexAction(null)
    data class RecentGuestsFailed(val throwable: Throwable) : QuariDexAction(null)
    data class HasValidationError(val hasEmailError: Boolean, val hasFirstNameError: Boolean) : QuariDexAction(null)
    data class GuestSelectedAction(val guest: Guest) : QuariDexAction(null)
}

/** Shows why the recent guests could not be loaded. */
data class RecentGuestsErrorAction(val error: Throwable) : QuariDexAction(null), ViewAction

/** Goes on to the visit details of the guest entered on this screen. */
data class NavigateToQuariDex(val firstName: String, val lastName: String?, val email: String?) : QuariDexAction(null), ViewAction
