package app.registerkeycard.injection;

import com.bralanix.mobile.registerkeycard.finalstep.RegisterKeycardFinalActivity;

import dagger.android.AndroidInjector;

/**
 * Injects RegisterKeycardFinalActivity; the app component binds its RegisterKeycardFinalSubcomponentBuilder in the activity injector map.
 */
public interface RegisterKeycardFinalInjector extends AndroidInjector<RegisterKeycardFinalActivity> {

    interface RegisterKeycardFinalSubcomponentBuilder extends AndroidInjector.Factory<RegisterKeycardFinalActivity> {
    }
}
