/*
 * Shows the confirmation screen for one space reservation and reacts to what the view model sends
 * back. Each rendered view state becomes an Epoxy component list, and user input and lifecycle
 * results go back as actions through dispatch. One-off effects open the calendar, a map, a dialog
 * or the details screen, or finish the hosting activity with a result. onViewCreated must run
 * before render or any dialog, because componentsCreator is only assigned there. The reservation
 * uuid and edit flag travel in the fragment arguments: Factory.create writes them, onViewCreated
 * reads the uuid, and handling a reservation-uuid effect reads the flag.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.snackbar.Snackbar;
import com.bralanix.mobile.base.BaseMviFragment;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.util.SnackBarUtil;
import com.bralanix.mobile.base.util.calendar.CalendarUtilsKt;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.YesNoAlert;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ShowError;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity;

import app.deeplink.DeepLinkNavigator;
import app.platform.core.resources.R;
import app.text.TextResource;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceBookingConfirmationFragment extends BaseMviFragment<SpaceBookingConfirmationViewState> {

    /**
     * Single shared builder; the null passed in only fills the unused marker argument. Use
     * factory.create to get a fragment whose arguments are already set.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Assigned by the members injector while injectDependencies runs; read it through getRouter,
     * which throws while it is still null.
     */
    public DeepLinkNavigator router;

    /**
     * Built in onViewCreated around a DispatchReference to this fragment; render and
     * showCancelDialog throw an uninitialized-property exception if they run before that.
     */
    private SpaceConfirmationComponents componentsCreator;

    /**
     * One controller for the fragment's whole life; every render replaces its data instead of
     * creating a new controller.
     */
    private final SpaceBookingConfirmationController controller = new SpaceBookingConfirmationController();

    /**
     * Maps view ids to views already found in the current layout; onDestroyView clears it so views
     * from a destroyed layout are not handed out again.
     */
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The two keys written here must match the ones read in onViewCreated and
         * handleViewAction; a null reservationUuid is stored as given.
         */
        public final SpaceBookingConfirmationFragment create(String reservationUuid, boolean isEdit) {
            SpaceBookingConfirmationFragment fragment = new SpaceBookingConfirmationFragment();
            Bundle args = new Bundle();
            args.putString("RESERVATION_UUID_INTENT_EXTRA_KEY", reservationUuid);
            args.putBoolean("IS_EDIT_KEY", isEdit);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public void _$_clearFindViewByIdCache() {
        findViewCache.clear();
    }

    /**
     * Returns the cached view if present, otherwise searches the root view and caches only a hit.
     * When there is no root view yet or the id is absent it returns null, and the miss is not
     * cached, so a later call searches again.
     */
    public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> cache = findViewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final DeepLinkNavigator getRouter() {
        DeepLinkNavigator router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        return router;
    }

    @Override
    public BaseMviViewModel<SpaceBookingConfirmationViewState> buildViewModel() {
        // Scoping the view model to this fragment lets the same instance be returned while the
        // fragment is recreated, using the factory the base class supplies.
        return ViewModelProviders.of(this, getViewModelFactory()).get(SpaceBookingConfirmationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_booking_confirmation;
    }

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 42 is the request code of the add-to-calendar intent
        if (requestCode == 42) {
            SpaceBookingConfirmationAction action;
            // RESULT_OK dispatches ReservationCancelled2, RESULT_CANCELED dispatches
            // ReservationEdited, and any other result code dispatches nothing.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode != Activity.RESULT_CANCELED) {
                    return;
                }
                action = SpaceBookingConfirmationAction.ReservationEdited.INSTANCE;
            } else {
                action = SpaceBookingConfirmationAction.ReservationCancelled2.INSTANCE;
            }
            dispatch(action);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: the bottom button binding just below and every later render and dialog
        // read componentsCreator.
        this.componentsCreator = new SpaceConfirmationComponents(new DispatchReference(this));

        // The view model receives this fragment's lifecycle events from here on.
        getLifecycle().addObserver(getViewModel());

        EpoxyRecyclerView epoxyView = (EpoxyRecyclerView) _$_findCachedViewById(R.id.booking_confirmation_epoxy_view);
        // Without a layout manager the recycler view lays out no items.
        epoxyView.setLayoutManager(new LinearLayoutManager(epoxyView.getContext()));
        epoxyView.setController(controller);

        FooterButton bottomButton = (FooterButton) _$_findCachedViewById(R.id.confirmation_bottom_button);
        SpaceConfirmationComponents componentsCreator = this.componentsCreator;
        if (componentsCreator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
            throw null;
        }
        bottomButton.bindModel(componentsCreator.doneButtonModel());
        Bundle arguments = getArguments();
        // Asks for the reservation details last, once the list and button are ready to show them;
        // with no arguments the uuid sent is null.
        dispatch(new SpaceBookingConfirmationAction.RequestedReservationDetails(
                arguments != null ? arguments.getString("RESERVATION_UUID_INTENT_EXTRA_KEY") : null));
    }

    @Override
    public void render(SpaceBookingConfirmationViewState state) {
        SpaceConfirmationComponents componentsCreator = this.componentsCreator;
        if (componentsCreator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
            throw null;
        }
        controller.setData(componentsCreator.toComponents(state));
        showSpinner(state.isLoading());
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        if (viewAction instanceof SpaceBookingConfirmationEffect.CalendarEventEffect) {
            addToCalendar(((SpaceBookingConfirmationEffect.CalendarEventEffect) viewAction).getCalendarData());
        } else if (viewAction instanceof SpaceBookingConfirmationEffect.OpenMapEffect) {
            openMap(((SpaceBookingConfirmationEffect.OpenMapEffect) viewAction).getAddress());
        } else if (viewAction instanceof SpaceBookingConfirmationEffect.FinishEffect) {
            finishOk();
        } else if (viewAction instanceof SpaceBookingConfirmationEffect.CreditsEffect) {
            showCancelDialog(((SpaceBookingConfirmationEffect.CreditsEffect) viewAction).getCredits());
        } else if (viewAction instanceof SpaceBookingConfirmationEffect.ReservationCanceledEffect) {
            finishWithResult((SpaceBookingConfirmationEffect.ReservationCanceledEffect) viewAction);
        } else if (viewAction instanceof ShowError) {
            showError(((ShowError) viewAction).getError());
        } else if (viewAction instanceof SpaceBookingConfirmationEffect.OpenRoomBookingDetailsEffect) {
            openRoomBookingDetails(
                    ((SpaceBookingConfirmationEffect.OpenRoomBookingDetailsEffect) viewAction).getReservationUuid());
        } else if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
        } else if (viewAction instanceof SpaceBookingConfirmationEffect.ReservationUuidEffect) {
            Bundle arguments = getArguments();
            // Missing arguments give a null edit flag, which handleReservationUpdated treats the
            // same as false.
            handleReservationUpdated(arguments == null ? null : Boolean.valueOf(arguments.getBoolean("IS_EDIT_KEY")),
                    ((SpaceBookingConfirmationEffect.ReservationUuidEffect) viewAction).getReservationUuid());
        }
    }

    /**
     * EditReservationRequested is sent even when there is no context, but then no alert is shown
     * and DismissDialog is not sent. With a context, DismissDialog is dispatched right after show
     * returns.
     */
    private void showCancelDialog(String reservationUuid) {
        dispatch(SpaceBookingConfirmationAction.EditReservationRequested.INSTANCE);
        Context context = getContext();
        if (context != null) {
            YesNoAlert alert = new YesNoAlert(context);
            SpaceConfirmationComponents componentsCreator = this.componentsCreator;
            if (componentsCreator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
                throw null;
            }
            alert.bindModel(componentsCreator.cancelReservationAlertModel(reservationUuid));
            alert.show();
            dispatch(SpaceBookingConfirmationAction.DismissDialog.INSTANCE);
        }
    }

    private void openMap(Address address) {
        // Lets whichever app handles the address uri show it; this method dispatches no action.
        Intent intent = new Intent(Intent.ACTION_VIEW, address.toUri());
        startActivity(intent);
    }

    private void handleReservationUpdated(Boolean isEdit, String reservationUuid) {
        // Only an explicit true counts as an edit. The tracking action needs a non-empty uuid, but
        // the snackbar is shown for every edit, even with a null or empty uuid.
        if (Boolean.TRUE.equals(isEdit)) {
            if (reservationUuid != null && reservationUuid.length() != 0) {
                dispatch(new SpaceBookingConfirmationAction.TrackEditReservationConfirmationViewed(reservationUuid));
            }
            Snackbar.make(coordinator, R.string.reservation_updated, Snackbar.LENGTH_LONG).show();
        }
    }

    private void addToCalendar(CalendarData calendarData) {
        // Start and end go through toInstant, so their zone offsets are applied: a 10:00+02:00
        // start becomes the epoch milliseconds of 08:00 UTC.
        Intent intent = CalendarUtilsKt.createCalendarEventIntent(
                calendarData.getSpaceName().toCharSequence(getContext()).toString(),
                calendarData.getStartTime().toInstant().toEpochMilli(),
                calendarData.getEndTime().toInstant().toEpochMilli(),
                calendarData.getLocation());
        // Sent before the launch check, so the action goes out even when no calendar screen is
        // opened.
        dispatch(SpaceBookingConfirmationAction.ShareReservation.INSTANCE);
        Activity activity = getActivity();
        // Request code 42 routes the calendar app's result back to onActivityResult; when no app
        // takes the intent, no result arrives and nothing more is dispatched.
        if (activity != null && activity.getPackageManager() != null) {
            try {
                startActivityForResult(intent, 42);
            } catch (ActivityNotFoundException e) {
                // No calendar app is installed, so nothing is added.
            }
        }
    }

    private void finishOk() {
        // Dispatched before the activity is touched, so the view model hears of the deletion even
        // when the fragment is detached.
        dispatch(SpaceBookingConfirmationAction.ReservationDeleted.INSTANCE);
        Activity activity = getActivity();
        if (activity != null) {
            // RESULT_OK with no data intent; finishWithResult instead attaches a message.
            activity.setResult(Activity.RESULT_OK);
        }
        Activity current = getActivity();
        if (current != null) {
            current.finish();
        }
    }

    private void finishWithResult(SpaceBookingConfirmationEffect.ReservationCanceledEffect effect) {
        Activity activity = getActivity();
        if (activity != null) {
            // The message is resolved from the effect's string id with this fragment's context and
            // packed into the result intent by SnackBarUtil.
            activity.setResult(Activity.RESULT_OK, SnackBarUtil.INSTANCE.resultIntent(
                    new TextResource.IntWrapper(effect.getStringId()).toCharSequence(getContext())));
        }
        Activity current = getActivity();
        if (current != null) {
            current.finish();
        }
    }

    private void openRoomBookingDetails(String reservationUuid) {
        Context context = getContext();
        if (context != null) {
            // BackPressed goes out only when a context exists and the details screen is started.
            dispatch(SpaceBookingConfirmationAction.BackPressed.INSTANCE);
            startActivity(RoomBookingDetailsActivity.IntentFactory.createReservationIntent(context, reservationUuid));
        }
        // The activity is finished even when no context was found and the details screen was never
        // started.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown so no lookup is served from views that belong to the
        // destroyed layout.
        _$_clearFindViewByIdCache();
    }
}
