/*
 * Screen that lists private offices for a location and a start date. Its view model emits
 * PrivateOfficesViewState, which render turns into Epoxy components through a lazily built
 * presenter, and ViewAction objects, which handleViewAction routes by type to deep links, a date
 * picker, the location selection launcher or the booking activity. User events come back in
 * through dispatch, either from the presenter's FragmentDispatchFunction or from the launcher's
 * ActionDispatchFunction. The router, event handler and network client fields are filled by
 * injectDependencies, and their getters throw until then. A successful booking result closes the
 * hosting activity.
 */
package com.bralanix.mobile.privateoffices.landingpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.deeplink.DeepLinkNavigator;
import app.shared.common.ui.R;
import app.algolia.epics.LocationSelectionLauncher;
import app.algolia.epics.LocationSelectionViewAction;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.views.bindingfragments.CollapsingToolbarSubtitleFragment;
import com.bralanix.mobile.components.DatePickerComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ShowDatePicker;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import org.threeten.bp.ZonedDateTime;

public final class PrivateOfficesFragment extends CollapsingToolbarSubtitleFragment<PrivateOfficesViewState> {

    /**
     * Tags the booking activity request so onActivityResult can tell its result apart from others.
     */
    private static final int PRIVATE_OFFICES_REQUEST_CODE = 1212;

    public DeepLinkNavigator router;

    public EventHandler lbeEventHandler;

    public OkHttpClient networkClient;

    private final LocationSelectionLauncher privateOfficesActionDispatcher = new LocationSelectionLauncher();

    private final PrivateOfficesController controller = new PrivateOfficesController();

    /**
     * Built once, on the first getPresenter call; its FragmentDispatchFunction routes list events
     * back to this fragment's dispatch.
     */
    private final Lazy<PrivateOfficesListCreator> presenter =
            LazyKt.lazy(() -> new PrivateOfficesListCreator(new FragmentDispatchFunction(this)));

    /**
     * Views found by id, keyed by id; filled by _$_findCachedViewById and emptied in
     * onDestroyView.
     */
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();

    /**
     * Collects the injected handler and client plus the application context and hands them to the
     * launcher with an ActionDispatchFunction, so actions from location selection come back
     * through dispatch; requireActivity throws if the fragment is not attached.
     */
    private void processAction(LocationSelectionViewAction.LaunchLocationSelectionModule action) {
        EventHandler eventHandler = getLbeEventHandler();
        OkHttpClient okHttpClient = getNetworkClient();
        Context applicationContext = requireActivity().getApplicationContext();
        launch(action, eventHandler, okHttpClient, applicationContext, this, new ActionDispatchFunction(this));
    }

