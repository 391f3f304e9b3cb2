/*
 * Hosts the private office details screen. It reads the office uuid and an optional date from its
 * arguments, dispatches an initial action, and renders each view state by binding the reserve
 * button and handing the component list to an Epoxy controller. View actions are routed by type to
 * a date picker, a company picker, deep link navigation, the booking confirmation screen, error or
 * snackbar display, or closing the activity. The component creator and the date picker are created
 * lazily on first use, and the creator forwards actions to dispatch through DispatchFunction. The
 * router must be injected before a Navigate action arrives, or getRouter throws.
 */
package com.bralanix.mobile.privateoffices.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.deeplink.DeepLinkNavigator;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bralanix.mobile.base.BaseMviViewModel;
import com.bralanix.mobile.base.spacedetail.SpaceDetailBindingFragment;
import com.bralanix.mobile.base.spacedetail.SpaceDetailsViewAction;
import com.bralanix.mobile.components.DatePickerComponent;
import com.bralanix.mobile.components.base.DismissActivity;
import com.bralanix.mobile.components.base.Navigate;
import com.bralanix.mobile.components.base.ShowError;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.space.PrivateOffice;
import com.bralanix.mobile.models.space.SpaceReservation;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

import org.threeten.bp.ZonedDateTime;

public final class PrivateOfficeDetailsFragment extends SpaceDetailBindingFragment<PrivateOfficeBookingViewState> {
  /**
   * Holder for the factory method; use companion.newInstance to create the fragment with the
   * arguments onViewCreated reads.
   */
  public static final Companion companion = new Companion(null);
  /**
   * Set by PrivateOfficeDetailsFragmentInjector and read through getRouter, which throws while it
   * is still null.
   */
  public DeepLinkNavigator router;
  
  /**
   * Lazy because the creator needs this fragment as its dispatch target, and the date picker needs
   * a Context that may not exist at construction time.
   */
  private final Lazy componentsCreator;
  private final Lazy datePicker;
  /**
   * A single controller is kept for the fragment's lifetime: setupRecyclerView attaches it and
   * render feeds it data.
   */
  private final PrivateOfficeBookingController controller = new PrivateOfficeBookingController();
  /**
   * Maps view ids to views already found by _$_findCachedViewById; cleared in onDestroyView so
   * views of a destroyed hierarchy are not returned.
   */
  public Map<Integer, View> viewCache;

  public PrivateOfficeDetailsFragment() {
    final class ComponentsCreatorInitializer extends kotlin.jvm.internal.Lambda<PrivateOfficeDetailsComponentCreator>
        implements kotlin.jvm.functions.Function0<PrivateOfficeDetailsComponentCreator> {
      ComponentsCreatorInitializer() {
        super(0);
      }

      @Override
      public final PrivateOfficeDetailsComponentCreator invoke() {
        return new PrivateOfficeDetailsComponentCreator(new DispatchFunction(PrivateOfficeDetailsFragment.this));
      }
    }
    componentsCreator = kotlin.LazyKt.lazy(new ComponentsCreatorInitializer());
    final class DatePickerInitializer extends kotlin.jvm.internal.Lambda<DatePickerComponent>
        implements kotlin.jvm.functions.Function0<DatePickerComponent> {
      DatePickerInitializer() {
        super(0);
      }

      @Override
      public final DatePickerComponent invoke() {
        Context context = PrivateOfficeDetailsFragment.this.getContext();
        // If the fragment has no context on first read, the lazy value is null and stays null,
        // since lazy keeps its first result; showDatePicker then does nothing.
        return context == null ? null : new DatePickerComponent(context);
      }
    }
    datePicker = kotlin.LazyKt.lazy(new DatePickerInitializer());
    viewCache = new LinkedHashMap<>();
  }

  public final DeepLinkNavigator getRouter() {
    DeepLinkNavigator deepLinkNavigator = this.router;
    if (deepLinkNavigator != null) {
      return deepLinkNavigator;
    } else {
      // This call throws, naming the missing property, so the throw after it is not reached.
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("router");
      throw null;
    }
  }

