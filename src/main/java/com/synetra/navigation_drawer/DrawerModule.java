/*
 * Supplies the navigation drawer's presenter from the user token, repository, event bus and
 * current member.
 */
package com.synetra.navigation_drawer;

import androidx.annotation.Nullable;

import com.synetra.qualifiers.UserToken;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.navigation_drawer.DrawerContract;
import com.bralanix.mobile.navigation_drawer.DrawerPresenter;
import com.bralanix.mobile.navigation_drawer.repos.DrawerRepository;

import dagger.Provides;

@dagger.Module
public class DrawerModule {

    /**
     * This is an instance method, so Dagger needs a DrawerModule object to call it, and the
     * factory holds one.
     */
    @Provides
    DrawerContract.Presenter providePresenter(@UserToken String userToken,
                                              DrawerRepository repository,
                                              RxBus rxBus,
                                              @Nullable GenericMember member) {
        // member may be null because its parameter is @Nullable.
        return new DrawerPresenter(userToken, repository, rxBus, member);
    }
}
