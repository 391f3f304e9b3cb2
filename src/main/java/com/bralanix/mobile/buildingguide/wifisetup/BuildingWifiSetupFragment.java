/*
 * Hosts the building wifi setup screen as an MVI fragment. Its view model comes from the injected
 * factory, and each new state passes through render, where PlatformListCreator turns it into list
 * models for an Epoxy controller shown in a recycler view. Row actions built by the creator come
 * back through dispatch. On view creation the toolbar is set up, the view model starts observing
 * the lifecycle and LoadInitialData is dispatched; Navigate view actions are opened as deep links
 * through the injected router.
 */
package com.bralanix.mobile.buildingguide.wifisetup;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bralanix.mobile.base.BaseMviFragment;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;

import app.deeplink.DeepLinkNavigator;
import app.resources.drawable.DrawableIds;
import app.shared.core.resources.LayoutIds;
import app.resources.drawable.ResourceIds;
import app.shared.core.resources.StringIds;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class BuildingWifiSetupFragment extends BaseMviFragment<BuildingWifiSetupState> {

    /**
     * Receives every model list built in render; setupRecyclerView attaches it to the recycler.
     */
    private final BuildingWifiSetupController controller = new BuildingWifiSetupController();

    // The list creator is built on first use and forwards its actions to dispatch.
    private final Lazy<PlatformListCreator> creatorLazy = LazyKt.lazy(() -> new PlatformListCreator(action -> {
        dispatch(action);
        return Unit.INSTANCE;
    }));
    /**
     * Set by BuildingWifiSetupFragmentMembersInjector.injectRouter during injectDependencies;
     * getRouter throws until then.
     */
    public DeepLinkNavigator router;
    /**
     * Views cached by resource id; the cache is cleared in onDestroyView so views from a destroyed
     * hierarchy are not handed out later.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    private final void setupRecyclerView() {
        ((EpoxyRecyclerView) _$_findCachedViewById(ResourceIds.recycler)).setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((EpoxyRecyclerView) this._$_findCachedViewById(ResourceIds.recycler)).setController(this.controller);
    }

    /**
     * Checks the cache first, then the root view; returns null when there is no root view yet or
     * the id is not found, and such misses are not cached, so a later call tries again.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> findViewCache = this._$_findViewCache;
        View view = findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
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

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    /**
     * The first call builds the creator with its dispatch callback; later calls reuse it.
     */
    private final PlatformListCreator getCreator() {
        return this.creatorLazy.getValue();
    }

    @Override
    public BaseMviViewModel<BuildingWifiSetupState> buildViewModel() {
        // Returns the instance already stored for this fragment if there is one, and otherwise
        // creates it through the view model factory.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(BuildingWifiSetupViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this, viewModelFactor…tupViewModel::class.java)");
        return (BaseMviViewModel) viewModel;
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_appbar_lift_on_scroll;
    }

    @Override
    public void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        // View actions other than Navigate are ignored.
        if (viewAction instanceof Navigate) {
            this.handleDeepLink(((Navigate)viewAction).getUri(), this.getRouter());
        }

    }

    @Override
    protected void injectDependencies() {
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the view is destroyed so _$_findCachedViewById looks them up
        // again in the next view.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((Toolbar)this._$_findCachedViewById(ResourceIds.toolbar)).setTitle(StringIds.wifi_setup);
        ((Toolbar)this._$_findCachedViewById(ResourceIds.toolbar)).setNavigationIcon(DrawableIds.ic_back_arrow);
        ((AppBarLayout)this._$_findCachedViewById(ResourceIds.appbar)).setElevation(0.0F);
        ((Toolbar)this._$_findCachedViewById(ResourceIds.toolbar)).setNavigationOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            public final void onClick(View clickedView) {
                BuildingWifiSetupFragment.navigateBack(BuildingWifiSetupFragment.this, clickedView);
            }
        }));
        // The view model is registered as an observer before LoadInitialData is dispatched.
        this.getLifecycle().addObserver(this.getViewModel());
        // The controller is attached before the first load is dispatched, so the first rendered
        // state is shown.
        this.setupRecyclerView();
        this.dispatch(LoadInitialData.INSTANCE);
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
    public void render(BuildingWifiSetupState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Each render rebuilds the whole model list from the state and replaces the controller's
        // data.
        this.controller.setData(this.getCreator().toComponents(state));
    }

    /**
     * Does nothing when the fragment has no activity; otherwise it performs the activity's back
     * handling.
     */
    private static final void navigateBack(BuildingWifiSetupFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }
}
