/*
 * Hosts the support confirmation screen. It reads the confirmed ticket from its arguments, hands
 * it to the view model as an action, and renders each new state by turning it into component
 * models for an Epoxy controller. Taps on rendered components reach dispatch through
 * DispatchFunction. View actions passed to handleViewAction are routed to deep-link navigation, a
 * phone call, or finishing the activity with RESULT_OK. The component creator is built lazily so
 * it can capture this fragment as its dispatch target. A map caches views found by id and is
 * cleared when the view is destroyed.
 */
package com.bralanix.mobile.support.confirmation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation;
import com.bralanix.mobile.base.BaseMviFragment;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.analytics.SupportConfirmationCallUsClicked;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;

import app.analytics.data.SupportConfirmationCallUsAnalyticsData;
import app.deeplink.DeepLinkNavigator;
import app.shared.core.resources.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupportConfirmationFragment extends BaseMviFragment<SupportConfirmationViewState> {
    /**
     * Assigned through SupportConfirmationFragmentInjector.injectRouter; it stays null until
     * injected.
     */
    public DeepLinkNavigator router;
    private final SupportConfirmationController controller = new SupportConfirmationController();
    private final Lazy<SupportConfirmationComponentCreator> creator;
    public Map<Integer, View> findViewCache;

    public SupportConfirmationFragment() {
        final class CreatorInitializer extends Lambda<SupportConfirmationComponentCreator>
                implements Function0<SupportConfirmationComponentCreator> {
            CreatorInitializer() {
                super(0);
            }

            @Override
            public final SupportConfirmationComponentCreator invoke() {
                return new SupportConfirmationComponentCreator(new DispatchFunction(SupportConfirmationFragment.this));
            }
        }
        // The creator is built on the first getCreator call, not during fragment construction. Its
        // DispatchFunction holds this fragment as the receiver.
        creator = LazyKt.lazy(new CreatorInitializer());
        findViewCache = new LinkedHashMap<>();
    }

    private final SupportConfirmationComponentCreator getCreator() {
        return creator.getValue();
    }

    private final void callUs(String phone) {
        // Records the call-us analytics event before opening the phone. The value 127 sets the low
        // seven mask bits, one for each preceding null argument, and the trailing null is the
        // marker.
        dispatch(new SupportConfirmationCallUsClicked(
                new SupportConfirmationCallUsAnalyticsData(null, null, null, null, null, null, null, 127, null)));
        IntentUtils.openPhone(getContext(), phone);
    }

    private final void closeScreen() {
        // The result is set before finishing so the calling activity receives RESULT_OK. Each
        // getActivity result is null-checked, so a detached fragment does nothing.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
        Activity currentActivity = getActivity();
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }

    public void _$_clearFindViewByIdCache() {
        findViewCache.clear();
    }

    /**
     * Returns the cached view for id, or looks it up under the fragment's root view and caches the
     * hit. It returns null when there is no root view or no match. Misses are not cached, so a
     * later call tries the lookup again.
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
    public BaseMviViewModel<SupportConfirmationViewState> buildViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(SupportConfirmationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_support_confirmation;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        // Navigate goes to the deep-link router. Action types not listed here are ignored.
        if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
        } else if (viewAction instanceof SupportConfirmationViewAction.CallUs) {
            callUs(((SupportConfirmationViewAction.CallUs) viewAction).getPhone());
        } else if (viewAction instanceof SupportConfirmationViewAction.DoneAction) {
            closeScreen();
        }
    }

    @Override
    protected void injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps views from the destroyed hierarchy from being returned once a
        // new view is created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        SupportTicketConfirmation confirmation;
        if (arguments == null) {
            confirmation = null;
        } else {
            confirmation = (SupportTicketConfirmation) arguments.getParcelable("support_ticket_key");
        }
        // The view model is registered as an observer of this fragment's lifecycle before any
        // action is dispatched.
        getLifecycle().addObserver(getViewModel());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        ((EpoxyRecyclerView) _$_findCachedViewById(R.id.supportconfirmation_epoxy_view)).setLayoutManager(manager);
        ((EpoxyRecyclerView) _$_findCachedViewById(R.id.supportconfirmation_epoxy_view)).setController(controller);
        ((FooterButton) _$_findCachedViewById(R.id.support_confirmation_done)).bindModel(getCreator().getDoneButtonModel());
        // A missing bundle and a missing parcelable under support_ticket_key both end in an
        // ErrorAction instead of a confirmation.
        if (confirmation != null) {
            dispatch(new SupportConfirmationAction.SupportTicketConfirmedAction(confirmation));
        } else {
            dispatch(new SupportConfirmationAction.ErrorAction(new Throwable("No SupportTicket object Present")));
        }
    }

    public final DeepLinkNavigator getRouter() {
        return router;
    }

    @Override
    public void render(SupportConfirmationViewState state) {
        // Every state rebuilds the whole model list, which is handed to the Epoxy controller
        // through setData.
        controller.setData(getCreator().toComponents(state));
    }
}
