/*
 * Dagger subcomponent that injects MarketPickerActivity with the bindings from MarketPickerModule;
 * its nested factory is what the parent graph calls to create one for a given activity instance.
 */
package com.bralanix.mobile.marketpicker.di;

import com.bralanix.mobile.marketpicker.MarketPickerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link MarketPickerActivity}.
 */
@Subcomponent(modules = { MarketPickerModule.class })
public interface MarketPickerComponent extends AndroidInjector<MarketPickerActivity> {

  @Subcomponent.Factory interface Builder extends AndroidInjector.Factory<MarketPickerActivity> {
  }
}
