/*
 * Dagger subcomponent under @RoomsScope whose inject method populates a
 * ConferenceRoomDetailActivity from ConferenceRoomDetailModule bindings.
 */
package com.synetra.conference_rooms;

import com.synetra.conference_rooms.scopes.RoomsScope;
import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailActivity;

import dagger.Subcomponent;

@RoomsScope
@Subcomponent(modules = ConferenceRoomDetailModule.class)
public interface ConferenceRoomDetailComponent {
    void inject(ConferenceRoomDetailActivity activity);
}
