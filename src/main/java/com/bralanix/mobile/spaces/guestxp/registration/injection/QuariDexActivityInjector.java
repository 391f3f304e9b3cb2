package com.bralanix.mobile.spaces.guestxp.registration.injection;

import com.bralanix.mobile.spaces.guestxp.registration.QuariDexActivity;

/**
 * Typed to QuariDexActivity; the nested factory uses the same type argument.
 */
public interface QuariDexActivityInjector
    extends dagger.android.AndroidInjector<QuariDexActivity> {

  interface QuariDexActivityInjectorFactory
      extends dagger.android.AndroidInjector.Factory<QuariDexActivity> {

  }
}
