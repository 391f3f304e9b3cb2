/*
 * Dagger Android injector for PrivateOfficesActivity, with a nested factory type that builds one
 * injector per activity instance.
 */
package com.bralanix.mobile.privateoffices.landingpage.view;

import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesActivity;

import dagger.android.AndroidInjector;

public interface PrivateOfficesActivityBinder extends AndroidInjector<PrivateOfficesActivity> {

    interface ActivityBinderFactory extends AndroidInjector.Factory<PrivateOfficesActivity> {
    }
}
