/*
 * Decorates an IRoomsRepository by delegation, forwarding every call to remoteSource except
 * createReservation. That method first requires company_uuid, reservable_uuid and reservable_type.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.models.space.CreateReservableRequest
import com.bralanix.mobile.models.space.SpaceReservation

import com.orhanobut.logger.Logger

import io.reactivex.Single

class RoomsRepository(
  private val remoteSource: IRoomsRepository
) : IRoomsRepository by remoteSource {

  override fun createReservation(createReservation: CreateReservableRequest): Single<SpaceReservation> {
    // Null and empty strings both count as missing, and in that case no remote call is made.
    return when {
      // A bad request arrives as a Single error, so the caller's onErrorReturn handles it.
      createReservation.company_uuid.isNullOrEmpty() ||
          createReservation.reservable_uuid.isNullOrEmpty() ||
          createReservation.reservable_type.isNullOrEmpty() -> {
        Logger.e("createReservation request object is missing required parameters")

        Single.error(Exception("createReservation request object is missing required parameters"))
      }

      else -> remoteSource.createReservation(createReservation)
    }
  }
}
