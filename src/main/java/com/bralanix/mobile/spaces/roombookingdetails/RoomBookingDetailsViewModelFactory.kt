/*
 * Dagger factory that builds a RoomBookingDetailsViewModel from five providers: the rooms
 * repository, feature flags, a space id string, the RxBus and the event recorder. get() reads
 * every provider again on each call, so each call builds a new view model. The static create and
 * newInstance helpers let callers build the factory or the view model directly.
 */
package com.bralanix.mobile.spaces.roombookingdetails;

import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

class RoomBookingDetailsViewModelFactory(private val repositoryProvider: Provider<IRoomsRepository>,
                                         private val sessionProvider: Provider<FeatureFlags>,
                                         private val spaceIdProvider: Provider<String>,
                                         private val rxBusProvider: Provider<RxBus>,
                                         private val trackerProvider: Provider<EventRecorder>
) : Factory<RoomBookingDetailsViewModel> {

    override fun get(): RoomBookingDetailsViewModel =
        newInstance(
            repositoryProvider.get(), sessionProvider.get(), spaceIdProvider.get(), rxBusProvider.get(), trackerProvider.get()
        )

    companion object {
        @JvmStatic
        fun create(
            repositoryProvider: Provider<IRoomsRepository>,
            sessionProvider: Provider<FeatureFlags>,
            spaceIdProvider: Provider<String>,
            rxBusProvider: Provider<RxBus>,
            trackerProvider: Provider<EventRecorder>
        ): RoomBookingDetailsViewModelFactory = RoomBookingDetailsViewModelFactory(
            repositoryProvider, sessionProvider, spaceIdProvider, rxBusProvider, trackerProvider
        )

        // The spaceId argument is passed on as userUuid, and the FeatureFlags argument named
        // session is passed on as featureFlags.
        @JvmStatic
        fun newInstance(
            repository: IRoomsRepository,
            session: FeatureFlags,
            spaceId: String,
            rxBus: RxBus,
            tracker: EventRecorder
        ) = RoomBookingDetailsViewModel(
            roomsRepository = repository,
            featureFlags = session,
            userUuid = spaceId,
            rxBus = rxBus,
            eventRecorder = tracker
        )
    }
}
