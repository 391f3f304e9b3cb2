/*
 * Binds one building row of a location picker and turns a tap on it into a chosen building and
 * floor, which ends the hosting activity with a result. setupBuilding must run before any tap,
 * because it stores the Location and the savePrefs flag that chooseFloor reads later. A tap either
 * opens a FloorsDialog, which calls back into chooseFloor through ChooseFloorInterface, or calls
 * chooseFloor directly with the first floor or an empty string. chooseFloor then either finishes
 * at once, or first sends the member's new current and home location to the server and finishes
 * only when that request succeeds.
 */
package com.bralanix.mobile.locations.viewholders;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.bralanix.mobile.R;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.LocationReference;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.models.Location;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.util.CollectionUtils;

import java.sql.SQLException;
import java.util.ArrayList;

import roboguice.util.temp.Ln;

public class BuildingViewHolder extends RecyclerView.ViewHolder implements FloorsDialog.ChooseFloorInterface {

    /**
     * Index of the floor used when no dialog is shown, which is the first entry of the location's
     * floor list.
     */
    private static final int FIRST_AVAILABLE_FLOOR = 0;
    private TextView buildingName;
    private TextView buildingAddress;
    /**
     * Hosting activity: it supplies the database helper, the spinner and the request manager, and
     * it is the activity finished with the result.
     */
    private BaseRoboSpiceOrmActivity activity;
    /**
     * Set by setupBuilding; when true, chooseFloor saves the choice to the member record on the
     * server before finishing.
     */
    private boolean savePrefs;
    private LinearLayout container;
    /**
     * Building from the last setupBuilding call; it is null until then, so chooseFloor depends on
     * setupBuilding having run.
     */
    private Location location;

    public BuildingViewHolder(View itemView, BaseRoboSpiceOrmActivity activity) {
        super(itemView);
        // The row root is itself the LinearLayout that receives the click listener in
        // setupBuilding.
        this.container = (LinearLayout) itemView;
        buildingName = (TextView) itemView.findViewById(R.id.v3_location_building_name);
        buildingAddress = (TextView) itemView.findViewById(R.id.v3_location_building_address);
        this.activity = activity;
    }

    @Override
    public void chooseFloor(String floor) {
        // With savePrefs off, the choice is only returned to the caller; with it on, the member is
        // updated remotely first.
        if (savePrefs) {
            try {
                PrimaryUser primaryUser = PrimaryUser.find(activity.getHelper());
                GenericMember genericMember = primaryUser.getGenericMember();

                // Without a member record nothing is sent and the activity stays open.
                if (genericMember != null) {
                    // One reference, built from the building's uuid and name plus the chosen
                    // floor, serves as both current and home location.
                    LocationReference location_reference = new LocationReference();
                    location_reference.setBuildingUuid(location.getLocationUuid());
                    location_reference.setFloor(floor);
                    location_reference.setDisplayName(location.getName());
                    genericMember.setCurrentLocation(location_reference);
                    genericMember.setHomeLocation(location_reference);

                    GenericMember.UpdateGenericMember doMakeRequest = new GenericMember.UpdateGenericMember(activity, genericMember);

                    RequestListener<GenericMember> listener = new RequestListener<GenericMember>() {
                        @Override
                        public void onRequestFailure(SpiceException spiceException) {
                            // The spinner shown before execute is hidden on both outcomes; on
                            // failure the activity stays open.
                            Ln.e(spiceException);
                            activity.hideSpinner();
                            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                                    .show();
                        }

                        @Override
                        public void onRequestSuccess(GenericMember _member) {
                            try {
                                // On success the user is looked up again, takes the member
                                // returned by the server and is marked stale before being saved;
                                // SplashStartupActivity later routes a stale user to
                                // LoginActivity.
                                PrimaryUser primaryUser = PrimaryUser.find(activity.getHelper());
                                primaryUser.setGenericMember(_member);
                                primaryUser.getGenericMember().setStale(true);
                                primaryUser.update(activity.getHelper(), activity);
                            } catch (SQLException sqle) {
                                Ln.e(sqle);
                            }
                            // A local save error is only logged, and the activity still finishes
                            // with this building as its result.
                            activity.hideSpinner();
                            finishWithResult(location.getLocationUuid(), location.getName());
                        }
                    };

                    activity.showSpinner();
                    // The cache key is tied to the member uuid, and -1L is passed as the cache
                    // expiry duration.
                    activity.getSpiceManagerRest().execute(doMakeRequest,
                            "UpdateGenericMember:" + genericMember.getUuid(), -1L, listener);

                }
            } catch (SQLException sqle) {
                // A lookup failure is logged and the activity stays open.
                Ln.e(sqle);
            } catch (NullPointerException npe) {
                Ln.e(npe);
            }
        } else {
            finishWithResult(location.getLocationUuid(), location.getName());
        }
    }

    /**
     * Binds the row to a location and installs its click handling; floorChoosing decides whether a
     * list of floors opens a dialog, and savePrefs is kept for chooseFloor.
     */
    public void setupBuilding(final Location location, final boolean floorChoosing, boolean savePrefs) {
        this.location = location;
        this.savePrefs = savePrefs;

        buildingName.setText(location.getName());
        buildingAddress.setText(location.getAddress());

        // The currently selected location is drawn in the brand colour; other locations are drawn
        // in gray, with a lighter shade for the address.
        if (location.isSelectedLocation()) {
            buildingName.setTextColor(activity.getResources().getColor(R.color.ww_brand_primary));
            buildingAddress.setTextColor(activity.getResources().getColor(R.color.ww_brand_primary));
        } else {
            buildingName.setTextColor(activity.getResources().getColor(R.color.ww_gray_100));
            buildingAddress.setTextColor(activity.getResources().getColor(R.color.ww_gray_300));
        }

        // A new listener is installed on each bind, so a recycled row acts on the location it was
        // last bound to.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ArrayList<String> floorNumbers = location.getFloors();

                // Example: with floorChoosing true and floors ["1","2"], the dialog opens; with
                // floorChoosing false and the same list, "1" is chosen at once.
                if (floorChoosing && !CollectionUtils.isEmpty(floorNumbers)) {
                    FloorsDialog floorsDialog = FloorsDialog.newInstance(floorNumbers, location.getName());
                    floorsDialog.setListener(BuildingViewHolder.this);
                    // The dialog calls chooseFloor on this holder when an item is tapped.
                    floorsDialog.show(activity.getFragmentManager(), "floors_tag");
                } else {
                    if (!CollectionUtils.isEmpty(floorNumbers)) {
                        chooseFloor(floorNumbers.get(FIRST_AVAILABLE_FLOOR));
                    } else {
                        try {
                            // With a null or empty floor list the choice goes ahead with an empty
                            // floor string, and the missing floors are logged.
                            chooseFloor(floorNumbers == null || floorNumbers.isEmpty() ? "" : floorNumbers.get(FIRST_AVAILABLE_FLOOR));
                        } catch (IndexOutOfBoundsException e) {
                            Ln.e(e);
                        }
                        Ln.e("No valid floors found for location %s", location.getName());
                    }
                }
            }
        });
    }

    /**
     * Hands the building uuid and name back to the caller in the location.uuid and location.name
     * extras with RESULT_OK, then closes the activity.
     */
    private void finishWithResult(String location_uuid, String location_name) {
        Intent mIntent = new Intent();
        mIntent.putExtra("location.uuid", location_uuid);
        mIntent.putExtra("location.name", location_name);
        activity.setResult(Activity.RESULT_OK, mIntent);
        activity.finish();
    }
}
