package com.bralanix.mobile.spaces.guestxp.registration

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.models.services.welkio.access.Guest

/**
 * The guest being entered, the recent guests offered, and the validation flags of the form.
 */
data class QuariDexState(
    val isLoading: Boolean,
    val isNextEnabled: Boolean,
    val recentGuests: List<Guest>,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val hasEmailError: Boolean,
    val hasFirstNameError: Boolean,
    val selectedGuest: Guest?
) : BaseState
