/*
 * Dagger subcomponent under @RoomsScope whose inject method fills the @Inject members of a
 * CityPickerActivity from CityPickerModule bindings.
 */
package com.synetra.conference_rooms;

import com.synetra.conference_rooms.scopes.RoomsScope;
import com.bralanix.mobile.conference_rooms.city_picker.CityPickerActivity;

import dagger.Subcomponent;

@RoomsScope
@Subcomponent(modules = CityPickerModule.class) public interface CityPickerComponent {
  void inject(CityPickerActivity activity);
}
