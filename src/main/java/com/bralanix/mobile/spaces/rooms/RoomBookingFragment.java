/*
 * Drives the room-booking list screen as an MVI view: render turns each RoomsViewState into list
 * models for an Epoxy controller, updates the location subtitle and, for a nearby search, asks
 * once for fine-location permission. Button clicks and scroll pagination become actions passed to
 * dispatch, and RoomsPaginationListener dispatches LoadMore. handleViewAction turns view actions
 * into navigation: deep links, the filters screen, room details, the location-selection module, or
 * closing the activity. A granted permission starts a one-shot fused location request, and its
 * outcome (or a null location) is posted on the RxBus as LocationRequestComplete. The bus, event
 * handler, HTTP client and router fields are filled by injection in injectDependencies, and their
 * getters throw if one is read before that.
 */
package com.bralanix.mobile.spaces.rooms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.algolia.epics.AlgoliaLocation2;
import app.algolia.epics.LocationSelectionLauncher;
import app.algolia.epics.LocationSelectionViewAction;
import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import app.spaces.rooms.state.RoomsFilters;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.util.views.PaginationOnScrollListener;
import com.bralanix.mobile.base.views.bindingfragments.CollapsingToolbarSubtitleFragment;
import com.bralanix.mobile.components.IntervalSelector;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.LocationRequestComplete;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity;
import com.bralanix.mobile.spaces.roombookingdetails.model.RoomBookingDetailsConfiguration;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class RoomBookingFragment extends
    CollapsingToolbarSubtitleFragment<RoomsViewState> {
    /**
     * One launcher serves every location-selection request; performAction delegates to it.
     */
    private final LocationSelectionLauncher actionHandler = new LocationSelectionLauncher();
    private PaginationOnScrollListener paginationOnScrollListener;
    /**
     * The mapper is built on the first getStateMapper call rather than at construction, and holds
     * a dispatch reference back to this fragment. Kotlin's default lazy creates it exactly once.
     */
    private final Lazy stateMapperHolder = LazyKt
        .lazy(new Function0<RoomsListCreator>() {
            @Override
            public RoomsListCreator invoke() {
                return new RoomsListCreator(new ViewModelDispatchRef(RoomBookingFragment.this));
            }
        });
    private final RoomsController controller = new RoomsController();
    /**
     * Views found by id, keyed by id. _$_findCachedViewById fills the map and onDestroyView
     * empties it, so views from a destroyed layout are not handed out.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    public FeatureFlags analyticsTracker;
    public RxBus rxBus;
    /**
     * Set after the first permission request, so later renders with nearby search do not prompt
     * again for the life of this instance, whether the permission was granted or denied.
     */
    private boolean locationPermissionRequested;

    /**
     * Both fields are set only when the permission is granted, and onDestroy reads them to stop
     * updates. They stay null if the permission never arrives.
     */
    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;

    public EventHandler lbeEventHandler;

    public DeepLinkNavigator router;

    public okhttp3.OkHttpClient networkClient;

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    private final void closeScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Starts the filters screen with the current filters as its input. It is started without a
     * request code, so onActivityResult receives nothing from it.
     */
    private final void openFilters(RoomsFilters currentFilters) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RoomBookingFiltersActivity.IntentFactory companion = RoomBookingFiltersActivity.IntentFactory;
            Intent intent = companion.newIntent(activity, currentFilters);
            startActivity(intent);
        }
    }

    /**
     * Passes the application context rather than the activity. The ActionDispatchRef lets the
     * launcher send its actions back through dispatch.
     */
    private final void handleAction(LocationSelectionViewAction.LaunchLocationSelectionModule action) {
        EventHandler eventHandler = getLbeEventHandler();
        okhttp3.OkHttpClient networkClient = getNetworkClient();
        Context context = requireActivity().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.requireActivity().applicationContext");
        performAction(action, eventHandler, networkClient, context, this,
            new ActionDispatchRef(this));
    }

    /**
     * Opens details for a room with no preset time interval. Request code 1212 means a successful
     * result also finishes this screen in onActivityResult.
     */
    private final void openRoomBookingDetails(final String uuid, ZonedDateTime roomDate) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RoomBookingDetailsActivity.IntentFactory companion = RoomBookingDetailsActivity.IntentFactory;
            Intent intent = companion.createDetailsIntent(
                new RoomBookingDetailsConfiguration(activity, uuid, roomDate, null));
            startActivityForResult(intent, 1212);
        }
    }

    /**
     * Same as openRoomBookingDetails, but the interval chosen on the timeline goes into the
     * details configuration instead of null.
     */
    private final void openRoomBookingDetailsFromTimeline(final String uuid, ZonedDateTime roomDate,
        IntervalSelector.TimeInterval timeInterval) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RoomBookingDetailsActivity.IntentFactory companion = RoomBookingDetailsActivity.IntentFactory;
            Intent intent = companion.createDetailsIntent(
                new RoomBookingDetailsConfiguration(activity, uuid, roomDate, timeInterval));
            startActivityForResult(intent, 1212);
        }
    }

    /**
     * A null intent or a missing extra is ignored. Otherwise the chosen location is converted to a
     * RoomsLocation and sent as UpdateLocation.
     */
    private final void handleSelectedLocation(Intent data) {
        AlgoliaLocation2 location = data == null ? null
            : data.getParcelableExtra("WEWORK_SELECTED_ROOMS_LOCATION");
        if (location != null) {
            dispatch(new RoomsAction.UpdateLocation(location.toRoomsLocation()));
        }
    }

    /**
     * The filter button opens the filters screen through the view model (RefreshRooms answers
     * with OpenFilters).
     */
    private static final void onMenuButtonClick(RoomBookingFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.dispatch(RoomsAction.RefreshRooms.INSTANCE);
    }

    /**
     * Goes through dispatch instead of finishing directly. handleViewAction finishes the activity
     * when a CloseScreen view action reaches it.
     */
    private static final void onNavigationButtonClick(RoomBookingFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.dispatch(RoomsViewAction.CloseScreen.INSTANCE);
    }

    private final RoomsListCreator getStateMapper() {
        return (RoomsListCreator) stateMapperHolder.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until injection sets rxBus. The trailing throw
     * null only satisfies Java's rule that the method must end in a return or throw.
     */
    public final RxBus getRxBus() {
        RxBus bus = rxBus;
        if (bus != null) {
            return bus;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rxBus");
        throw null;
    }

    /**
     * Checks every argument except the dispatch function for null, then hands all of them to the
     * shared launcher.
     */
    public void performAction(LocationSelectionViewAction.LaunchLocationSelectionModule action,
        EventHandler eventHandler, okhttp3.OkHttpClient networkClient, Context context,
        Fragment fragment, Function1<? super BaseAction, Unit> dispatchAction) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        Intrinsics.checkNotNullParameter(networkClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        actionHandler.launch(action, eventHandler, networkClient, context, fragment, dispatchAction);
    }

        public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

        /**
         * A cache hit returns at once. On a miss the id is looked up in the root view and stored
         * only if found, so an id that is not found is searched again on the next call. Returns
         * null when there is no view yet, or after the view is destroyed.
         */
        public View _$_findCachedViewById(int id) {
        View view = this.cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view == null) {
                    return null;
                }
                this.cachedViews.put(Integer.valueOf(id), view);
                return view;
            }
            return null;
        }
        return view;
    }

    @Override
    public BaseMviViewModel<RoomsViewState> buildViewModel() {
        RoomsViewModel viewModel = ViewModelProviders
            .of(this, getViewModelFactory()).get(RoomsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this, viewModelFactor…omsViewModel::class.java)");
        return viewModel;
    }

    @Override
    public void render(RoomsViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The whole list model is rebuilt from the full state on every render.
        controller.setData(getStateMapper().toComponents(state));
        RoomsLocation location = state.getFilters().getRoomsLocation();
        // Without a location, the previous subtitle is left as it is.
        if (location != null) {
            getBinding().subtitleIconText
                .bindModel(getStateMapper().createLocationText(location));
        }
        // A nearby search needs the device location. The flag limits this prompt to once per
        // fragment instance.
        if (state.getFilters().isSearchByNearbyLocation() && !locationPermissionRequested) {
            requestPermission("android.permission.ACCESS_FINE_LOCATION");
            locationPermissionRequested = true;
        }
    }

    @Override
    public int getTitleText() {
        return StringResources.room_booking_title;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        // Each branch unwraps its action's data and calls one navigation helper. View actions of
        // any other type fall through and are ignored.
        if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
        } else if (viewAction instanceof RoomsViewAction.OpenFilters) {
            openFilters(((RoomsViewAction.OpenFilters) viewAction).getCurrentFilters());
        } else if (viewAction instanceof RoomsViewAction.OpenRoomBookingDetails) {
            RoomsViewAction.OpenRoomBookingDetails action = (RoomsViewAction.OpenRoomBookingDetails) viewAction;
            openRoomBookingDetails(action.getUuid(), action.getRoomDate());
        } else if (viewAction instanceof RoomsViewAction.OpenRoomBookingDetailsFromTimeline) {
            RoomsViewAction.OpenRoomBookingDetailsFromTimeline action = (RoomsViewAction.OpenRoomBookingDetailsFromTimeline) viewAction;
            openRoomBookingDetailsFromTimeline(action.getUuid(), action.getRoomDate(),
                action.getTimeInterval());
        } else if (viewAction instanceof LocationSelectionViewAction.LaunchLocationSelectionModule) {
            handleAction((LocationSelectionViewAction.LaunchLocationSelectionModule) viewAction);
        } else if (viewAction instanceof RoomsViewAction.CloseScreen) {
            closeScreen();
        }
    }

    @Override
    protected void injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result is offered to the location-selection session first, whatever its codes,
        // before this screen handles it.
        LocationSelectionSession.Companion.onActivityResult(requestCode, resultCode, intent);
        // Results that are not OK always go to super.
        if (resultCode == Activity.RESULT_OK) {
            // Request 1198 carries a selected location. Request 1212 is the details screen, and
            // success there finishes this activity as well. Other OK codes go to super.
            if (requestCode == 1198) {
                handleSelectedLocation(intent);
            } else if (requestCode == 1212) {
                Activity activity = getActivity();
                // When detached, returns without calling super.
                if (activity == null) {
                    return;
                }
                activity.finish();
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onDestroy() {
        // Stops any updates still registered. Both fields are null if the permission was never
        // granted.
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void onRequestPermissionResult(String permission, boolean granted) {
        super.onRequestPermissionResult(permission, granted);
        if (granted) {
            Context context = getContext();
            // Throws if the fragment is detached when the permission result arrives.
            Intrinsics.checkNotNull(context);
            FusedLocationProviderClient location = LocationServices.getFusedLocationProviderClient(context);
            LocationRequest request = LocationRequest.create();
            // Priority 100 is high accuracy in the fused location API.
            request.setPriority(100);
            locationClient = location;
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(LocationAvailability availability) {
                    super.onLocationAvailability(availability);
                    // Sends a null location only when availability is known and false. The request
                    // stays registered in that case until a result arrives or onDestroy removes
                    // it.
                    if (!(availability == null || availability.isLocationAvailable())) {
                        getRxBus()
                            .send(new LocationRequestComplete(null));
                    }
                }

                @Override
                public void onLocationResult(LocationResult locationResult) {
                    Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                    // The first result is posted and the callback then unregisters itself, so at
                    // most one location is delivered per grant.
                    getRxBus().send(
                        new LocationRequestComplete(locationResult.getLastLocation()));
                    // Removal goes through the client captured when the request was made, which is
                    // the same one stored in locationClient.
                    location.removeLocationUpdates(this);
                }
            };
            // Registered on the main looper, so both callbacks and their RxBus sends run on the UI
            // thread.
            location.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        } else {
            // A denied permission still completes the request, with a null location, so
            // subscribers are not left waiting.
            getRxBus().send(new LocationRequestComplete(null));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ClearSelection is dispatched before LoadLocation, so the view model receives them in
        // that order.
        dispatch(RoomsAction.ClearSelection.INSTANCE);
        // The list is loaded for the member's profile location.
        dispatch(RoomsAction.LoadLocation.INSTANCE);
    }

    /**
     * Same injected-field guard as getRxBus.
     */
    public final EventHandler getLbeEventHandler() {
        EventHandler eventHandler = lbeEventHandler;
        if (eventHandler != null) {
            return eventHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lbeEventHandler");
        throw null;
    }

    /**
     * Same injected-field guard as getRxBus.
     */
    public final okhttp3.OkHttpClient getNetworkClient() {
        okhttp3.OkHttpClient client = networkClient;
        if (client != null) {
            return client;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkClient");
        throw null;
    }

    @Override
    public void setupMenuItemButton(AppCompatImageButton menuButton) {
        Intrinsics.checkNotNullParameter(menuButton, "menuButton");
        menuButton.setImageResource(DrawableResources.ic_filter_toggle_on_16);
        menuButton
            .setOnClickListener(view -> onMenuButtonClick(RoomBookingFragment.this, view));
        ViewExtensionsKt.addTouchRipple(menuButton);
    }

    @Override
    public void setupNavigationButton(AppCompatImageButton navButton) {
        Intrinsics.checkNotNullParameter(navButton, "navButton");
        navButton.setImageResource(DrawableResources.ic_close_16dp);
        navButton
            .setOnClickListener(view -> onNavigationButtonClick(RoomBookingFragment.this, view));
        ViewExtensionsKt.addTouchRipple(navButton);
    }

    @Override
    public void setupRecyclerView(EpoxyRecyclerView recycler) {
        // RoomsPaginationListener shares this LinearLayoutManager and reads the view model state.
        // It dispatches LoadMore only when no page is loading and the last page has not been
        // loaded.
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        // The controller gets its data later, in render; setController binds it to this recycler.
        recycler.setController(controller);
        paginationOnScrollListener = new RoomsPaginationListener(layoutManager, this);
        PaginationOnScrollListener paginationOnScrollListener = this.paginationOnScrollListener;
        if (paginationOnScrollListener != null) {
            recycler.addOnScrollListener(paginationOnScrollListener);
            // Attaching EpoxyVisibilityTracker lets Epoxy models receive visibility callbacks as
            // the list scrolls.
            new EpoxyVisibilityTracker()
                .attach(recycler);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("paginationOnScrollListener");
            throw null;
        }
    }

    /**
     * Same injected-field guard as getRxBus.
     */
    public final DeepLinkNavigator getRouter() {
        DeepLinkNavigator deepLinkNavigator = router;
        if (deepLinkNavigator != null) {
            return deepLinkNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }
}
