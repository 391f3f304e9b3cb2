/*
 * Shows the desks list screen inside a collapsing toolbar and renders each DesksViewState through
 * an Epoxy controller. It also binds the toolbar subtitle to the current city. User input goes out
 * as actions through dispatch. View actions coming back are turned into navigation: the desk
 * details screen, the location selector, a date picker, or finishing the activity. Results from
 * the two launched activities are matched on request codes 1198 and 1212. A location result
 * becomes an UpdateCity action, and a successful details result finishes the host activity. The
 * scroll listener asks for the next page, and the visibility tracker lets cards report their first
 * appearance.
 */
package com.bralanix.mobile.spaces.desks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.util.views.PaginationOnScrollListener;
import com.bralanix.mobile.base.views.bindingfragments.CollapsingToolbarSubtitleFragment;
import com.bralanix.mobile.components.DatePickerComponent;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.models.services.rooms.Address;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsActivity;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorActivity;

import app.algolia.epics.AlgoliaLocation2;
import app.shared.ui.R;
import app.deeplink.DeepLinkNavigator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class DesksFragment extends CollapsingToolbarSubtitleFragment<DesksViewState> {

    public DeepLinkNavigator deeplinkNavigator;

    public RxBus rxBus;

    /**
     * The single controller is created with the fragment and reused for every render, so each new
     * state replaces the controller's data.
     */
    private final DesksController desksController = new DesksController();
    private final Lazy componentListCreatorLazy;
    private final Lazy datePickerComponentLazy;
    private PaginationOnScrollListener paginationOnScrollListener;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public DesksFragment() {
        // The creator is built on first use. Its dispatch function routes every component action
        // back into this fragment's dispatch.
        componentListCreatorLazy = LazyKt.lazy(() -> new DesksComponentCreator(new ComponentDispatchAdapter(this)));
        datePickerComponentLazy = LazyKt.lazy(() -> {
            Context context = getContext();
            // If the fragment has no context when the picker is first requested, the value is
            // null. Callers check for null before using the picker.
            return context == null ? null : new DatePickerComponent(context);
        });
    }

    private void openDeskBookingDetails(String deskUuid, ZonedDateTime deskDate) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Request code 1212 is matched in onActivityResult, where a successful result finishes
            // the host activity. Nothing is launched while the fragment is detached.
            startActivityForResult(DeskBookingDetailsActivity.Launcher.createIntentWithDate(activity, deskUuid, deskDate), 1212);
        }
    }

    private void openLocationSelector() {
        // The selection is cleared before the selector opens, even when no activity is available
        // to launch it.
        dispatch(DesksAction.ClearSelection.INSTANCE);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = LocationSelectorActivity.Companion.newIntent(activity);
            // The extra tells the selector which screen opened it. Its result returns under
            // request code 1198.
            intent.putExtra("ENTRY_KEY", "WEWORK_DESKS_FRAGMENT_DEFAULT_TAG");
            startActivityForResult(intent, 1198);
        }
    }

    private void showDatePicker(DesksViewAction.ShowDatePicker action) {
        DatePickerComponent datePicker = getDatePicker();
        if (datePicker != null) {
            // Each time the picker is shown it gets a fresh random model id. Its actions come back
            // through this fragment's dispatch, and it opens on the date carried by the action.
            String unitId = UUID.randomUUID().toString();
            datePicker.bindModel(new DatePickerComponent.Model(unitId, new DatePickerDispatchAdapter(this), action.getDate(), true, null));
            datePicker.show();
        }
    }

    private static final void onMenuButtonClicked(DesksFragment fragment, View view) {
        // The menu button sends the model action RefreshDesks to the view model. The view action
        // of the same name, handled in handleViewAction, is a different type.
        fragment.dispatch(DesksAction.RefreshDesks.INSTANCE);
    }

    private static final void onNavigationButtonClicked(DesksFragment fragment, View view) {
        // Closing sends DismissDatePicker. handleViewAction finishes the activity when that view
        // action arrives.
        fragment.dispatch(DesksViewAction.DismissDatePicker.INSTANCE);
    }

    private final DesksComponentCreator getComponentListCreator() {
        return (DesksComponentCreator) this.componentListCreatorLazy.getValue();
    }

    private final DatePickerComponent getDatePicker() {
        return (DatePickerComponent) this.datePickerComponentLazy.getValue();
    }

    private void closeScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * A null intent, or one without a parcelable under the selected-location key, leaves the state
     * unchanged.
     */
    private final void handleLocationResult(Intent intent) {
        AlgoliaLocation2 algoliaLocation;
        if (intent == null) {
            algoliaLocation = null;
        } else {
            algoliaLocation = (AlgoliaLocation2) intent.getParcelableExtra("WEWORK_SELECTED_ROOMS_LOCATION");
        }
        if (algoliaLocation != null) {
            // The new city keeps only the city inside its address, and its time is now in the
            // location's time zone. ZoneId.of throws if the time zone id is not recognized.
            dispatch(new DesksAction.UpdateCity(new RoomsLocation(algoliaLocation.getId(), algoliaLocation.getMarketName(), new Address.Builder().setCity(algoliaLocation.getCity()).build(), algoliaLocation.getCity(), ZonedDateTime.now(ZoneId.of(algoliaLocation.getTimeZone())))));
        }
    }

    @Override
    public void render(DesksViewState state) {
        // The list is rebuilt in full from each state, and the subtitle is rebound from that same
        // state. The state's current city must not be null.
        desksController.setData(getComponentListCreator().toComponents(state));
        RoomsLocation location = state.getCurrentCity();
        getBinding().subtitleIconText.bindModel(getComponentListCreator().createLocationText(location));
    }

        public void _$_clearFindViewByIdCache() {
    this._$_findViewCache.clear();
    }

        /**
         * The cached view is returned if there is one. Otherwise the view is looked up in the root
         * view and cached only when found. Before the view exists, null is returned.
         */
        public View _$_findCachedViewById(int id) {
    Map<Integer, View> map = this._$_findViewCache;
    View view = map.get(Integer.valueOf(id));
    if (view == null) {
    View rootView = getView();
    if (rootView == null) {
    return null;
    }
    view = rootView.findViewById(id);
    if (view == null) {
    return null;
    }
    map.put(Integer.valueOf(id), view);
    }
    return view;
    }

    @Override
    public BaseMviViewModel<DesksViewState> buildViewModel() {
        // The view model is scoped to this fragment, so it lasts as long as the fragment does and
        // survives configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(DesksViewModel.class);
        return (BaseMviViewModel) viewModel;
    }

    @Override
    public int getTitleText() {
        return R.string.desk_booking_title;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        // The view action RefreshDesks opens the location selector, and DismissDatePicker finishes
        // the activity. Any other view action is ignored.
        if (viewAction instanceof DesksViewAction.OpenDeskDetails) {
            DesksViewAction.OpenDeskDetails openDeskDetails = (DesksViewAction.OpenDeskDetails) viewAction;
            openDeskBookingDetails(openDeskDetails.getDeskUuid(), openDeskDetails.getDeskDate());
        } else if (viewAction instanceof DesksViewAction.ShowDatePicker) {
            showDatePicker((DesksViewAction.ShowDatePicker) viewAction);
        } else if (viewAction instanceof DesksViewAction.DismissDatePicker) {
            closeScreen();
        } else if (viewAction instanceof DesksViewAction.RefreshDesks) {
            openLocationSelector();
        }
    }

    @Override
    protected void injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    // 1198: location selector result, 1212: desk booking details result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK is handled here. Any other result code, and any unknown request
        // code, goes to the superclass.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (requestCode == 1198) {
            // Only location results with RESULT_OK reach this point.
            handleLocationResult(intent);
        } else if (requestCode != 1212) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // A successful desk booking details result closes the whole desks screen as well.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared so that views from the destroyed hierarchy are not returned later.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The initial load is dispatched only after the superclass has set up the view.
        dispatch(LoadInitialData.INSTANCE);
    }

    @Override
    public void setupMenuItemButton(AppCompatImageButton menuButton) {
        menuButton.setImageResource(R.drawable.ic_filter_toggle_on_16);
        menuButton.setOnClickListener(view -> onMenuButtonClicked(this, view));
        ViewExtensionsKt.addTouchRipple(menuButton);
    }

    @Override
    public void setupNavigationButton(AppCompatImageButton navButton) {
        navButton.setImageResource(R.drawable.ic_close_16dp);
        navButton.setOnClickListener(view -> onNavigationButtonClicked(this, view));
        ViewExtensionsKt.addTouchRipple(navButton);
    }

    @Override
    public void setupRecyclerView(EpoxyRecyclerView recycler) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recycler.getContext());
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setController(this.desksController);
        // The listener reads this fragment's view model state to decide whether to load the next
        // page.
        this.paginationOnScrollListener = new DesksPaginationListener(linearLayoutManager, this);
        recycler.addOnScrollListener(this.paginationOnScrollListener);
        // The tracker gives Epoxy models their visibility callbacks, which is how cards report
        // DeskCardVisible.
        new EpoxyVisibilityTracker().attach(recycler);
    }
}
