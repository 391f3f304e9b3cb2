/*
 * Binds a detail screen's view, supplied at construction, into the graph and builds its presenter
 * from that view, the rooms repository, the @UserUuid string and an event recorder. provideView
 * returns the stored field every time, so injection sees the exact object passed to the
 * constructor.
 */
package com.synetra.conference_rooms;

import com.synetra.qualifiers.UserUuid;
import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailContract;
import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailPresenter;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;

import dagger.Provides;

@dagger.Module
public class ConferenceRoomDetailModule {

    private final ConferenceRoomDetailContract.View mView;

    public ConferenceRoomDetailModule(ConferenceRoomDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    ConferenceRoomDetailContract.View provideView() {
        return mView;
    }

    /**
     * This method is unscoped, so each request for the presenter creates a new
     * ConferenceRoomDetailPresenter.
     */
    @Provides
    ConferenceRoomDetailContract.Presenter providePresenter(final IRoomsRepository repository,
                                                            final ConferenceRoomDetailContract.View view,
                                                            @UserUuid String currentUUID,
                                                            final IEventRecorder eventRecorder) {

        // The presenter constructor takes the view first, unlike this method's parameter order, so
        // keep the two orders in mind when editing either.
        return new ConferenceRoomDetailPresenter(view, repository, currentUUID, eventRecorder);
    }
}
