/*
 * Hosts the browse-events screen. It injects its router and builds a fragment-scoped view model.
 * On every render it rebuilds the epoxy controller's models from the full view state and sets the
 * spinner. When the view is created it installs a scroll listener that asks for more events, then
 * dispatches LoadInitialData. Navigate view actions go through the injected DeepLinkNavigator, and
 * the close button finishes the host activity.
 */
package com.bralanix.mobile.events.browseevents;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.util.views.PaginationOnScrollListener;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollFragment;
import com.bralanix.mobile.components.base.LoadInitialData;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ViewAction;

import app.deeplink.DeepLinkNavigator;
import app.res.dimen.StringResources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BrowseEventsFragment
    extends AppbarLiftOnScrollFragment<BrowseEventsViewState> {
  private final BrowseEventsController browseEventsController = new BrowseEventsController();

  /**
   * Does nothing when getActivity returns null because the fragment is no longer attached.
   */
  private static final void onCloseClicked(BrowseEventsFragment this$0, View view) {
    Activity activity = this$0.getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * Public so BrowseEventsFragmentInjector.injectRouter can assign it; it stays null until then.
   */
  public DeepLinkNavigator router;

  private PaginationOnScrollListener paginationOnScrollListener;

  private final BrowseEventsComponentCreator getComponentCreator() {
    return this.componentCreator.getValue();
  }

  @Override
  protected void injectDependencies() {
    dagger.android.support.AndroidSupportInjection.inject(this);
  }

  public void _$_clearFindViewByIdCache() {
    cachedViews.clear();
  }

  /**
   * Returns the cached view for the id, or else finds it in the current root view and caches it.
   * Returns null, caching nothing, when there is no root view or no match.
   */
  public View _$_findCachedViewById(int i) {
    Map<Integer, View> map = cachedViews;
    View vr = map.get(i);
    if(vr == null) {
      View vPtr = getView();
      if(vPtr != null) {
        vr = vPtr.findViewById(i);
        if(vr == null) return null;
        map.put(i, vr);
        return vr;
      }
      vr = null;
    }
    return vr;
  }

  @Override
  public BaseMviViewModel<BrowseEventsViewState> buildViewModel() {
    // Scoped to this fragment through ViewModelProviders, so the same view model comes back while
    // the fragment's scope lives.
    ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(BrowseEventsViewModel.class);
    return (BaseMviViewModel) viewModel;
  }

  @Override
  public void handleViewAction(ViewAction viewAction) {
    if (viewAction instanceof Navigate) {
      handleDeepLink(((Navigate) viewAction).getUri(),
          getRouter());
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the cache so views from the destroyed hierarchy are not handed out after the view is
    // recreated.
    _$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);

    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    getBinding().recyclerView
        .setLayoutManager(linearLayoutManager);

    // The listener shares the layout manager set just above, so its position checks match what the
    // list shows.
    paginationOnScrollListener = new LoadMoreScrollListener(linearLayoutManager, this);
    getBinding().recyclerView
        .addOnScrollListener(paginationOnScrollListener);
    getBinding().recyclerView
        .setOverScrollMode(RecyclerView.OVER_SCROLL_ALWAYS);

    // Dispatched last, once the list and its listener are in place.
    dispatch(LoadInitialData.INSTANCE);
  }

  public final DeepLinkNavigator getRouter() {
    return router;
  }

  @Override
  public void setupRecyclerView(EpoxyRecyclerView recycler) {
    recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
    recycler.setController(browseEventsController);
  }

  @Override
  public void setupToolbar(Toolbar toolbar) {
    toolbar.setNavigationIcon(DrawableResourceIds.ic_close_16dp);
    toolbar.setTitle(StringResources.browse_events_title_text);
    toolbar.setNavigationOnClickListener(view -> onCloseClicked(BrowseEventsFragment.this, view));
  }

  @Override
  public void render(BrowseEventsViewState viewState) {
    showSpinner(viewState.isLoading());
    // Models are rebuilt from the whole state each time; the creator is made lazily on the first
    // render.
    browseEventsController.setData(getComponentCreator().toComponents(viewState));

  }

  private final Lazy<BrowseEventsComponentCreator> componentCreator =
      LazyKt.lazy(() -> new BrowseEventsComponentCreator(new DispatchActionReference(this)));

  public Map<Integer, View> cachedViews = new LinkedHashMap<>();
}
