/*
 * Drives the guest confirmation screen: onViewCreated turns the fragment arguments into
 * LoadGuestAction and SetGuestAction dispatches, shows the bottom button and builds a
 * GuestConfirmationComponentCreator whose callbacks route back into dispatch. Each state passed to
 * render toggles the spinner and hands the creator's components to the Epoxy controller that
 * setupRecyclerView attached to the list. View actions come back through handleViewAction, which
 * finishes the host activity, opens guest visit details, shows a yes/no alert or shows an error.
 * componentsCreator is set only in onViewCreated; render and the alert throw
 * UninitializedPropertyAccessException if they run before that.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.databinding.AppbarLiftOnScrollBottomButtonBinding;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollBottomButtonFragment;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.YesNoAlert;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.models.services.welkio.access.Guest;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsActivity;

import app.deeplink.DeepLinkNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GuestConfirmationFragment
    extends AppbarLiftOnScrollBottomButtonFragment<GuestConfirmationState> {

  /**
   * Public so GuestConfirmationInjector can assign it during injectDependencies.
   */
  public DeepLinkNavigator viewModelFactory;
  /**
   * One controller for the fragment's life: setupRecyclerView attaches it to the list and render
   * feeds it new data.
   */
  private final GuestConfirmationController controller = new GuestConfirmationController();
  private GuestConfirmationComponentCreator componentsCreator;
  /**
   * Handed to the base class through getBindingInflater to inflate the layout that holds the
   * toolbar, recycler view and bottom button.
   */
  private final kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, AppbarLiftOnScrollBottomButtonBinding>
      bindingInflater = InflaterFunction.INSTANCE;
  /**
   * Maps view ids to views found under getView(); filled by _$_findCachedViewById and emptied in
   * onDestroyView.
   */
  public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  /**
   * Leaves the toolbar as it is apart from the null check.
   */
  @Override
  public void setupToolbar(Toolbar toolbar) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "toolbar");
  }

  /**
   * Shows nothing when the fragment has no context; otherwise the alert's content comes from the
   * creator's cancel-alert model.
   */
  private final void showConfirmAlert() {
    Context context = this.getContext();
    if (context != null) {
      YesNoAlert yesNoAlert = new YesNoAlert(context);
      GuestConfirmationComponentCreator componentCreator = this.componentsCreator;
      if (componentCreator != null) {
        yesNoAlert.bindModel(componentCreator.buildCancelAlertModel());
        yesNoAlert.show();
      } else {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
        throw null;
      }
    }
  }

  /**
   * Finishes the host activity first, then starts the visit details screen for a result. A null
   * context or guest first name throws here, while a null last name or email is passed on
   * unchanged.
   */
  private final void navigateToVisitDetails(Guest guest) {
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.finish();
    }

    Context context = this.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNull(context);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context!!");
    String firstName = guest.getFirstName();
    kotlin.jvm.internal.Intrinsics.checkNotNull(firstName);
    String lastName = guest.getLastName();
    String email = guest.getEmail();
    String id = guest.getId();
    // A guest without an id is sent to the details screen with an empty string instead of null.
    if (id == null) {
      id = "";
    }
    // The edit flag takes its default value, true.
    Intent intent = GuestVisitDetailsActivity.Companion.buildIntent(
        context, firstName, lastName, email, id, true);
    this.startActivityForResult(intent, 245);
  }

  /**
   * RefreshAction lands here and changes nothing.
   */
  private final void onNoOp() {
  }

  /**
   * Used for FinishAction; it has the same effect as dismiss, finishing the host activity if there
   * is one.
   */
  private final void closeScreen() {
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * Used for CloseAction; it finishes the host activity if the fragment is still attached.
   */
  private final void dismiss() {
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * DeleteGuestErrorAction errors are shown through the base class's showError.
   */
  private final void handleError(Throwable error) {
    this.showError(error);
  }

  @Override
  public GuestConfirmationViewModel buildViewModel() {
    // The view model is scoped to this fragment, so ViewModelProviders returns the same instance
    // while the fragment lives.
    androidx.lifecycle.ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(
        GuestConfirmationViewModel.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, "of(this, viewModelFactor\u2026ionViewModel::class.java)");
    return (GuestConfirmationViewModel) viewModel;
  }

  @Override
  public void render(GuestConfirmationState state) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    // The loading flag is applied before the list, so the spinner tracks each state even if
    // building components fails.
    this.showSpinner(state.getIsLoading());
    GuestConfirmationController epoxyController = this.controller;
    GuestConfirmationComponentCreator componentCreator = this.componentsCreator;
    if (componentCreator != null) {
      epoxyController.setData(componentCreator.toComponents(state));
    } else {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
      throw null;
    }
  }

  @Override
  protected void injectDependencies() {
    dagger.android.support.AndroidSupportInjection.inject(this);
  }

  @Override
  public kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, AppbarLiftOnScrollBottomButtonBinding> getBindingInflater() {
    return this.bindingInflater;
  }

  /**
   * Actions that match none of the listed types are ignored without error.
   */
  @Override
  public void handleViewAction(ViewAction viewAction) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewAction, "viewAction");
    if (viewAction instanceof CloseAction) {
      this.dismiss();
    } else if (viewAction instanceof NavigateToVisitDetailsAction) {
      this.navigateToVisitDetails(((NavigateToVisitDetailsAction) viewAction).getGuest());
    } else if (viewAction instanceof ShowConfirmAlertAction) {
      this.showConfirmAlert();
    } else if (viewAction instanceof RefreshAction) {
      this.onNoOp();
    } else if (viewAction instanceof FinishAction) {
      this.closeScreen();
    } else if (viewAction instanceof DeleteGuestErrorAction) {
      this.handleError(((DeleteGuestErrorAction) viewAction).getError());
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = this.getArguments();
    // A reservation id in the arguments leads to a LoadGuestAction; it is dispatched before any
    // SetGuestAction, so when both arguments are present the load comes first.
    if ((arguments == null ? null : arguments.getString("guest_confirmation_reservation_id")) != null) {
      Bundle reservationArguments = this.getArguments();
      String reservationId = reservationArguments == null
          ? null
          : reservationArguments.getString("guest_confirmation_reservation_id");
      kotlin.jvm.internal.Intrinsics.checkNotNull(reservationId);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reservationId, "arguments?.getString(Gue…RMATION_RESERVATION_ID)!!");
      this.dispatch(new LoadGuestAction(reservationId));
    }
    Bundle guestArguments = this.getArguments();
    // A Guest parcelable in the arguments is dispatched as a SetGuestAction.
    if ((guestArguments == null ? null : (Guest) guestArguments.getParcelable("guest_confirmation_guest")) != null) {
      Bundle currentArguments = this.getArguments();
      Guest guest = currentArguments == null
          ? null
          : (Guest) currentArguments.getParcelable("guest_confirmation_guest");
      kotlin.jvm.internal.Intrinsics.checkNotNull(guest);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guest, "arguments?.getParcelable…EST_CONFIRMATION_GUEST)!!");
      this.dispatch(new SetGuestAction(guest));
    }
    FooterButton footerButton = this.getBinding().bottomButton;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(footerButton, "binding.bottomButton");
    ViewExtensionsKt.visible(footerButton);
    // Components built by the creator call this function, which forwards their actions to this
    // fragment's dispatch.
    DispatchFunction dispatchFunction = new DispatchFunction(this);
    Context context = this.getContext();
    kotlin.jvm.internal.Intrinsics.checkNotNull(context);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context!!");
    // From here on render and showConfirmAlert can read componentsCreator; before this they throw.
    this.componentsCreator = new GuestConfirmationComponentCreator(dispatchFunction, context);
    FooterButton bottomButton = this.getBinding().bottomButton;
    GuestConfirmationComponentCreator componentCreator = this.componentsCreator;
    if (componentCreator == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("componentsCreator");
      throw null;
    }
    // The bottom button made visible above gets its content from the creator's done-button model.
    bottomButton.bindModel(componentCreator.buildDoneButtonModel());
  }

  @Override
  public void setupRecyclerView(EpoxyRecyclerView recycler) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recycler, "recycler");
    // LinearLayoutManager with only a context lays items out vertically.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
    // Both the layout manager and the controller are set on the binding's recyclerView.
    this.getBinding().recyclerView.setLayoutManager(layoutManager);
    this.getBinding().recyclerView.setController(
        this.controller);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the cache keeps views from the destroyed hierarchy from being returned after the
    // view is recreated.
    this._$_clearFindViewByIdCache();
  }

    public void _$_clearFindViewByIdCache() {
    this._$_findViewCache.clear();
  }

    /**
     * A cache hit returns at once. On a miss the id is looked up under getView() and stored only
     * if found. With no root view, or an id not present, the result is null and nothing is cached,
     * so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
    Map<Integer, View> cache = this._$_findViewCache;
    View cachedView = cache.get(id);
    if (cachedView == null) {
      View rootView = this.getView();
      if (rootView != null) {
        cachedView = rootView.findViewById(id);
        if (cachedView != null) {
          cache.put(id, cachedView);
          return cachedView;
        }
      }
      cachedView = null;
    }
    return cachedView;
  }
}
