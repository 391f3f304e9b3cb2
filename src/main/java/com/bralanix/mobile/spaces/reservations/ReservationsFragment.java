/*
 * Shows reservations as a list: each render toggles a spinner from the loading flag and rebuilds
 * the Epoxy models through a lazily created list creator whose dispatch feeds row taps back into
 * this fragment. View actions that come back are routed to a deep link, to the booking
 * confirmation screen started for a result, or to the guest confirmation screen. A successful
 * result from booking confirmation may carry a message that is shown in a snackbar. The router
 * must be injected via injectDependencies before a Navigate action arrives.
 */
package com.bralanix.mobile.spaces.reservations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.deeplink.DeepLinkNavigator;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.snackbar.Snackbar;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollFragment;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity;
import com.bralanix.mobile.spaces.reservations.model.ReservationsAction;
import com.bralanix.mobile.spaces.reservations.model.ReservationsViewState;
import com.bralanix.mobile.spaces.reservations.rows.ReservationNavigation;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationsFragment extends AppbarLiftOnScrollFragment<ReservationsViewState> {


    /**
     * Set by member injection during injectDependencies; read through getRouter, which throws if
     * it is still unset.
     */
    public DeepLinkNavigator router;
    /**
     * Epoxy controller that render feeds and setupRecyclerView attaches, so both must use this one
     * instance.
     */
    private final ReservationsController controller = new ReservationsController();

    /**
     * Built on first use; its dispatch forwards each row action to this fragment's dispatch and
     * returns Unit as the Kotlin function type needs.
     */
    private final Lazy<ReservationsComponentListCreator> listCreator = LazyKt.lazy(() -> new ReservationsComponentListCreator(action -> {
        this.dispatch(action);
        return Unit.INSTANCE;
    }));

    /**
     * Cache of views by id for _$_findCachedViewById, emptied in onDestroyView so views from a
     * destroyed layout are not returned.
     */
    public Map<Integer, View> cachedViews;

    private final ReservationsComponentListCreator getListCreator() {
        return listCreator.getValue();
    }

    private final void showSnackBarFromIntent(final Intent intent) {
        if (intent == null)
            return;

        Bundle extras = intent.getExtras();
        if (extras == null)
            return;

        // Nothing is shown when the result has no extras or no message under this key.
        CharSequence message = extras.getCharSequence("SNACK_BAR_MESSAGE_INTENT_KEY");
        if (message != null)
            Snackbar.make(getCoordinator(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void render(ReservationsViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        showSpinner(state.isLoading());
        // A new component list is built from the whole state on each render and handed to the
        // controller.
        controller.setData(getListCreator().toComponents(state));
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cachedViews = this.cachedViews;
        View view = cachedViews.get(id);
        // On a miss the view is looked up in the current root and cached only if found; with no
        // root view or no match it returns null.
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    cachedViews.put(id, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    @Override
    public BaseMviViewModel<ReservationsViewState> buildViewModel() {
        // The view model comes from ViewModelProviders scoped to this fragment, using the factory
        // from the base class.
        return (BaseMviViewModel)ViewModelProviders.of(this, this.getViewModelFactory()).get(ReservationsViewModel.class);
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        // Navigate goes to the deep link router; the two reservation navigations open their
        // screens; any other view action is ignored.
        if (viewAction instanceof Navigate) {
            this.handleDeepLink(((Navigate)viewAction).getUri(), this.getRouter());
        } else if (viewAction instanceof ReservationNavigation.BookingConfirmation) {
            this.openBookingConfirmation((ReservationNavigation.BookingConfirmation)viewAction);
        } else if (viewAction instanceof ReservationNavigation.GuestConfirmation) {
            this.openGuestConfirmation((ReservationNavigation.GuestConfirmation)viewAction);
        }

    }

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results are dropped.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only the booking confirmation started with this same request code leads to a snackbar.
        if (requestCode == 42069) {
            showSnackBarFromIntent(data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public final DeepLinkNavigator getRouter() {
        DeepLinkNavigator router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

        return router;
    }

    @Override
    public void setupRecyclerView(EpoxyRecyclerView recycler) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        // LinearLayoutManager built from a context alone lays rows out vertically.
        recycler.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) (new LinearLayoutManager(this.getContext())));
        recycler.setController(controller);
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        toolbar.setNavigationIcon(DrawableResources.ic_close_16dp);
        toolbar.setTitle(StringResources.space_reservations_header_text);
        toolbar.setNavigationOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                final ReservationsFragment fragment = ReservationsFragment.this;
                // The back-pressed action is dispatched first, then the activity handles back;
                // with no activity only the action is sent.
                fragment.dispatch(ReservationsAction.ReservationBackPressed.INSTANCE);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        }));
    }

    private final void openBookingConfirmation(ReservationNavigation.BookingConfirmation navigation) {
        Intent intent;
        FragmentActivity activity = this.getActivity();
        // Without an attached activity no intent is built and nothing opens.
        if (activity != null) {
            intent = SpaceBookingConfirmationActivity.Companion.createIntent(activity, navigation.getUuid(), false);
            // The result carries an optional snackbar message to show here
            this.startActivityForResult(intent, 42069);
        }

    }

    private final void openGuestConfirmation(ReservationNavigation.GuestConfirmation navigation) {
        Intent intent = GuestConfirmationActivity.Factory.reservationIntent(this.getContext(), navigation.getUuid());
        this.startActivity(intent);
    }

    public ReservationsFragment() {
        this.cachedViews = (Map)(new LinkedHashMap());
    }

}
