package com.bralanix.mobile.api.repositories.access

import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi
import com.bralanix.mobile.api.services.welkio.response.GuestListResponse
import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import k.c.b
import k.c.g0.a
import k.c.s
import p.f.a.v.c
import q.t

/**
 * Every method forwards to welkioApi and applies the same F(a.b()) step, or u(a.b()) for the
 * b-typed result; new methods should follow the same pattern.
 */
class GuestsRepositoryImpl(private val welkioApi: RetrofitWelkioApi) : GuestsRepository {

    override fun recentGuests(): s<GuestListResponse> {
        return welkioApi.getRecentGuests().F(a.b())
    }

    override fun upcomingGuests(hostId: String): s<GuestListResponse> {
        // Both range bounds come from this one reading of now, so date and to cannot drift apart
        // across two clock reads.
        val now = p.f.a.t.K0()
        val date = c.n.b(now)
        val to = c.n.b(now.h1(1L))
        return welkioApi.getUpcomingGuests(hostId, date, to).F(a.b())
    }

    override fun registerGuest(
        firstName: String,
        lastName: String,
        email: String,
        expectedAt: String,
        locationId: String,
        hostId: String
    ): s<QuariDexResponse> {
        return welkioApi.registerGuest(firstName, lastName, email, expectedAt, locationId, hostId)
            .F(a.b())
    }

    override fun registerGuestLegacy(firstName: String, lastName: String,
        expectedAt: String, locationId: String, hostId: String): s<QuariDexResponse> {
        return welkioApi.registerGuestLegacy(firstName, lastName, expectedAt, locationId, hostId)
            .F(a.b())
    }

    override fun updateRegisteredGuest(registrationId: String, firstName: String, lastName: String,
                                       email: String, expectedAt: String, locationId: String, hostId: String): s<QuariDexResponse> {
        return welkioApi.editRegisteredGuest(registrationId, firstName, lastName, email, expectedAt, locationId, hostId)
            .F(a.b())
    }

    override fun deleteRegisteredGuest(registrationUuid: String): s<t<Void>> {
        // Deletion goes through cancelRegisteredGuest, and the t<Void> result is passed on
        // unchanged.
        return welkioApi.cancelRegisteredGuest(registrationUuid).F(a.b())
    }

    override fun getGuestWithId(registrationId: String): s<QuariDexResponse> {
        return welkioApi.getRegisteredGuestWithId(registrationId).F(a.b())
    }

    override fun sendNotes(guestUuid: String, guestEmail: String): b {
        // The third argument is false exactly when guestEmail is empty: "" gives false, any
        // non-empty string gives true.
        return welkioApi.sendNotes(guestUuid, guestEmail, guestEmail.isNotEmpty()).u(a.b())
    }
}
