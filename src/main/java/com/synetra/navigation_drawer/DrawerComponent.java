/*
 * Dagger subcomponent that injects DrawerFragment; its only module supplies the drawer presenter.
 */
package com.synetra.navigation_drawer;

import com.bralanix.mobile.navigation_drawer.DrawerFragment;

import dagger.Subcomponent;

@Subcomponent(modules = DrawerModule.class)
public interface DrawerComponent {

    void inject(DrawerFragment fragment);

}
