/*
 * Dagger injector for ServicesStoreActivity; its Builder is the factory that
 * AndroidInjection.inject uses.
 */
package com.bralanix.mobile.servicesstore.di;

import com.bralanix.mobile.servicesstore.ServicesStoreActivity;

import dagger.android.AndroidInjector;

public interface ServicesStoreComponent extends AndroidInjector<ServicesStoreActivity> {


  interface Builder extends AndroidInjector.Factory<ServicesStoreActivity> { }
}
