/*
 * Android fragment that hosts the building information screen as an MVI view. On view creation it
 * sets the toolbar title and a back arrow that calls the activity's back handling. It then
 * registers the view model as a lifecycle observer, attaches the Epoxy controller to the recycler
 * and dispatches the initial action. Each state passed to render goes through the lazily built
 * component creator into the controller, and Navigate view actions are routed through the injected
 * DeepLinkNavigator. Views are looked up through a per-fragment cache that is cleared in
 * onDestroyView.
 */
package com.bralanix.mobile.buildingguide.buildinginformation;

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
import com.bralanix.mobile.buildingguide.landingpage.BuildingInfo;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;

import app.deeplink.DeepLinkNavigator;
import app.resources.drawable.DrawableIds;
import app.shared.core.resources.LayoutIds;
import app.resources.drawable.ResourceIds;
import app.shared.core.resources.StringIds;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingInformationFragment extends BaseMviFragment<BuildingInformationState> {
    ////////////////////////////////////////////////////////////////////////
    // region Properties
    ////////////////////////////////////////////////////////////////////////
    @Inject
    public DeepLinkNavigator router;
    /**
     * The controller lives as long as the fragment, across view recreation; setupRecyclerView
     * attaches it to each new recycler.
     */
    private final BuildingInformationController controller = new BuildingInformationController();
    /**
     * Lazy, so the creator and its dispatch lambda are built on the first render rather than at
     * construction.
     */
    private final Lazy<BuildingInformationComponentCreator> componentCreator;
    /**
     * Maps view ids to views found in the current root view; it is cleared when the view is
     * destroyed so it never outlives the hierarchy it came from.
     */
    public Map<Integer, View> findViewCache;
    // endregion
    ////////////////////////////////////////////////////////////////////////

    public BuildingInformationFragment() {
        componentCreator = LazyKt.lazy(() -> new BuildingInformationComponentCreator(action -> {
            dispatch(action);
            return Unit.INSTANCE;
        }));
        findViewCache = new LinkedHashMap<>();
    }

    /**
     * Lookups go through getView(), so this must run once the view exists, as it does from
     * onViewCreated.
     */
    private void setupRecyclerView() {
        ((EpoxyRecyclerView) _$_findCachedViewById(ResourceIds.recycler))
                .setLayoutManager(new LinearLayoutManager(getContext()));
        ((EpoxyRecyclerView) _$_findCachedViewById(ResourceIds.recycler)).setController(controller);
    }

    private BuildingInformationComponentCreator getComponentCreator() {
        return componentCreator.getValue();
    }

    private BaseAction getInitialAction() {
        Bundle arguments = getArguments();
        BaseAction action = null;
        if (arguments != null) {
            // If there are no arguments or no parcel under this key, the method falls back to
            // LoadInitialData.
            BuildingInfo buildingInfo = (BuildingInfo) arguments.getParcelable("WEWORK_BUILDING_INFORMATION_KEY");
            if (buildingInfo != null) {
                // A present BuildingInfo is wrapped in a Cached action, which is dispatched
                // instead of LoadInitialData.
                action = new BuildingInformationActions.Cached(buildingInfo);
            }
        }
        return action == null ? LoadInitialData.INSTANCE : action;
    }

    /**
     * This does nothing once the fragment has no activity, so a late click after detaching is
     * ignored.
     */
    private static void onNavigationClick(BuildingInformationFragment fragment, View view) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void render(BuildingInformationState state) {
        // Every state rebuilds the full model list and replaces the controller's data.
        controller.setData(getComponentCreator().toComponents(state));
    }

    public void _$_clearFindViewByIdCache() {
        findViewCache.clear();
    }

    /**
     * On a cache miss the view is searched in the root view, and only non-null hits are stored. It
     * returns null when there is no view or no match, so a miss is retried on the next call.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> findViewCache = this.findViewCache;
        View view = findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    findViewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    ////////////////////////////////////////////////////////////////////////
    // region BaseMviFragment Implementation
    ////////////////////////////////////////////////////////////////////////
    @Override
    public BaseMviViewModel<BuildingInformationState> buildViewModel() {
        // The view model is scoped to this fragment and built with the base class's factory, so
        // later calls return the same instance while the fragment lives.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(BuildingInformationViewModel.class);
        return (BaseMviViewModel) viewModel;
    }
    // endregion
    ////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////////////////
    // region Fragment Lifecycle
    ////////////////////////////////////////////////////////////////////////
    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_appbar_lift_on_scroll;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        // Only Navigate is handled; every other view action is ignored.
        if (viewAction instanceof Navigate) {
            handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
        }
    }

    @Override
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the cached references to the destroyed view hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Toolbar) _$_findCachedViewById(ResourceIds.toolbar)).setTitle(StringIds.building_information);
        ((Toolbar) _$_findCachedViewById(ResourceIds.toolbar)).setNavigationIcon(DrawableIds.ic_back_arrow);
        BuildingInformationFragment fragment = this;
        ((Toolbar) _$_findCachedViewById(ResourceIds.toolbar))
                .setNavigationOnClickListener(clickedView -> onNavigationClick(fragment, clickedView));
        // The observer is registered before the first dispatch.
        getLifecycle().addObserver(getViewModel());
        setupRecyclerView();
        // The initial action is dispatched last, after the toolbar, lifecycle observer and
        // recycler are set up.
        dispatch(getInitialAction());
    }
    // endregion
    ////////////////////////////////////////////////////////////////////////

    public DeepLinkNavigator getRouter() {
        // Throws if the router is read before injection has set it; the throw null line is never
        // reached because the Intrinsics call always throws.
        DeepLinkNavigator router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        return router;
    }
}
