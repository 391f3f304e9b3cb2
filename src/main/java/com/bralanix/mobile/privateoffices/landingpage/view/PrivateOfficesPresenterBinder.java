/*
 * Dagger Android injector for PrivateOfficesFragment, with a nested factory type that builds one
 * injector per fragment instance.
 */
package com.bralanix.mobile.privateoffices.landingpage.view;

import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesFragment;

import dagger.android.AndroidInjector;

public interface PrivateOfficesPresenterBinder extends AndroidInjector<PrivateOfficesFragment> {

    interface PresenterBinderFactory extends AndroidInjector.Factory<PrivateOfficesFragment> {
    }
}
