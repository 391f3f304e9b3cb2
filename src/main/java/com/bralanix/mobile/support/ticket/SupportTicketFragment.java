/*
 * Hosts the support ticket form on an MVI base fragment. In onViewCreated it wires the toolbar,
 * the Epoxy list and the submit button, then dispatches the label and value from its arguments.
 * Each state the view model emits reaches render, which toggles the spinner and the post button
 * and rebuilds the list models through SupportTicketListCreator. List components and the submit
 * button send actions back through dispatch. handleViewAction carries out one-off effects:
 * deep-link navigation, error display, or opening the confirmation screen once a ticket has been
 * submitted.
 */
package com.bralanix.mobile.support.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation;
import com.bralanix.mobile.base.BaseMviFragment;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ShowError;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.support.confirmation.SupportConfirmationActivity;

import app.support.SupportTicketListCreator;
import app.resources.ids.Drawables2;
import app.shared.core.resources.R;
import app.resources.ids.ResourceIds;
import app.deeplink.DeepLinkNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SupportTicketFragment extends BaseMviFragment<SupportTicketViewState> {
  /**
   * Filled by SupportTicketFragmentInjector.injectRouter during injectDependencies; read through
   * getRouter, which throws if it was never set.
   */
  public DeepLinkNavigator router;
  /**
   * Assigned in onViewCreated, so render depends on that having already run.
   */
  private SupportTicketListCreator componentsCreator;
  /**
   * A single controller is kept for the fragment's lifetime, and render feeds it fresh data each
   * time.
   */
  private final SupportTicketController controller = new SupportTicketController();
  // Views already looked up by id
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_support_ticket;
  }

  /**
   * Each state replaces the whole list data, and the Epoxy controller works out which rows
   * changed.
   */
  @Override
  public void render(SupportTicketViewState state) {
    this.showSpinner(state.isLoading());
    TextView postButton = (TextView)this._$_findCachedViewById(ResourceIds.toolbar_post);

    postButton.setEnabled(state.isSubmitEnabled());
    TypedEpoxyController epoxyController = (TypedEpoxyController)this.controller;
    SupportTicketListCreator creator = this.componentsCreator;

    epoxyController.setData(creator.toComponents(state));
  }

  /**
   * Called from onDestroyView, so cached views from a destroyed hierarchy are never handed out
   * after the view is recreated.
   */
  public void _$_clearFindViewByIdCache() {
    viewCache.clear();
  }

  /**
   * Looks the id up in the cache first and falls back to findViewById on the fragment's root view.
   * Only views that are found get cached, so a missing id is searched again on the next call. The
   * method returns null when there is no root view yet or the id is absent.
   */
  public View _$_findCachedViewById(int viewId) {
    Map<Integer, View> cache = this.viewCache;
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

  /**
   * The view model is scoped to this fragment and built by the base class's factory, so it
   * survives configuration changes.
   */
  @Override
  public BaseMviViewModel<SupportTicketViewState> buildViewModel() {
    ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(SupportTicketViewModel.class);
    return (BaseMviViewModel<SupportTicketViewState>)viewModel;
  }

  /**
   * Action types other than these three are ignored.
   */
  @Override
  public void handleViewAction(ViewAction viewAction) {
    if (viewAction instanceof Navigate) {
      this.handleDeepLink(((Navigate) viewAction).getUri(), this.getRouter());
    } else if (viewAction instanceof ShowError) {
      this.showError(((ShowError) viewAction).getError());
    } else if (viewAction instanceof SupportTicketViewAction.SupportTicketSubmitted) {
      this.navigateToConfirmation(((SupportTicketViewAction.SupportTicketSubmitted) viewAction).getSupportTicketConfirmation());
    }
  }

  @Override
  protected void injectDependencies() {
    dagger.android.support.AndroidSupportInjection.inject(this);
  }

  /**
   * Throws an uninitialized-property exception instead of returning null when injection has not
   * run.
   */
  public final DeepLinkNavigator getRouter() {
    DeepLinkNavigator router = this.router;
    if (router == null) {
      Intrinsics.throwUninitializedPropertyAccessException("router");
    }

    return router;
  }

  /**
   * Clears the cache after the base teardown, because the views it holds belong to the hierarchy
   * that is going away.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both arguments fall back to null when the fragment was created without a bundle or without
    // that key.
    Bundle labelArguments = this.getArguments();
    String label = labelArguments == null ? null : labelArguments.getString("label");
    Bundle valueArguments = this.getArguments();
    String value = valueArguments != null ? valueArguments.getString("value") : null;
    Toolbar toolbar = (Toolbar)this._$_findCachedViewById(ResourceIds.toolbar);
    toolbar.setNavigationIcon(Drawables2.ic_back_arrow);
    Toolbar navigationToolbar = (Toolbar)this._$_findCachedViewById(ResourceIds.toolbar);
    navigationToolbar.setNavigationOnClickListener(this::onNavigationClicked);

    // The creator receives a function reference to dispatch, so list rows can send actions to the
    // view model without holding the fragment.
    this.componentsCreator = new SupportTicketListCreator((Function1)(new SupportTicketFragment.DispatchFunction(this)));

    Lifecycle lifecycle = this.getLifecycle();
    // Registering the view model as a lifecycle observer lets it react to this fragment's
    // lifecycle events.
    lifecycle.addObserver(this.getViewModel());
    Context context = this.getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView)this._$_findCachedViewById(ResourceIds.support_ticket_epoxy_view);
    recyclerView.setLayoutManager(layoutManager);
    EpoxyRecyclerView controllerRecyclerView = (EpoxyRecyclerView)this._$_findCachedViewById(ResourceIds.support_ticket_epoxy_view);
    controllerRecyclerView.setController((TypedEpoxyController)this.controller);
    TextView postButton = (TextView)this._$_findCachedViewById(ResourceIds.toolbar_post);
    postButton.setOnClickListener(this::onSubmitClicked);
    TextView styledPostButton = (TextView)this._$_findCachedViewById(ResourceIds.toolbar_post);
    // Keeps the button's existing font family and only adds bold.
    styledPostButton.setTypeface(((TextView)this._$_findCachedViewById(ResourceIds.toolbar_post)).getTypeface(), Typeface.BOLD);
    // Dispatched last, after the list and buttons are wired, so the state this action produces
    // renders into ready views.
    this.dispatch(new SupportTicketAction.SetSupportTicketData(label, value));
  }

  /**
   * Does nothing when the fragment is detached. FLAG_ACTIVITY_FORWARD_RESULT passes the caller's
   * pending result on to the confirmation activity, and finishing the host activity removes the
   * form from the back stack.
   */
  private final void navigateToConfirmation(SupportTicketConfirmation supportTicketConfirmation) {
    Activity activity = this.getActivity();
    if (activity != null) {
      Intent intent = SupportConfirmationActivity.IntentFactory.createIntent(activity, supportTicketConfirmation);
      intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
      this.startActivity(intent);
      activity.finish();
    }
  }

  /**
   * Routes the toolbar arrow through the activity's back handling, the same path as the system
   * back button.
   */
  private final void onNavigationClicked(View view) {
    ComponentActivity activity = this.getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  private final void onSubmitClicked(View view) {

    this.dispatch((BaseAction)SupportTicketAction.SubmitClicked.INSTANCE);
  }

  // Reference to dispatch handed to the components creator
  static final class DispatchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give the arity (1), the bound receiver, the owning class, the method name and
     * its JVM signature, which identify this reference to dispatch.
     */
    DispatchFunction(Object receiver) {
      super(1, receiver, SupportTicketFragment.class, "dispatch", "dispatch(Lcom/bralanix/mobile/components/base/BaseAction;)V", 0);
    }

    /**
     * Adapts the untyped Function1 call to dispatch and returns Unit as the function contract
     * requires.
     */
    @Override
    public Object invoke(Object action) {
      this.dispatchAction((BaseAction)action);
      return Unit.INSTANCE;
    }

    public final void dispatchAction(BaseAction action) {
      ((SupportTicketFragment) receiver).dispatch(action);
    }
  }

}
