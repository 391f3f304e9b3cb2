package com.bralanix.mobile.spaces.guestxp.registration.injection;

import com.bralanix.mobile.spaces.guestxp.registration.QuariDexFragment;

/**
 * Its type argument is QuariDexFragment, not a state type, despite the name.
 */
public interface QuariDexStateInjector
        extends j.b.b<QuariDexFragment> {

    interface QuariDexStateInjectorFactory
            extends j.b.b.a<QuariDexFragment> {}
}
