/*
 * Supplies what a conference rooms screen needs: the view given at construction, a Calendar for
 * the current moment, and the user's current building as a RoomsLocation read from the local
 * database. It also provides a @RoomsScope presenter that combines these with the repository and
 * an event recorder.
 */
package com.synetra.conference_rooms;

import com.crashlytics.android.Crashlytics;
import com.synetra.conference_rooms.scopes.RoomsScope;
import com.bralanix.mobile.conference_rooms.models.RoomsLocation;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsContract;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsPresenter;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import dagger.Provides;

import java.sql.SQLException;
import java.util.Calendar;

import roboguice.util.temp.Ln;

@dagger.Module
public class RoomsModule {
  private final ConferenceRoomsContract.View mView;

  public RoomsModule(ConferenceRoomsContract.View view) {
    this.mView = view;
  }

  @Provides ConferenceRoomsContract.View provideView() {
    return mView;
  }

  /**
   * This binding is unscoped, so each request gets a new Calendar set to the moment of the call in
   * the default time zone and locale.
   */
  @Provides Calendar provideCalendar() {
    return Calendar.getInstance();
  }

  /**
   * Reads the primary user from the database and copies the current location's building uuid and
   * display name into the builder.
   */
  @Provides RoomsLocation locationUuid(DatabaseHelper dbHelper) {
    RoomsLocation.Builder builder = new RoomsLocation.Builder();

    // An SQLException, or a NullPointerException from any null object in the lookup chain, is
    // logged and reported to Crashlytics rather than thrown. A RoomsLocation is still built from
    // whatever was set; if the failure comes after setUuid, the uuid is kept without a name.
    try {
      final PrimaryUser primaryUser = PrimaryUser.find(dbHelper);
      builder.setUuid(primaryUser.getGenericMember().getCurrentLocation().getBuildingUuid());
      builder.setName(primaryUser.getGenericMember().getCurrentLocation().getDisplayName());
    } catch (SQLException | NullPointerException e) {
      Ln.e(e);
      Crashlytics.logException(e);
    }
    return builder.createRoomsLocation();
  }

  @RoomsScope @Provides ConferenceRoomsContract.Presenter providePresenter(
      final IRoomsRepository repository, final ConferenceRoomsContract.View view, final Calendar cal,
      final RoomsLocation location, final IEventRecorder eventRecorder) {
    return new ConferenceRoomsPresenter(repository, view, cal, location, eventRecorder);
  }
}
