package com.bralanix.mobile.api.repositories.access

import com.bralanix.mobile.api.services.welkio.response.GuestListResponse
import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import k.c.b
import k.c.s
import q.t

/**
 * Guest registration operations, each identified by host, location and registration ids.
 */
interface GuestsRepository {

    fun recentGuests(): s<GuestListResponse>

    fun upcomingGuests(hostId: String): s<GuestListResponse>

    fun registerGuest(firstName: String, lastName: String, email: String,
                      expectedAt: String, locationId: String, hostId: String): s<QuariDexResponse>

    /**
     * Same as registerGuest but with no email parameter.
     */
    fun registerGuestLegacy(firstName: String, lastName: String,
                      expectedAt: String, locationId: String, hostId: String): s<QuariDexResponse>

    fun updateRegisteredGuest(registrationId: String, firstName: String, lastName: String, email: String,
                              expectedAt: String, locationId: String, hostId: String): s<QuariDexResponse>

    /**
     * Takes a registration UUID, whereas getGuestWithId and updateRegisteredGuest take a
     * registrationId.
     */
    fun deleteRegisteredGuest(registrationUuid: String): s<t<Void>>

    fun getGuestWithId(registrationId: String): s<QuariDexResponse>

    /**
     * An empty guestEmail is accepted; the implementation turns it into a false flag.
     */
    fun sendNotes(guestUuid: String, guestEmail: String): b
}
