/*
 * Builds a conference-rooms presenter by taking one value from each of five providers and passing
 * them to RoomsModule.providePresenter. The constructor and the static create method only store
 * the module and the providers. The work happens in get. Each call to get asks every provider
 * again and calls the module method again; this class keeps no presenter between calls.
 * proxyProvidePresenter reaches the same module method with values already in hand, so it skips
 * both the providers and the null check.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.models.RoomsLocation;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsContract;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RoomsModule_ProvidePresenterFactory
        implements Factory<ConferenceRoomsContract.Presenter> {
    private final RoomsModule module;
    private final Provider<IRoomsRepository> repositoryProvider;
    private final Provider<ConferenceRoomsContract.View> viewProvider;
    private final Provider<Calendar> calendarProvider;
    private final Provider<RoomsLocation> roomsLocationProvider;
    private final Provider<IEventRecorder> eventRecorderProvider;

    public RoomsModule_ProvidePresenterFactory(
            RoomsModule module,
            Provider<IRoomsRepository> repositoryProvider,
            Provider<ConferenceRoomsContract.View> viewProvider,
            Provider<Calendar> calendarProvider,
            Provider<RoomsLocation> roomsLocationProvider,
            Provider<IEventRecorder> eventRecorderProvider) {
        // These checks run only when JVM assertions are enabled. With assertions off, a null
        // argument is stored as is and only shows up as a NullPointerException on the first get
        // call.
        assert module != null;
        this.module = module;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert calendarProvider != null;
        this.calendarProvider = calendarProvider;
        assert roomsLocationProvider != null;
        this.roomsLocationProvider = roomsLocationProvider;
        assert eventRecorderProvider != null;
        this.eventRecorderProvider = eventRecorderProvider;
    }

    @Override
    public ConferenceRoomsContract.Presenter get() {
        // Providers are queried in the order of providePresenter's parameters: repository, view,
        // calendar, location, then event recorder. If the module returns null, checkNotNull throws
        // a NullPointerException carrying the message below instead of handing the null to the
        // caller.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        repositoryProvider.get(),
                        viewProvider.get(),
                        calendarProvider.get(),
                        roomsLocationProvider.get(),
                        eventRecorderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does the same as the constructor, but returns the object typed as a Factory so callers
     * depend only on that interface.
     */
    public static Factory<ConferenceRoomsContract.Presenter> create(
            RoomsModule module,
            Provider<IRoomsRepository> repositoryProvider,
            Provider<ConferenceRoomsContract.View> viewProvider,
            Provider<Calendar> calendarProvider,
            Provider<RoomsLocation> roomsLocationProvider,
            Provider<IEventRecorder> eventRecorderProvider) {
        return new RoomsModule_ProvidePresenterFactory(
                module,
                repositoryProvider,
                viewProvider,
                calendarProvider,
                roomsLocationProvider,
                eventRecorderProvider);
    }

    /**
     * Proxies {@link RoomsModule#providePresenter(IRoomsRepository, ConferenceRoomsContract.View, Calendar, RoomsLocation, IEventRecorder)}.
     */
    public static ConferenceRoomsContract.Presenter proxyProvidePresenter(
            RoomsModule instance,
            IRoomsRepository repository,
            ConferenceRoomsContract.View view,
            Calendar calendar,
            RoomsLocation roomsLocation,
            IEventRecorder eventRecorder) {
        // Unlike get, this path has no null check, so a null from the module method is returned
        // unchanged.
        return instance.providePresenter(
                repository,
                view,
                calendar,
                roomsLocation,
                eventRecorder);
    }
}
