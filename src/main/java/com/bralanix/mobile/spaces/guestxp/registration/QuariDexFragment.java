/*
 * Guest registration list screen: each render turns the state into Epoxy models through a lazily
 * built QuariDexListCreator and hands them to one controller. View actions drive navigation,
 * errors, the Next button and scrolling. onViewCreated must run before any EnableNextButton
 * action, because it assigns the Next menu item that the action writes to. A NavigateToQuariDex
 * action opens visit details for a result, and a successful result closes the host activity, as
 * does the toolbar close icon.
 */
package com.bralanix.mobile.spaces.guestxp.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.R;
import com.bralanix.mobile.base.util.KeyboardHelperUtils;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollFragment;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsActivity;

import app.deeplink.DeepLinkNavigator;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;
import app.res.dimen.ViewIds;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuariDexFragment extends AppbarLiftOnScrollFragment<QuariDexState> {
    /**
     * Set during injectDependencies by RegistrationFragmentMembersInjector and passed as the
     * factory in buildViewModel.
     */
    public DeepLinkNavigator viewModelFactory;
    /**
     * Assigned in onViewCreated, and getNextMenuItem throws until then.
     */
    public MenuItem nextMenuItem;
    private final QuariDexController controller = new QuariDexController();
    /**
     * Holds the QuariDexListCreator, built on the first getMapper call with a callback that
     * forwards actions to this fragment's dispatch.
     */
    private final Lazy mapper;
    /**
     * Cache from view id to view for _$_findCachedViewById, emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache;

    /**
     * Throws if called before onViewCreated has set the item.
     */
    private final void setNextButtonEnabled(boolean enabled) {
        this.getNextMenuItem().setEnabled(enabled);
    }

    /**
     * Hides the keyboard before leaving, then throws if the fragment has no context; the name and
     * email from the action go into the intent.
     */
    private final void startVisitDetails(NavigateToQuariDex navigation) {
        KeyboardHelperUtils.dismissSoftKeyboard(this.getActivity());
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        Intent intent = GuestVisitDetailsActivity.Companion.buildBasicIntent(context, navigation.getFirstName(), navigation.getLastName(), navigation.getEmail());
        // 203 is the request code checked in onActivityResult
        this.startActivityForResult(intent, 203);
    }

    private final void scrollToTop() {
        this.getBinding().recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Always reports the click as consumed, but only the action_next id dispatches NextClicked and
     * other ids do nothing.
     */
    private static final boolean onNextMenuItemClick(QuariDexFragment fragment, MenuItem item) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (item.getItemId() == ViewIds.action_next) {
            fragment.dispatch(NextClicked.INSTANCE);
        }

        return true;
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private static final void onCloseClick(QuariDexFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private final QuariDexListCreator getMapper() {
        return (QuariDexListCreator) this.mapper.getValue();
    }

    private final void handleError(Throwable throwable) {
        this.showError(throwable);
    }

    /**
     * LazyKt.lazy with no mode is synchronized, so the creator is made once even if first accessed
     * from several threads.
     */
    public QuariDexFragment() {
        Function0<QuariDexListCreator> initializer;
        final class MapperInitializer extends Lambda<QuariDexListCreator> implements Function0<QuariDexListCreator> {
        MapperInitializer() {
            super(0);
        }

        @Override
        public final QuariDexListCreator invoke() {
            return new QuariDexListCreator(new skip(QuariDexFragment.this));
        }
    }

        initializer = new MapperInitializer();
        this.mapper = LazyKt.lazy(initializer);
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public void render(QuariDexState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "state");
        // setData makes the controller rebuild its models from the full state on every render.
        this.showSpinner(viewState.isLoading());
        this.controller.setData(this.getMapper().toComponents(viewState));
    }

    public final void setNextMenuItem(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.nextMenuItem = item;
    }

        public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

        /**
         * Misses are not cached: with no root view or no match it returns null and searches again
         * next time, while a found view is stored so later calls for the same id skip
         * findViewById.
         */
        public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(viewId);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(viewId);
            if (cached == null) {
                return null;
            }

            cache.put(viewId, cached);
        }

        return cached;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        if (viewAction instanceof NavigateToQuariDex) {
            this.startVisitDetails((NavigateToQuariDex) viewAction);
        } else if (viewAction instanceof RecentGuestsErrorAction) {
            this.handleError(((RecentGuestsErrorAction) viewAction).getError());
        } else if (viewAction instanceof EnableNextButton) {
            this.setNextButtonEnabled(((EnableNextButton) viewAction).getNextEnabled());
        } else if (viewAction instanceof ScrollToTop2) {
            this.scrollToTop();
        }

    }

    @Override
    protected void injectDependencies() {
        // Fills viewModelFactory, which buildViewModel needs.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful visit details flow also closes this screen, so the user does not come back
        // to registration.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            // Other request codes and cancelled results leave this screen open.
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view hierarchy, so they are dropped before a new
        // view can be created.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.getActivity();
        if (activity != null) {
            MenuInflater menuInflater = activity.getMenuInflater();
            if (menuInflater != null) {
                // Inflation is skipped when the fragment is detached, and then the findItem check
                // below throws.
                menuInflater.inflate(R.menu.menu_next, this.getBinding().toolbar.getMenu());
            }
        }

        MenuItem item = this.getBinding().toolbar.getMenu().findItem(ViewIds.action_next);
        Intrinsics.checkNotNullExpressionValue(item, "binding.toolbar.menu.findItem(R.id.action_next)");
        this.setNextMenuItem(item);
        // Next starts disabled, and only an EnableNextButton action turns it on.
        this.getNextMenuItem().setEnabled(false);
        this.getNextMenuItem().setOnMenuItemClickListener(
                (clickedItem) -> onNextMenuItemClick(this, clickedItem)
        );
        // Dispatched last so nextMenuItem is already set if loading leads to an EnableNextButton
        // action.
        this.dispatch(LoadInitialData.INSTANCE);
    }

    @Override
    public QuariDexViewModel buildViewModel() {
        // Scoped to this fragment, so the same QuariDexViewModel comes back while the fragment's
        // ViewModel store lives, including across configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(QuariDexViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this, viewModelFactor…ionViewModel::class.java)");
        return (QuariDexViewModel) viewModel;
    }

    public final MenuItem getNextMenuItem() {
        MenuItem item = this.nextMenuItem;
        if (item != null) {
            return item;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("next");
            throw null;
        }
    }

    @Override
    public void setupRecyclerView(EpoxyRecyclerView recycler) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        // Uses a vertical LinearLayoutManager and attaches the controller that render fills.
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        this.getBinding().recyclerView.setLayoutManager(manager);
        this.getBinding().recyclerView.setController(this.controller);
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // The navigation icon acts as close and finishes the host activity.
        toolbar.setNavigationIcon(DrawableResources.ic_close_16dp);
        toolbar.setTitle(StringResources.register_guests);
        toolbar.setNavigationOnClickListener(
                (view) -> onCloseClick(this, view)
        );
    }
}
