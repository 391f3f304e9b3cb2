/*
 * Carries a city chosen by the caller into the Dagger graph. The constructor stores it,
 * provideSelectedCity exposes it under the @SelectedCity qualifier, and providePresenter receives
 * that value with the rooms repository to build a CityPickerPresenter.
 */
package com.synetra.conference_rooms;

import com.synetra.conference_rooms.qualifiers.SelectedCity;
import com.bralanix.mobile.conference_rooms.city_picker.CityPickerContract;
import com.bralanix.mobile.conference_rooms.city_picker.CityPickerPresenter;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;

import dagger.Provides;

@dagger.Module public class CityPickerModule {
  private String mSelectedCity;

  public CityPickerModule(@SelectedCity String selectedCity) {
    this.mSelectedCity = selectedCity;
  }

  /**
   * If the module was built with a null city, the generated factory rejects it here.
   */
  @SelectedCity @Provides String provideSelectedCity() {
    return this.mSelectedCity;
  }

  @Provides CityPickerContract.Presenter providePresenter(final IRoomsRepository repository,
      @SelectedCity String selectedCity) {
    return new CityPickerPresenter(repository, selectedCity);
  }
}
