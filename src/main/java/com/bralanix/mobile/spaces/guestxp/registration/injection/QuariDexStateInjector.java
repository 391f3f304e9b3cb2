package com.bralanix.mobile.spaces.guestxp.registration.injection;

import com.bralanix.mobile.spaces.guestxp.registration.QuariDexFragment;

/**
 * Its type argument is QuariDexFragment, not a state type, despite the name.
 */
public interface QuariDexStateInjector
        extends dagger.android.AndroidInjector<QuariDexFragment> {

    interface QuariDexStateInjectorFactory
            extends dagger.android.AndroidInjector.Factory<QuariDexFragment> {}
}
