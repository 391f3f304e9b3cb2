/*
 * Builds the app-scoped repositories on top of the qualified Retrofit instances from NetModule.
 * Rooms data goes through the RoomsNet instance, while drawer and feed data both use the MenaNet
 * instance. Each repository is built once per AppScope graph and shared by the screens that inject
 * it.
 */
package com.synetra;

import com.synetra.qualifiers.MenaNet;
import com.synetra.qualifiers.RoomsNet;
import com.synetra.scopes.AppScope;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.repos.RoomsRepository;
import com.bralanix.mobile.conference_rooms.repos.remote.RemoteSourceRooms;
import com.bralanix.mobile.conference_rooms.repos.remote.RetrofitRoomsApi;
import com.bralanix.mobile.home.feed.repos.FeedRepository;
import com.bralanix.mobile.home.feed.repos.FeedRepositoryImpl;
import com.bralanix.mobile.navigation_drawer.repos.DrawerRemoteSource;
import com.bralanix.mobile.navigation_drawer.repos.DrawerRepository;
import com.bralanix.mobile.navigation_drawer.repos.DrawerRepositoryImpl;
import com.bralanix.mobile.navigation_drawer.repos.RetrofitMenaApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RepoModule {
    /**
     * Layers the repository over a remote source that wraps the RetrofitRoomsApi created from the
     * RoomsNet Retrofit.
     */
    @Provides
    @AppScope
    static IRoomsRepository provideRoomsRepo(@RoomsNet Retrofit retrofit) {
        return new RoomsRepository(new RemoteSourceRooms(retrofit.create(RetrofitRoomsApi.class)));
    }


    /**
     * Same layering as the rooms repository, with RetrofitMenaApi created from the MenaNet
     * Retrofit.
     */
    @Provides @AppScope
    static DrawerRepository provideDrawerRepository(@MenaNet Retrofit retrofit) {
        return new DrawerRepositoryImpl(new DrawerRemoteSource(retrofit.create(RetrofitMenaApi.class)));
    }

    /**
     * Unlike the other two, the repository receives the Retrofit itself rather than a ready
     * service interface.
     */
    @Provides
    @AppScope
    static FeedRepository provideFeedRepository(@MenaNet Retrofit retrofit) {
        return new FeedRepositoryImpl(retrofit);
    }
}
