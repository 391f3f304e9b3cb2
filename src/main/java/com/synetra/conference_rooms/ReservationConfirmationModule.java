/*
 * Binds the confirmation screen's view given at construction and builds one
 * ReservationConfirmationPresenter from that view, the rooms repository and an event recorder. The
 * presenter is @ActivityScope, unlike the view binding.
 */
package com.synetra.conference_rooms;

import com.synetra.scopes.ActivityScope;
import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationContract;
import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationPresenter;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.Provides;

@dagger.Module
public class ReservationConfirmationModule {

    private final ReservationConfirmationContract.View mView;

    public ReservationConfirmationModule(ReservationConfirmationContract.View view) {
        this.mView = view;
    }

    @Provides
    ReservationConfirmationContract.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    ReservationConfirmationContract.Presenter providePresenter(final IRoomsRepository repository,
                                                               final ReservationConfirmationContract.View view,
                                                               final IEventRecorder eventRecorder) {
        // The presenter takes the view first and the repository second, the reverse of this
        // method's first two parameters.
        return new ReservationConfirmationPresenter(view, repository, eventRecorder);
    }
}
