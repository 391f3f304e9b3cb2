package com.bralanix.mobile.spaces.guestxp.registration.injection;

import com.bralanix.mobile.spaces.guestxp.registration.QuariDexActivity;

/**
 * Typed to QuariDexActivity; the nested factory uses the same type argument.
 */
public interface QuariDexActivityInjector
    extends j.b.b<QuariDexActivity> {

  interface QuariDexActivityInjectorFactory
      extends j.b.b.a<QuariDexActivity> {

  }
}
