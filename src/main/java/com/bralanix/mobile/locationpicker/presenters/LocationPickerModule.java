/*
 * Builds the location picker presenter from the launching activity's intent and the logged-in
 * member. It reads the operation mode and a preselected building id from the intent extras. It
 * takes the member's current building id when one is set. It then passes these, with the injected
 * API, location and event-bus objects, into a new PrivateOfficesActions, which is returned as the
 * LocationPickerPresenter.
 */
package com.bralanix.mobile.locationpicker.presenters;

import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.locationpicker.LocationPickerActivity;
import com.bralanix.mobile.locationpicker.LocationPickerPresenter;
import com.bralanix.mobile.locationpicker.PrivateOfficesActions;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.LocationReference;

public final class LocationPickerModule {

    public final LocationPickerPresenter providePresenter(LocationPickerActivity activity,
                                                          SelfRepository selfRepo,
                                                          RetrofitMenaApi api,
                                                          RxLocation rxLocation,
                                                          RxBus rxBus,
                                                          String memberUuid) {
        // When the intent has no "mode" extra, the mode is -1.
        int operationMode = activity.getIntent()
                .getIntExtra("mode", -1);
        String preSelectedBuildingUuid = activity.getIntent().getStringExtra("init_location_uuid");
        // Stays null when the member has no current location, and PrivateOfficesActions then
        // receives null for it.
        String currentLocation = null;
        GenericMember genericMember = selfRepo.getLoggedInMember();
        if (genericMember.getCurrentLocation() != null) {
            LocationReference currLoc = genericMember.getCurrentLocation();
            currentLocation = currLoc.getBuildingUuid();
        }
        // memberUuid is the injected string, not an id read from genericMember.
        return new PrivateOfficesActions(activity,
                api,
                rxLocation,
                rxBus,
                operationMode,
                memberUuid,
                currentLocation,
                preSelectedBuildingUuid);
    }
}
