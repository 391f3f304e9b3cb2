/*
 * Dagger subcomponent under @RoomsScope whose inject method fills a ConferenceRoomsFragment from
 * RoomsModule bindings.
 */
package com.synetra.conference_rooms;

import com.synetra.conference_rooms.scopes.RoomsScope;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsFragment;

import dagger.Subcomponent;

@RoomsScope
@Subcomponent(modules = RoomsModule.class)
public interface RoomsComponent  {
    void inject(ConferenceRoomsFragment roomFragment);

}
