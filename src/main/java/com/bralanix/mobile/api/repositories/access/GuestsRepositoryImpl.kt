/*
 * Implements GuestsRepository over RetrofitWelkioApi and passes each call's arguments straight
 * through, with two exceptions. upcomingGuests computes a one-week window from the current time,
 * and sendNotes derives a numeric flag from the email. No state is held beyond the injected API,
 * so calls can be made in any order.
 */
package com.bralanix.mobile.api.repositories.access

import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi
import com.bralanix.mobile.api.services.welkio.response.GuestListResponse
import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Response

/**
 * Every method forwards to welkioApi and applies the same subscribeOn(Schedulers.io()) step, also for the
 * Completable result; new methods should follow the same pattern.
 */
class GuestsRepositoryImpl(private val welkioApi: RetrofitWelkioApi) : GuestsRepository {

    override fun recentGuests(): Single<GuestListResponse> {
        return welkioApi.getRecentGuests().subscribeOn(Schedulers.io())
    }

    override fun upcomingGuests(hostId: String): Single<GuestListResponse> {
        // The window starts at the current instant in the device's default zone. The end bound is
        // exactly seven days later and is computed from the same now value, so both ends share one
        // zone. Both are formatted with ISO_ZONED_DATE_TIME, so they carry the offset and zone id.
        val now = ZonedDateTime.now()
        val date = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(now)
        val to = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(now.plusWeeks(1L))
        return welkioApi.getUpcomingGuests(hostId, date, to).subscribeOn(Schedulers.io())
    }

    override fun registerGuest(
        firstName: String,
        lastName: String,
        email: String,
        expectedAt: String,
        locationId: String,
        hostId: String
    ): Single<QuariDexResponse> {
        return welkioApi.registerGuest(firstName, lastName, email, expectedAt, locationId, hostId)
            .subscribeOn(Schedulers.io())
    }

    override fun registerGuestLegacy(firstName: String, lastName: String,
        expectedAt: String, locationId: String, hostId: String): Single<QuariDexResponse> {
        return welkioApi.registerGuestLegacy(firstName, lastName, expectedAt, locationId, hostId)
            .subscribeOn(Schedulers.io())
    }

    override fun updateRegisteredGuest(registrationId: String, firstName: String, lastName: String,
                                       email: String, expectedAt: String, locationId: String, hostId: String): Single<QuariDexResponse> {
        // The repository's update maps onto editRegisteredGuest, with registrationId first and
        // then the same field order as registerGuest.
        return welkioApi.editRegisteredGuest(registrationId, firstName, lastName, email, expectedAt, locationId, hostId)
            .subscribeOn(Schedulers.io())
    }

    override fun deleteRegisteredGuest(registrationUuid: String): Single<Response<Void>> {
        // Deletion goes through cancelRegisteredGuest, and the Response<Void> result is passed on
        // unchanged.
        return welkioApi.cancelRegisteredGuest(registrationUuid).subscribeOn(Schedulers.io())
    }

    override fun getGuestWithId(registrationId: String): Single<QuariDexResponse> {
        return welkioApi.getRegisteredGuestWithId(registrationId).subscribeOn(Schedulers.io())
    }

    override fun sendNotes(guestUuid: String, guestEmail: String): Completable {
        // The third argument is 1 when guestEmail has at least one character and 0 when it is
        // empty. A string of only spaces still counts as non-empty and sends 1.
        return welkioApi.sendNotes(guestUuid, guestEmail, if (guestEmail.isNotEmpty()) 1 else 0).subscribeOn(Schedulers.io())
    }
}
