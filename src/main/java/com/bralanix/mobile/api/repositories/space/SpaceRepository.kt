/*
 * Declares the space repository contract: the current user, the space menu items, and the
 * reservations for a month given as a String, each returned as an Observable.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.api.repositories.space.models.SpaceMenuItem
import com.bralanix.mobile.models.services.mena.user.CurrentUser
import com.bralanix.mobile.models.space.ReservationData

import io.reactivex.Observable

/**
 * Interface for the space repository
 */
interface SpaceRepository {

    fun getCurrentUser(): Observable<CurrentUser>

    fun getSpaceMenu(): Observable<List<SpaceMenuItem>>

    fun getGuestsAndRoomReservations(month: String): Observable<List<ReservationData>>
}
