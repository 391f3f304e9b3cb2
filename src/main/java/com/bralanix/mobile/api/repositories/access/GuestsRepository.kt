/*
 * Declares the guest-registration operations: listing recent and upcoming guests, registering,
 * editing, fetching and removing a registration, and sending notes. Each returns an RxJava Single
 * or Completable, so callers choose where to observe the results.
 */
package com.bralanix.mobile.api.repositories.access

import com.bralanix.mobile.api.services.welkio.response.GuestListResponse
import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

interface GuestsRepository {

    fun recentGuests(): Single<GuestListResponse>

    /**
     * Takes only a host id, because the implementation chooses the time window for upcoming
     * guests.
     */
    fun upcomingGuests(hostId: String): Single<GuestListResponse>

    fun registerGuest(firstName: String, lastName: String, email: String,
                      expectedAt: String, locationId: String, hostId: String): Single<QuariDexResponse>

    /**
     * Same as registerGuest but without an email argument.
     */
    fun registerGuestLegacy(firstName: String, lastName: String,
                      expectedAt: String, locationId: String, hostId: String): Single<QuariDexResponse>

    fun updateRegisteredGuest(registrationId: String, firstName: String, lastName: String, email: String,
                              expectedAt: String, locationId: String, hostId: String): Single<QuariDexResponse>

    fun deleteRegisteredGuest(registrationUuid: String): Single<Response<Void>>

    fun getGuestWithId(registrationId: String): Single<QuariDexResponse>

    fun sendNotes(guestUuid: String, guestEmail: String): Completable
}
