package app.registerkeycard.injection;

import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity;

import dagger.android.AndroidInjector;

/**
 * Injects RegisterKeycardCodeActivity; the app component binds its RegisterKeycardCodeSubcomponentBuilder in the activity injector map.
 */
public interface RegisterKeycardCodeInjector extends AndroidInjector<RegisterKeycardCodeActivity> {

    interface RegisterKeycardCodeSubcomponentBuilder extends AndroidInjector.Factory<RegisterKeycardCodeActivity> {
    }
}
