package app.registerkeycard.injection;

import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity;

import dagger.android.AndroidInjector;

/**
 * Injects WelcomeRegisterKeycardActivity; the app component binds its WelcomeRegisterKeycardSubcomponentBuilder in the activity injector map.
 */
public interface WelcomeRegisterKeycardInjector extends AndroidInjector<WelcomeRegisterKeycardActivity> {

    interface WelcomeRegisterKeycardSubcomponentBuilder extends AndroidInjector.Factory<WelcomeRegisterKeycardActivity> {
    }
}
