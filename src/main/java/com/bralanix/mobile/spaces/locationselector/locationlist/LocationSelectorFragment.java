/*
 * Drives a location search screen through an MVI cycle. User input and lifecycle events become
 * actions passed to dispatch, and the view model produces a LocationSelectorState. render turns
 * that state into component models through a lazily created LocationListCreator, and
 * handleViewAction reacts to one-off view actions such as closing, returning a chosen location or
 * asking for fine-location permission. The creator gets a DispatchReference bound to this
 * fragment, so list items send their actions back through the same dispatch. Views are looked up
 * once and kept in cachedViews until the view is destroyed.
 */
package com.bralanix.mobile.spaces.locationselector.locationlist;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bralanix.mobile.base.BaseMviFragment;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.views.ScrollToTop;
import com.bralanix.mobile.base.views.ScrollToTopHandler;
import com.bralanix.mobile.components.ImageComponent;
import com.bralanix.mobile.components.SearchInput;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.components.base.ShowError;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.components.util.State;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorAction;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorController;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorViewAction;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorViewModel;
import com.bralanix.mobile.spaces.locationselector.model.LocationSelectorState;

import app.res.drawable.DrawableResources;
import app.res.dimen.LayoutIds;
import app.res.dimen.ViewIds;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment that will let the user search for a location
 */
public final class LocationSelectorFragment extends BaseMviFragment<LocationSelectorState> implements ScrollToTopHandler {

    private final LocationSelectorController controller = new LocationSelectorController();

    /**
     * The creator is built on the first getMapper call, after the fragment is constructed, and
     * later calls reuse that same instance.
     */
    private final Lazy mapperLazy = LazyKt.lazy(new MapperFactory());

    private LocationListCreator getMapper() {
        return (LocationListCreator) mapperLazy.getValue();
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_location_selector;
    }

    @Override
    public BaseMviViewModel<LocationSelectorState> buildViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same instance is
        // returned whenever this runs while the fragment lives.
        return ViewModelProviders.of(this, getViewModelFactory()).get(LocationSelectorViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationIcon(DrawableResources.ic_close_16dp);
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(v -> onNavigationClick(this, v));
        _$_findCachedViewById(ViewIds.toolbar_map).setOnClickListener(v -> onMapClick(v));

        observeAppBarState();

        // Registers the view model to receive this fragment's lifecycle events.
        getLifecycle().addObserver(getViewModel());

        ((TextComponent) _$_findCachedViewById(ViewIds.title_text)).bindModel(getMapper().buildCityTitle());
        ((ImageComponent) _$_findCachedViewById(ViewIds.toolbar_map)).bindModel(getMapper().buildMapIcon());
        ((SearchInput) _$_findCachedViewById(ViewIds.search_input)).bindModel(getMapper().buildSearchInput());

        // The list uses a vertical linear layout. The Epoxy controller fills it from the data
        // given in render, and item animations are turned off.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((EpoxyRecyclerView) _$_findCachedViewById(ViewIds.location_selector_epoxy_view)).setLayoutManager(layoutManager);
        ((EpoxyRecyclerView) _$_findCachedViewById(ViewIds.location_selector_epoxy_view)).setController(controller);
        ((EpoxyRecyclerView) _$_findCachedViewById(ViewIds.location_selector_epoxy_view)).setItemAnimator(null);
        ((EpoxyRecyclerView) _$_findCachedViewById(ViewIds.location_selector_epoxy_view))
                .setOnTouchListener((v, event) -> onSearchTouch(this, v, event));

        // ENTRY_KEY is optional. With no arguments or no such string, no entry point is
        // dispatched.
        Bundle arguments = getArguments();

        if (arguments != null) {
            String entryKey = arguments.getString("ENTRY_KEY");
            if (entryKey != null) {
                dispatch(new LocationSelectorAction.SetEntryPoint(entryKey));
            }
        }

        // Dismiss and Retry are dispatched after any entry point, each time a view is created.
        dispatch(LocationSelectorViewAction.Dismiss.INSTANCE);
        dispatch(LocationSelectorAction.Retry.INSTANCE);
    }

    @Override
    public void render(LocationSelectorState state) {
        // Each state update toggles the spinner and hands the controller a full new list built
        // from the state.
        showSpinner(state.isLoading());
        controller.setData(getMapper().toComponents(state));
    }

