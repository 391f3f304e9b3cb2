/*
 * Hosts the wifi setup details list screen in an MVI loop. Once its view is created it dispatches
 * an initial action built from its arguments, and each state then reaches render, which turns it
 * into models for the Epoxy controller and rebinds the bottom link. Component actions come back
 * through the dispatch callback of the lazily created list creator, and handleViewAction handles
 * error and navigation view actions. The router must be injected before a Navigate view action
 * arrives.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollBottomLinkFragment;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ShowError;
import com.bralanix.mobile.components.base.ViewAction;

import app.deeplink.DeepLinkNavigator;
import app.resources.drawable.DrawableIds;
import app.shared.core.resources.StringIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiSetupDetailsFragment extends AppbarLiftOnScrollBottomLinkFragment<BuildingWifiSetupDetailsState> {

  /**
   * Set by Dagger through WifiSetupDetailsFragmentMembersInjector during injectDependencies and
   * read through getRouter.
   */
  public DeepLinkNavigator router;

  /**
   * One controller per fragment: setupRecyclerView attaches it and render feeds it new models.
   */
  private final BuildingWifiSetupDetailsController controller = new BuildingWifiSetupDetailsController();

  /**
   * Created on first use so its dispatch callback can forward to this fragment. The same creator,
   * and so its bullet counter, is reused across renders.
   */
  private final Lazy listCreatorLazy = LazyKt.lazy(
      new Function0<WifiSetupComponentListCreator>() {
        @Override
        public final WifiSetupComponentListCreator invoke() {
          return new WifiSetupComponentListCreator(
              new Function1<BaseAction, Unit>() {
                @Override
                public Unit invoke(BaseAction action) {
                  WifiSetupDetailsFragment.this.dispatch(action);
                  return Unit.INSTANCE;
                }
              });
        }
      });

  private final WifiSetupComponentListCreator getListCreator() {
    return (WifiSetupComponentListCreator) this.listCreatorLazy.getValue();
  }

  @Override
  public void handleViewAction(ViewAction viewAction) {
    // View actions other than ShowError and Navigate are ignored.
    if (viewAction instanceof ShowError) {
      showError(((ShowError) viewAction).getError());
    } else if (viewAction instanceof Navigate) {
      handleDeepLink(((Navigate) viewAction).getUri(), getRouter());
    }
  }

  private final BaseAction createInitialAction() {
    WifiSetupDetailsData data;
    Bundle arguments = getArguments();
    BaseAction action = null;
    // A missing arguments bundle and a missing parcelable under the key both leave action null.
    if (!(arguments == null || (data = (WifiSetupDetailsData) arguments.getParcelable("WEWORK_BUILDING_WIFI_SETUP_DETAILS_FRAGMENT_WIFI_DETAILS_DATA_KEY")) == null)) {
      action = new BuildingWifiSetupDetailsAction.SetInitialState(data);
    }
    if (action == null) {
      // Rather than throwing, the method returns a ShowError action, so missing data is reported
      // through the normal dispatch path.
      return new ShowError(new Throwable("parcelable data is null"));
    }
    return action;
  }

  @Override
  public void render(BuildingWifiSetupDetailsState state) {
    // Rebuilds the whole list from the state on every render; toComponents resets bullet
    // numbering, so the ids stay stable between renders.
    this.controller.setData(getListCreator().toComponents(state));
    getListCreator().bindBottomLink(getBinding().bottomLink);
  }

  @Override
  protected void injectDependencies() {
    dagger.android.support.AndroidSupportInjection.inject(this);
  }

  @Override
  public BaseMviViewModel<BuildingWifiSetupDetailsState> buildViewModel() {
    // Scoped to this fragment, so the same view model instance is returned across configuration
    // changes for as long as the fragment lives.
    ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(BuildingWifiSetupDetailsViewModel.class);
    return (BaseMviViewModel) viewModel;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs on every view creation, so a recreated view sends the initial action again from the
    // same arguments.
    dispatch(createInitialAction());
  }

  public final DeepLinkNavigator getRouter() {
    DeepLinkNavigator deepLinkNavigator = this.router;
    if (deepLinkNavigator != null) {
      return deepLinkNavigator;
    }
    // Throws when injection has not set the router, so the throw null after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }

  @Override
  public void setupToolbar(Toolbar toolbar) {
    toolbar.setTitle(StringIds.wifi_setup);
    toolbar.setNavigationIcon(DrawableIds.ic_back_arrow);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        onNavigationClick(WifiSetupDetailsFragment.this, view);
      }
    });
  }

  private static final void onNavigationClick(WifiSetupDetailsFragment wifiSetupDetailsFragment, View view) {
    ComponentActivity activity = wifiSetupDetailsFragment.getActivity();
    // The activity is null when the fragment is detached, and the click is then ignored.
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  @Override
  public void setupRecyclerView(EpoxyRecyclerView recycler) {
    // A LinearLayoutManager built from only a context lays items out vertically.
    recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
    recycler.setController(this.controller);
  }

}
