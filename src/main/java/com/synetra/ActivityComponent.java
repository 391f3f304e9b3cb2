/*
 * Declares the per-activity dependency graph, opened from the application graph through
 * AppComponent.activity with an ActivityModule and kept under BaseActivityScope. It hands out
 * child graphs for the conference room, reservation and workspace screens, three of the four
 * needing their own module instance. It can also fill a HomeActivity's injected fields.
 */
package com.synetra;

import com.synetra.conference_rooms.ConferenceRoomDetailComponent;
import com.synetra.conference_rooms.ConferenceRoomDetailModule;
import com.synetra.conference_rooms.ReservationConfirmationComponent;
import com.synetra.conference_rooms.ReservationConfirmationModule;
import com.synetra.conference_rooms.WorkspaceConfirmationComponent;
import com.synetra.conference_rooms.workspace_detail.WorkspaceDetailComponent;
import com.synetra.conference_rooms.workspace_detail.WorkspaceDetailModule;
import com.synetra.scopes.BaseActivityScope;
import com.bralanix.mobile.home.HomeActivity;

import dagger.Subcomponent;

@BaseActivityScope
@Subcomponent(modules = {ActivityModule.class})
public interface ActivityComponent {
  ConferenceRoomDetailComponent conferenceRoomDetail(
      ConferenceRoomDetailModule conferenceRoomDetailModule);

  ReservationConfirmationComponent reservationConfirmation(
      ReservationConfirmationModule reservationConfirmationModule);

  WorkspaceDetailComponent workspaceDetail(WorkspaceDetailModule workspaceDetailModule);

  // Unlike the other child graphs this one takes no module, so everything it needs must come from
  // this graph or its parents.
  WorkspaceConfirmationComponent workspaceConfirmation();

  // Fields are only filled when the activity calls this itself.
  void inject(HomeActivity homeActivity);
}
