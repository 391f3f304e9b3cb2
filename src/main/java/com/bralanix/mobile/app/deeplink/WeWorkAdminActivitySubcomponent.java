/*
 * Declares the Dagger-Android injector for WeWorkAdminActivity and the factory type that creates
 * it.
 */
package com.bralanix.mobile.app.deeplink;

import dagger.android.AndroidInjector;

public interface WeWorkAdminActivitySubcomponent extends AndroidInjector<WeWorkAdminActivity> {

    interface WeWorkAdminActivitySubcomponentBuilder extends AndroidInjector.Factory<WeWorkAdminActivity> {}

}