    private void observeAppBarState() {
        // The listener gets the app bar, its collapse state and an offset on each offset change.
        ViewExtensionsKt.addOnOffsetChangedStateListener((AppBarLayout) _$_findCachedViewById(ViewIds.appbar), new AppBarStateListener());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache so that lookups after a new view is created do not return views from
        // the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permissions other than fine location are ignored. For fine location, the action carries
        // whether the first grant result equals PERMISSION_GRANTED.
        for (String permission : permissions) {
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                dispatch(new LocationSelectorAction.LocationPermission(grantResults[0] == PackageManager.PERMISSION_GRANTED));
            }
        }
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        // Any view action that matches no branch is ignored.
        if (viewAction instanceof LocationSelectorViewAction.Dismiss) {
            requestLocationPermission();
        } else if (viewAction instanceof LocationSelectorViewAction.Back) {
            closeScreen();
        } else if (viewAction instanceof LocationSelectorViewAction.RoomBookingLocationChanged) {
            returnSelectedLocation((LocationSelectorViewAction.RoomBookingLocationChanged) viewAction);
        } else if (viewAction instanceof ShowError) {
            showError(((ShowError) viewAction).getError());
        } else if (viewAction instanceof ScrollToTop) {
            handleScrollToTop();
        }
    }

    @Override
    public void scrollToPosition(int i) {
        ((EpoxyRecyclerView) _$_findCachedViewById(ViewIds.location_selector_epoxy_view)).scrollToPosition(i);
    }

    private void returnSelectedLocation(LocationSelectorViewAction.RoomBookingLocationChanged viewAction) {
        // Tracking is dispatched before the result is set and the screen is closed.
        dispatch(new LocationSelectorAction.TrackRoomBookingLocationChanged(viewAction.getLocation()));

        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            // The chosen location goes back to the calling activity as an extra with RESULT_OK. If
            // there is no activity, no result is set, but closeScreen still runs.
            intent.putExtra("WEWORK_SELECTED_ROOMS_LOCATION", viewAction.getLocation());
            activity.setResult(Activity.RESULT_OK, intent);
        }
        closeScreen();
    }

    private void closeScreen() {
        // Back is dispatched even when there is no activity to finish.
        dispatch(LocationSelectorAction.Back.INSTANCE);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void requestLocationPermission() {
        // If the permission is already held, a granted result is dispatched at once, in the same
        // shape onRequestPermissionsResult sends after a request.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            dispatch(new LocationSelectorAction.LocationPermission(true));
        } else {
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    protected void injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    /**
     * Shows the toolbar title only when the app bar is collapsed. The map icon is hidden in every
     * state that changes it.
     */
    private final class AppBarStateListener extends Lambda implements Function3 {

        AppBarStateListener() {
            super(3);
        }

        @Override
        public Object invoke(Object o, Object o2, Object o3) {
            invoke((AppBarLayout) o, (State) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AppBarLayout appBar, State state, int intState) {
            switch (state) {
                case COLLAPSED:
                    ViewExtensionsKt.visible(_$_findCachedViewById(ViewIds.toolbar_title));
                    ViewExtensionsKt.gone(_$_findCachedViewById(ViewIds.toolbar_map));
                    break;
                case EXPANDED:
                    ViewExtensionsKt.gone(_$_findCachedViewById(ViewIds.toolbar_title));
                    ViewExtensionsKt.gone(_$_findCachedViewById(ViewIds.toolbar_map));
                    break;
                case SCROLLING:
                    // While scrolling, both views are hidden only when the toolbar is shorter than
                    // the scroll range plus the offset; otherwise visibility stays as it was.
                    // Example: toolbar 56, range 200, offset -100 gives 56 < 100, so both hide;
                    // offset -180 gives 56 < 20, so nothing changes.
                    if (_$_findCachedViewById(ViewIds.toolbar).getHeight() < appBar.getTotalScrollRange() + intState) {
                        ViewExtensionsKt.gone(_$_findCachedViewById(ViewIds.toolbar_map));
                        ViewExtensionsKt.gone(_$_findCachedViewById(ViewIds.toolbar_title));
                    }
            }
        }
    }

    private final class MapperFactory extends Lambda implements Function0 {

        MapperFactory() {
            super(0);
        }

        @Override
        public final LocationListCreator invoke() {
            // Binds the creator's callback to this fragment's dispatch.
            return new LocationListCreator(new DispatchReference(LocationSelectorFragment.this));
        }
    }

    /**
     * Static entry point. factory.create() returns a fragment with no arguments, so no ENTRY_KEY
     * is read unless arguments are set before the view is created.
     */
    public static final Factory factory = new Factory(null);

    public final static class Factory {
        private Factory() {

        }

        /**
         * The marker is not used. This constructor only delegates to the private one so that the
         * static field can be built.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final LocationSelectorFragment create() {
            return new LocationSelectorFragment();
        }
    }

    /**
     * Navigation clicks go through dispatch as a Back view action rather than closing the screen
     * directly.
     */
    private static final void onNavigationClick(LocationSelectorFragment locationSelectorFragment, View view) {
        locationSelectorFragment.dispatch(LocationSelectorViewAction.Back.INSTANCE);
    }

    // The map button does nothing on click.
    private static final void onMapClick(View it) {
    }

    /**
     * A touch down on the list takes focus away from the search input.
     */
    private static final boolean onSearchTouch(LocationSelectorFragment fragment, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((SearchInput) fragment._$_findCachedViewById(ViewIds.search_input)).clearFocus();
        }
        // Returning false leaves the event unconsumed, so the list still scrolls and handles
        // clicks.
        return false;
    }

    @Override
    public void handleScrollToTop() {
        // Both scroll helpers delegate to the ScrollToTopHandler default implementations.
        ScrollToTopHandler.DefaultImpls.handleScrollToTop(this);
    }

    @Override
    public int scrollerFirstPosition() {
        return ScrollToTopHandler.DefaultImpls.scrollerFirstPosition(this);
    }

    public LocationSelectorFragment() {
        // The cache map is created per instance, before any view exists.
        this.cachedViews = new LinkedHashMap<>();
    }

    public Map<Integer, View> cachedViews;

        public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

        /**
         * Returns the cached view, or finds it under the root view and caches it. It returns null
         * when there is no root view yet or the id is absent, and a miss is not cached, so a later
         * call looks again.
         */
        public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(i, view);
        }
        return view;
    }

}
