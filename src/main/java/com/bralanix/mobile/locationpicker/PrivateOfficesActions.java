/*
 * load fetches all markets on an io thread and, back on the main thread, flattens every market's
 * buildings into one list for the view; when neither a preselected nor a current building exists,
 * it then looks up the building nearest the device's last known position and re-renders with that
 * one marked. selectLocation either returns the pick at once or first posts it to the server,
 * saves it locally and broadcasts it. One SerialDisposable holds whichever request is current, so
 * starting a new one disposes the previous one and onDestroy disposes whatever is left.
 */
package com.bralanix.mobile.locationpicker;

import com.bralanix.mobile.api.response.MarketsByCountryV8Response;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.mena.requests.UpdateLocationRequest;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.eventbus.UserLocationChanged;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.models.CountryV8;
import com.bralanix.mobile.models.LocationV8;
import com.bralanix.mobile.models.MarketV8;
import com.bralanix.mobile.models.services.mena.user.ProfileLocation;
import com.patloew.rxlocation.RxLocation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the location picker: lists the buildings of every market (Mena markets_by_country),
 * marks the preselected, current or nearest one and, unless the picker was opened only to pick
 * (MODE_PICK), makes the pick the member's tagged and home location (Mena mobile_update) and
 * announces it on the bus.
 */
public class PrivateOfficesActions implements LocationPickerPresenter {

    private final LocationPickerActivity view;
    private final RetrofitMenaApi api;
    private final RxLocation rxLocation;
    private final RxBus rxBus;
    /**
     * Compared against LocationPickerActivity.MODE_PICK; any other value means the pick also
     * updates the member.
     */
    private final int operationMode;
    private final String memberUuid;
    private final String currentLocation;
    private final String preSelectedBuildingUuid;

    /**
     * Holds one subscription at a time and set() disposes the one it replaces; for example, a pick
     * made while the nearest-building lookup runs cancels that lookup.
     */
    private final SerialDisposable disposable = new SerialDisposable();

    public PrivateOfficesActions(LocationPickerActivity view, RetrofitMenaApi api, RxLocation rxLocation, RxBus rxBus,
                                 int operationMode, String memberUuid, String currentLocation,
                                 String preSelectedBuildingUuid) {
        this.view = view;
        this.api = api;
        this.rxLocation = rxLocation;
        this.rxBus = rxBus;
        this.operationMode = operationMode;
        this.memberUuid = memberUuid;
        this.currentLocation = currentLocation;
        this.preSelectedBuildingUuid = preSelectedBuildingUuid;
    }

    @Override
    public void load() {
        // Hidden again in doFinally, so the spinner goes away on success, error or disposal alike.
        view.showSpinner(true);
        // On error the view offers a retry that calls load again, starting the whole sequence
        // over.
        disposable.set(api.getMarketsByCountry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.showSpinner(false))
                .subscribe(this::showLocations, throwable -> view.showErrorRetry(throwable, this::load)));
    }

    private void showLocations(MarketsByCountryV8Response response) {
        List<LocationV8> locations = new ArrayList<>();
        for (CountryV8 country : response.countries()) {
            for (MarketV8 market : country.markets()) {
                // Markets without a locations list are skipped instead of failing the whole load.
                if (market.locations() != null) {
                    locations.addAll(market.locations());
                }
            }
        }
        // Preference order: the uuid passed in to preselect, then the member's current building,
        // then none.
        String selectedUuid = preSelectedBuildingUuid != null ? preSelectedBuildingUuid : currentLocation;
        view.showLocations(locations, selectedUuid);
        // When no last location is known, the lookup completes without calling
        // getNearestLocations, and any error is swallowed, so the list just stays unmarked.
        if (selectedUuid == null) {
            // No building yet: mark the one nearest the device, when its last location is known.
            disposable.set(rxLocation.location().lastLocation()
                    .flatMapSingleElement(l -> api.getNearestLocations(null, null,
                            String.valueOf(l.getLatitude()), String.valueOf(l.getLongitude())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(nearest -> view.showLocations(locations, nearest.currentLocation().uuid()),
                            throwable -> { }));
        }
    }

    @Override
    public void selectLocation(LocationV8 location) {
        // In pick mode nothing is sent to the server; the view only returns the building as the
        // result.
        if (operationMode == LocationPickerActivity.MODE_PICK) {
            view.showSelectedLocation(location);
            return;
        }
        // The same location object fills both fields of the update request.
        UpdateLocationRequest.Location desired = new UpdateLocationRequest.Location(location.uuid(), null);
        view.showSpinner(true);
        disposable.set(api.postUpdateLocation(memberUuid, new UpdateLocationRequest(desired, desired))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.showSpinner(false))
                .subscribe(user -> {
                    // Runs only after the server accepts the update, in this order: local save,
                    // bus event, then the result and finish; the response itself is not used.
                    view.saveMemberLocation(location);
                    // The event's location is built from the picked building's own fields, with
                    // null in the slots the building does not supply.
                    rxBus.send(new UserLocationChanged(new ProfileLocation(location.uuid(), location.name(),
                            location.timeZone(), location.address(), null, null, location.latitude(),
                            location.longitude(), null)));
                    view.showSelectedLocation(location);
                }, view::showError));
    }

    @Override
    public void onDestroy() {
        // Disposes the current request so no callback reaches the destroyed view.
        RxJavaUtils.disposeAll(disposable);
    }
}