    private void openPrivateOfficeDetails(String privateOfficeUuid, ZonedDateTime privateOfficeDate) {
        // A detached fragment skips the launch silently; the request code lets onActivityResult
        // recognise the booking result.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivityForResult(
                    PrivateOfficeBookingActivity.IntentFactory.createIntentWithDate(activity, privateOfficeUuid, privateOfficeDate),
                    PRIVATE_OFFICES_REQUEST_CODE);
        }
    }

    private void showDatePicker(ShowDatePicker action) {
        FragmentActivity activity = requireActivity();
        // A fresh picker is made for each request; its model starts at the action's default
        // selection, and DateSelectionMapper turns the picked date into a SelectedStartDate
        // action.
        DatePickerComponent datePicker = new DatePickerComponent(activity);
        datePicker.bindModel(
                getPresenter().createDatePicker(action.getDefaultSelection(), DateSelectionMapper.INSTANCE));
        datePicker.show();
    }

    private PrivateOfficesListCreator getPresenter() {
        return presenter.getValue();
    }

    /**
     * Passes straight through to the shared launcher, so every launch goes through that one
     * instance.
     */
    public void launch(LocationSelectionViewAction.LaunchLocationSelectionModule action, EventHandler eventHandler,
            OkHttpClient okHttpClient, Context context, Fragment fragment,
            Function1<? super BaseAction, Unit> dispatchFunction) {
        privateOfficesActionDispatcher.launch(action, eventHandler, okHttpClient, context, fragment, dispatchFunction);
    }

    @Override
    public void render(PrivateOfficesViewState state) {
        // Each new state rebuilds the whole component list; the subtitle then shows the state's
        // location.
        controller.setData(getPresenter().toComponents(state));

        getBinding().subtitleIconText
                .bindModel(getPresenter().createLocationText(state.getLocation()));
    }

        public void _$_clearFindViewByIdCache() {
        findViewCache.clear();
    }

        /**
         * Checks the cache first; on a miss it searches the root view and stores only a view it
         * finds. It returns null when there is no view yet or the id is absent, so misses are
         * searched again on the next call.
         */
        public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public BaseMviViewModel<PrivateOfficesViewState> buildViewModel() {
        // Scoped to this fragment, so the provider returns the same view model while the fragment
        // lives, for example across configuration changes.
        return ViewModelProviders.of(this, getViewModelFactory()).get(PrivateOfficesViewModel.class);
    }

    @Override
    public int getTitleText() {
        return R.string.private_offices_reserve_an_office;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        // The types are checked in this order; a ViewAction matching none of them is ignored.
        if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
        } else if (viewAction instanceof ShowDatePicker) {
            showDatePicker((ShowDatePicker) viewAction);
        } else if (viewAction instanceof LocationSelectionViewAction.LaunchLocationSelectionModule) {
            processAction((LocationSelectionViewAction.LaunchLocationSelectionModule) viewAction);
        } else if (viewAction instanceof PrivateOfficesAction.OpenPrivateOfficeDetails) {
            PrivateOfficesAction.OpenPrivateOfficeDetails details =
                    (PrivateOfficesAction.OpenPrivateOfficeDetails) viewAction;
            openPrivateOfficeDetails(details.getPrivateOfficeUuid(), details.getPrivateOfficeDate());
        }
    }

    @Override
    protected void injectDependencies() {
        // Must run before any injected getter is used, since those getters throw on a null field.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches the location selection session first, whatever its request code.
        LocationSelectionSession.Companion.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK with another request code is consumed here without calling super; only results
        // that are not OK go to super.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PRIVATE_OFFICES_REQUEST_CODE) {
                // The booking succeeded: pass its result on and close this screen
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(resultCode);
                }
                // setResult runs before finish so the result is delivered with the closing
                // activity.
                Activity currentActivity = getActivity();
                if (currentActivity != null) {
                    currentActivity.finish();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here keeps views of the destroyed layout from being returned
        // later.
        _$_clearFindViewByIdCache();
    }

    public final EventHandler getLbeEventHandler() {
        // The injected field is null until injection; the Kotlin helper then throws and names the
        // property, so the throw null line is never reached.
        EventHandler eventHandler = this.lbeEventHandler;
        if (eventHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lbeEventHandler");
            throw null;
        }
        return eventHandler;
    }

    public final OkHttpClient getNetworkClient() {
        OkHttpClient client = this.networkClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkClient");
            throw null;
        }
        return client;
    }

    @Override
    public void setupMenuItemButton(AppCompatImageButton menuButton) {
        menuButton.setImageResource(R.drawable.ic_filter_toggle_on_16);
        // Each tap sends a Refresh action through dispatch.
        menuButton.setOnClickListener(view -> dispatch(PrivateOfficeLandingAction.Refresh.INSTANCE));
        ViewExtensionsKt.addTouchRipple(menuButton);
    }

    @Override
    public void setupNavigationButton(AppCompatImageButton navButton) {
        navButton.setImageResource(R.drawable.ic_close_16dp);
        // Closing finishes the hosting activity; nothing happens if the fragment is detached.
        navButton.setOnClickListener(view -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        ViewExtensionsKt.addTouchRipple(navButton);
    }

    @Override
    public void setupRecyclerView(EpoxyRecyclerView recycler) {
        // A vertical linear layout fed by the shared controller that render updates.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setController(controller);
    }

    public final DeepLinkNavigator getRouter() {
        // Same check as the other injected getters: throws if injection has not run.
        DeepLinkNavigator navigator = this.router;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        return navigator;
    }
}