  @Override
  public void setupRecyclerView(final EpoxyRecyclerView recycler) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recycler, "recycler");
    // A vertical linear layout; the controller set here is the one render pushes models into.
    recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
    recycler.setController(this.controller);
  }

  public void _$_clearFindViewByIdCache() {
    this.viewCache.clear();
  }

  /**
   * Returns a cached view, or looks the id up in the current root view and caches the result. When
   * there is no root view or no match, it returns null without caching, so a later call tries
   * again.
   */
  public View _$_findCachedViewById(final int resId) {
    Map<Integer, View> viewCache = this.viewCache;
    View view = viewCache.get(resId);
    if (view == null) {
      final View rootView = this.getView();
      if (rootView != null) {
        view = rootView.findViewById(resId);
        if (view != null) {
          viewCache.put(resId, view);
          return view;
        }
      }
      view = null;
    }
    return view;
  }

  @Override
  public BaseMviViewModel<PrivateOfficeBookingViewState> buildViewModel() {
    // The view model is obtained from a provider scoped to this fragment, using the base class's
    // factory.
    ViewModel x = ViewModelProviders.of(this, getViewModelFactory()).get(PrivateOfficeBookingViewModel.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(x, "of(this, viewModelFactor\u2026ingViewModel::class.java)");
    return (BaseMviViewModel)x;
  }

  private final DatePickerComponent getDatePicker() {
    return (DatePickerComponent)this.datePicker.getValue();
  }

  @Override
  public PrivateOfficeDetailsComponentCreator getComponentsCreator() {
    return (PrivateOfficeDetailsComponentCreator)this.componentsCreator.getValue();
  }

  @Override
  public void handleViewAction(final ViewAction viewAction) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewAction, "viewAction");
    // Types are checked in this order and the first match wins; any other action is ignored.
    if (viewAction instanceof SpaceDetailsViewAction.ShowDatePicker) {
      this.showDatePicker((SpaceDetailsViewAction.ShowDatePicker)viewAction);
    } else if (viewAction instanceof SpaceDetailsViewAction.ShowCompanyPicker) {
      this.handleShowCompanyPicker((SpaceDetailsViewAction.ShowCompanyPicker)viewAction);
    } else if (viewAction instanceof Navigate) {
      // Reads the injected router and throws if injection has not run yet.
      this.handleDeepLink(((Navigate)viewAction).getUri(), this.getRouter());
    } else if (viewAction instanceof PrivateOfficeBookingViewAction.DisplayReservationConfirmation) {
      final PrivateOfficeBookingViewAction.DisplayReservationConfirmation displayReservationConfirmation =
          (PrivateOfficeBookingViewAction.DisplayReservationConfirmation)viewAction;
      this.navigateToConfirmation(displayReservationConfirmation.getResponse(), displayReservationConfirmation.isEdit());
    } else if (viewAction instanceof ShowError) {
      this.showError(((ShowError)viewAction).getError());
    } else if (viewAction instanceof PrivateOfficeBookingViewAction.PrivateOfficeToastMessage) {
      this.showSnackBar(((PrivateOfficeBookingViewAction.PrivateOfficeToastMessage)viewAction).getMessage());
    } else if (viewAction instanceof DismissActivity) {
      // requireActivity throws if the fragment is not attached to an activity.
      this.requireActivity().finish();
    }
  }

  private final void navigateToConfirmation(final SpaceReservation spaceReservation, final boolean editReservation) {
    final Context context = this.getContext();
    if (context != null) {
      // Request code 1212 is the one onActivityResult matches. With no context, nothing is
      // started.
      this.startActivityForResult(SpaceBookingConfirmationActivity.Companion.createIntent(context, spaceReservation.getId(), editReservation), 1212);
    }
  }

  /**
   * Returns the picker it showed, or null when no context was available when the picker was lazily
   * created.
   */
  private final DatePickerComponent showDatePicker(final SpaceDetailsViewAction.ShowDatePicker showDatePicker) {
    DatePickerComponent datePicker = this.getDatePicker();
    if (datePicker != null) {
      DatePickerComponent datePickerComponent = datePicker;
      final PrivateOfficeDetailsComponentCreator componentsCreator = this.getComponentsCreator();
      // createDatePickerModal comes from the base creator and builds the picker model from the
      // action.
      datePickerComponent.bindModel(componentsCreator.createDatePickerModal(showDatePicker));
      datePickerComponent.show();
    } else {
      datePicker = null;
    }
    return datePicker;
  }

  @Override
  public void render(final PrivateOfficeBookingViewState state) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    // The header image is set only when both the office and its image URL exist; otherwise the
    // header is not touched.
    this.showSpinner(state.isLoading());
    PrivateOffice privateOffice = state.getPrivateOffice();
    if (privateOffice != null) {
      String imageUrl = privateOffice.getImageUrl();
      if (imageUrl != null) {
        this.displaySpaceImageHeader(imageUrl);
      }
    }
    // The reserve button and the list are rebuilt from each new state; availability decides the
    // button's label.
    this.getBinding().spaceReserveButton.bindModel(this.getComponentsCreator().createReserveButton(state.isAvailableForBooking()));
    this.controller.setData(this.getComponentsCreator().toComponents(state));
  }

  @Override
  protected void injectDependencies() {
    // Dagger's Android support injection fills the injected members, including router.
    dagger.android.support.AndroidSupportInjection.inject(this);
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
    // After a confirmed booking, the OK result goes to the host activity and that activity
    // closes.
    if (resultCode == Activity.RESULT_OK) {
      // An OK result with any other request code is neither handled nor passed to super; every
      // non-OK result goes to super.
      if (requestCode == 1212) {
        final Activity activity = this.getActivity();
        if (activity != null) {
          activity.setResult(resultCode);
        }
        // Each getActivity result is null-checked, so a detached fragment neither sets a result
        // nor finishes.
        final Activity activity2 = this.getActivity();
        if (activity2 != null) {
          activity2.finish();
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops cached views of the destroyed hierarchy so a new view is looked up fresh.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Missing arguments give a null uuid, which leads to the failure action below instead of
    // initialization.
    final Bundle arguments = this.getArguments();
    String uuid;
    if (arguments == null) {
      uuid = null;
    }
    else {
      uuid = arguments.getString("PRIVATE_OFFICE_UUID_INTENT_EXTRA_KEY");
    }
    final Bundle arguments2 = this.getArguments();
    Serializable dateArgument;
    if (arguments2 == null) {
      dateArgument = null;
    }
    else {
      dateArgument = arguments2.getSerializable("PRIVATE_OFFICE_DATE_FILTER_KEY");
    }
    ZonedDateTime parsedDate = null;
    // Only a ZonedDateTime counts as a date filter. Anything else, or no arguments at all, falls
    // back to ZonedDateTime.now().
    if (dateArgument instanceof ZonedDateTime) {
      parsedDate = (ZonedDateTime)dateArgument;
    }
    ZonedDateTime initialDate = parsedDate;
    if (parsedDate == null) {
      initialDate = ZonedDateTime.now();
    }
    // For example, arguments with a uuid but no date dispatch InitializeOfficeDetails with the
    // current time. Without a uuid, the failure action carries a "No UUID present" error whatever
    // the date is.
    if (uuid != null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initialDate, "initialDate");
      this.dispatch(new PrivateOfficeBookingAction.InitializeOfficeDetails(uuid, initialDate));
    }
    else {
      final Throwable error = new Throwable("No UUID present");
      this.dispatch(new PrivateOfficeBookingAction.LoadPrivateOfficeDetailsFailure(error));
    }
  }
  
  public static final class Companion {
    private Companion() {
      super();
    }

    /**
     * The marker parameter only selects this constructor, which delegates to the private one.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    /**
     * Both parameters must be non-null. date is stored as a plain Serializable, and onViewCreated
     * uses it only if it is a ZonedDateTime.
     */
    public final PrivateOfficeDetailsFragment newInstance(final String privateOfficeUuid, final Serializable date) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateOfficeUuid, "privateOfficeUuid");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
      final PrivateOfficeDetailsFragment privateOfficeDetailsFragment = new PrivateOfficeDetailsFragment();
      final Bundle arguments = new Bundle();
      arguments.putString("PRIVATE_OFFICE_UUID_INTENT_EXTRA_KEY", privateOfficeUuid);
      arguments.putSerializable("PRIVATE_OFFICE_DATE_FILTER_KEY", date);
      privateOfficeDetailsFragment.setArguments(arguments);
      return privateOfficeDetailsFragment;
    }
  }
}
