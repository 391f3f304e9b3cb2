/*
 * Declares the Dagger Android injector for RoomsActivity and the nested factory type Dagger uses
 * to create it.
 */
package com.bralanix.mobile.spaces.rooms.injection;

import com.bralanix.mobile.spaces.rooms.RoomsActivity;

import dagger.android.AndroidInjector;

public interface RoomsActivityComponent extends AndroidInjector<RoomsActivity> {

    public interface RoomsActivityComponentBuilder extends AndroidInjector.Factory<RoomsActivity> {

    }

}
