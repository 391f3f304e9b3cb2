/*
 * Shows one building-guide block using the MVI base fragment. Once the view exists, it reads a
 * Block from the arguments, puts its title on the toolbar and dispatches a Loaded action to the
 * view model. Each render turns the state into components for the Epoxy controller. When the state
 * has both button text and a URI, render also shows a footer button whose tap is dispatched back
 * as an action. A Navigate view action coming back opens its URI through the injected router and
 * finishes the host activity. View lookups go through a cache that is emptied when the view is
 * destroyed.
 */
package com.bralanix.mobile.buildingguide.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.BaseMviFragment;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.services.mena.building.Block;

import app.shared.core.R;
import app.deeplink.DeepLinkNavigator;
import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingGuideDetailsFragment extends BaseMviFragment<BuildingGuideDetailsState> {
    /**
     * The one controller attached to the recycler in setupRecycler; each render replaces its data
     * wholesale.
     */
    private final BuildingGuideDetailsController controller = new BuildingGuideDetailsController();
    /**
     * Built on first use; its callback forwards every action from the built models to this
     * fragment's dispatch, so taps on components reach the view model.
     */
    private final Lazy<BuildingGuideDetailsListCreator> listCreator = LazyKt.lazy(() -> new BuildingGuideDetailsListCreator(action -> {
        dispatch(action);
        return Unit.INSTANCE;
    }));
    /**
     * Views keyed by resource id, filled lazily by _$_findCachedViewById and cleared in
     * onDestroyView, so no view from a destroyed hierarchy is handed out.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Set by BuildingGuideDetailsFragmentInjector.injectRouter during injectDependencies;
     * getRouter throws if it is read before then.
     */
    public DeepLinkNavigator router;

    private final BuildingGuideDetailsListCreator getListCreator() {
        return this.listCreator.getValue();
    }

    private final void setupRecycler() {
        ((EpoxyRecyclerView) _$_findCachedViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((EpoxyRecyclerView) _$_findCachedViewById(R.id.recycler)).setController(this.controller);
    }

    /**
     * Called only from loadBlockFromArguments with the block's title; the back arrow it installs
     * acts like a system back press.
     */
    private final void setupToolbar(String title) {
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setTitle(title);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_back_arrow);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(view -> {
            onToolbarNavigationClick(this, view);
        });
    }

    /**
     * When the fragment is detached, getActivity is null and the tap does nothing.
     */
    private static final void onToolbarNavigationClick(BuildingGuideDetailsFragment buildingGuideDetailsFragment, View view) {
        Intrinsics.checkNotNullParameter(buildingGuideDetailsFragment, "this$0");
        ComponentActivity activity = buildingGuideDetailsFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void showFooterButton(FooterButton.Model model) {
        ((FooterButton) _$_findCachedViewById(R.id.bottom_button)).bindModel(model);
        ((FooterButton) _$_findCachedViewById(R.id.bottom_button)).setVisibility(View.VISIBLE);
    }

    /**
     * With no arguments, or no Block stored under the key, nothing happens: the toolbar gets no
     * title and no Loaded action is sent, so the screen stays at its initial state.
     */
    private final void loadBlockFromArguments() {
        Block block;
        Bundle arguments = getArguments();
        if (arguments != null && (block = (Block) arguments.getParcelable("WEWORK_BUILDING_GUIDE_DETAILS_KEY")) != null) {
            setupToolbar(block.getTitle());
            dispatch(new BuildingGuideDetailsAction.Loaded(block));
        }
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    /**
     * A cache hit returns at once; otherwise the id is looked up in the root view and stored only
     * if found. Before the view is created, after it is destroyed, or for an id not in the layout,
     * the result is null. Misses are not cached, so a later call tries again.
     */
    public View _$_findCachedViewById(int i) {
        View findViewById;
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            findViewById = null;
        } else {
            findViewById = rootView.findViewById(i);
        }
        if (findViewById != null) {
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return null;
    }

    @Override
    public BaseMviViewModel<BuildingGuideDetailsState> buildViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same instance is
        // returned across configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(BuildingGuideDetailsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this, viewModelFactor…ilsViewModel::class.java)");
        return (BaseMviViewModel) viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appbar_lift_on_scroll_bottom_button;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        // Other view action types are ignored. After the router receives the URI, the host
        // activity is finished so this details screen closes behind the destination.
        if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        // The parent's teardown runs first, then the cache is emptied so stale views from the old
        // hierarchy cannot be returned after a view is recreated.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(getViewModel());
        // The recycler gets its controller before the Loaded action is dispatched, so a render
        // caused by that action finds the controller attached.
        setupRecycler();
        loadBlockFromArguments();
    }

    @Override
    public void render(BuildingGuideDetailsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The footer is only ever shown here, never hidden; a later state without button data
        // leaves an already visible button as it was.
        FooterButton.Model footerButtonModel = getListCreator().createFooterButtonModel(state);
        if (footerButtonModel != null) {
            showFooterButton(footerButtonModel);
        }
        this.controller.setData(getListCreator().toComponents(state));
    }

    /**
     * Fails with an uninitialized-property exception when injection has not yet assigned the
     * router.
     */
    public final DeepLinkNavigator getRouter() {
        DeepLinkNavigator deepLinkNavigator = this.router;
        if (deepLinkNavigator != null) {
            return deepLinkNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("router");
        throw null;
    }
}
