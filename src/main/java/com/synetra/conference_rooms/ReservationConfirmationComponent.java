/*
 * Dagger subcomponent under @ActivityScope rather than @RoomsScope. Its inject method fills a
 * ReservationConfirmationActivity from ReservationConfirmationModule.
 */
package com.synetra.conference_rooms;

import com.synetra.scopes.ActivityScope;
import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ReservationConfirmationModule.class)
public interface ReservationConfirmationComponent {
    void inject(ReservationConfirmationActivity activity);
}
