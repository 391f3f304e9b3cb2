/*
 * Screen for entering a guest's visit details. onViewCreated reads the guest fields and an
 * optional edit flag from the arguments, builds the component creator and dispatches a
 * LoadGuestFromRegistration action. render turns each state into Epoxy components and a footer
 * button whose label depends on edit mode. handleViewAction routes one-off actions to a date or
 * time picker, an error snackbar, finishing the host activity, or launching location selection.
 * The injected navigator, event handler and HTTP client must be set through injectDependencies
 * before the network path runs.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.material.snackbar.Snackbar;
import com.bralanix.android.lbe.locationselection.launcher.LocationSelectionSession;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.base.BaseComponentModelList;
import com.bralanix.mobile.base.databinding.AppbarLiftOnScrollBottomButtonBinding;
import com.bralanix.mobile.base.views.bindingfragments.AppbarLiftOnScrollBottomButtonFragment;
import com.bralanix.mobile.components.DatePickerComponent;
import com.bralanix.mobile.components.FooterButton;
import com.bralanix.mobile.components.ListPickerComponent;
import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.components.util.ViewExtensionsKt;
import com.bralanix.mobile.models.services.welkio.access.Guest;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity;

import app.algolia.epics.LocationSelectionLauncher;
import app.algolia.epics.LocationSelectionViewAction;
import app.deeplink.DeepLinkNavigator;
import app.res.drawable.DrawableResources;
import app.res.dimen.StringResources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import okhttp3.OkHttpClient;

public final class GuestVisitDetailsFragment extends AppbarLiftOnScrollBottomButtonFragment<GuestVisitDetailsState> {

  /**
   * Public so GuestVisitDetailsFragmentMembersInjector can assign it together with the two fields
   * below.
   */
  public DeepLinkNavigator viewModelFactory;
  public EventHandler lbeEventHandler;
  public OkHttpClient networkClient;

  /**
   * Used only by handleAction to start location selection.
   */
  private final LocationSelectionLauncher actionDispatcher = new LocationSelectionLauncher();

  /**
   * Null until onViewCreated, and render and showListPicker use it without a null check.
   */
  private VisitDetailsComponentCreator componentsCreator;
  private final GuestVisitDetailsController controller = new GuestVisitDetailsController();

  /**
   * Built on first access; if no context exists then, the null result is kept, and every later
   * date picker request does nothing.
   */
  private final Lazy datePicker = LazyKt.lazy(() -> {
    Context context = getContext();
    return context == null ? null : new DatePickerComponent(context);
  });

  private final Lazy listPicker = LazyKt.lazy(() -> {
    Context context = getContext();
    return context == null ? null : new ListPickerComponent(context);
  });

  /**
   * Stays false unless the arguments contain the edit key with value true.
   */
  private boolean editMode;

  /**
   * Replaced only when the arguments contain the edit key; otherwise the empty string goes into
   * LoadGuestFromRegistration.
   */
  private String registrationUuid = "";

  private final Function3<LayoutInflater, ViewGroup, Boolean, AppbarLiftOnScrollBottomButtonBinding> bindingInflater =
      (inflater, parent, attach) -> AppbarLiftOnScrollBottomButtonBinding.inflate(inflater, parent, attach);

  /**
   * RESULT_CANCELED is set before finish so the launching screen receives it.
   */
  private final void finishCancelled() {
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.setResult(Activity.RESULT_CANCELED);
    }

    activity = this.getActivity();
    if (activity != null) {
      activity.finish();
    }

  }

  /**
   * Reports RESULT_OK to the caller, then opens the confirmation screen. finish() does not
   * detach the fragment at once, so startActivity still has a host here.
   */
  private final void finishWithConfirmation(Guest guest) {
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.setResult(Activity.RESULT_OK);
    }

    activity = this.getActivity();
    if (activity != null) {
      activity.finish();
    }

    Intent intent = GuestConfirmationActivity.Factory.guestIntent(this.getContext(), guest);
    this.startActivity(intent);
  }

  /**
   * Passes the injected handler, client and application context to the launcher, and feeds any
   * action it reports back into dispatch. requireActivity throws if the fragment is detached.
   */
  private final void dispatchNetworkAction(LocationSelectionViewAction.LaunchLocationSelectionModule action) {
    EventHandler eventHandler = this.getLbeEventHandler();
    OkHttpClient client = this.getNetworkClient();
    Context context = this.requireActivity().getApplicationContext();
    this.handleAction(action, eventHandler, client, context, (Fragment) this, it -> {
      GuestVisitDetailsFragment.this.dispatch(it);
      return Unit.INSTANCE;
    });
  }

  private final void showError() {
    Snackbar.make(this.getBinding().getRoot(), StringResources.something_went_wrong, Snackbar.LENGTH_SHORT).show();
  }

  /**
   * Returns null without showing anything when the lazy picker could not be built. Each call binds
   * a new random id, a callback that dispatches the picker's actions, and the date from the
   * action. handleViewAction ignores the returned picker.
   */
  private final DatePickerComponent showDatePicker(ShowDatePickerAction showDatePickerAction) {

    DatePickerComponent picker = this.getDatePicker();
    if (picker == null) {
      return null;
    }
    String id = UUID.randomUUID().toString();
    Function1<BaseAction, Unit> dispatchAction = it -> {
      GuestVisitDetailsFragment.this.dispatch(it);
      return Unit.INSTANCE;
    };
    org.threeten.bp.ZonedDateTime dateTime = showDatePickerAction.getDateTime();
    picker.bindModel(new DatePickerComponent.Model(id, dispatchAction, dateTime, true, null));
    picker.show();
    return picker;
  }

  /**
   * The creator turns the action into the list model; nothing happens when no picker exists.
   */
  private final void showListPicker(ShowTimePicker showTimePicker) {
    ListPickerComponent listPicker = this.getListPicker();
    if (listPicker != null) {
      VisitDetailsComponentCreator creator = this.componentsCreator;

      ListPickerComponent.Model model = creator.createTimePickerModel(showTimePicker);
      listPicker.bindModel(model);
      listPicker.show();
    }
  }

  private final DatePickerComponent getDatePicker() {
    return (DatePickerComponent) this.datePicker.getValue();
  }

  private final ListPickerComponent getListPicker() {
    return (ListPickerComponent) this.listPicker.getValue();
  }

  /**
   * Null until the members injector has run.
   */
  public final OkHttpClient getNetworkClient() {
    OkHttpClient client = this.networkClient;
    return client;
  }

  public final boolean isEditMode() {
    return this.editMode;
  }

  public void handleAction(LocationSelectionViewAction.LaunchLocationSelectionModule action, EventHandler eventHandler, OkHttpClient okHttpClient, final Context context, Fragment fragment, Function1<? super BaseAction, Unit> callback) {
    this.actionDispatcher.launch(action, eventHandler, okHttpClient, context, fragment, callback);
  }

  /**
   * View lookups keyed by id, filled by _$_findCachedViewById and cleared in onDestroyView so
   * views from a destroyed hierarchy are not returned.
   */
  public Map<Integer, View> cachedViews = new LinkedHashMap<>();

  public void _$_clearFindViewByIdCache() {
    this.cachedViews.clear();
  }

  /**
   * The first lookup of an id searches the current root view and stores a hit, so a second call
   * returns the stored view without searching. Misses are not stored, and with no root view the
   * result is null.
   */
  public View _$_findCachedViewById(int id) {
    Map<Integer, View> views = this.cachedViews;
    View cached = views.get(id);
    if (cached == null) {
      View root = this.getView();
      if (root == null) {
        cached = null;
      } else {
        View found = root.findViewById(id);
        if (found == null) {
          cached = null;
        } else {
          views.put(id, found);
          cached = found;
        }
      }
    }

    return cached;
  }

  /**
   * The spinner follows isLoading, the whole state becomes the controller's list data, and the
   * footer gets isLoading plus a label: room_details_update when editMode is true, guest_register
   * otherwise.
   */
  public void render(GuestVisitDetailsState state) {
    this.showSpinner(state.isLoading());
    TypedEpoxyController epoxyController = this.controller;
    VisitDetailsComponentCreator creator = this.componentsCreator;

    BaseComponentModelList components = creator.toComponents(state);
    epoxyController.setData(components);
    FooterButton bottomButton = this.getBinding().bottomButton;
    VisitDetailsComponentCreator footerCreator = this.componentsCreator;

    FooterButton.Model footerModel = footerCreator.createFooterButton(state.isLoading(), this.isEditMode() ?
        StringResources.room_details_update :
        StringResources.guest_register);
    bottomButton.bindModel(footerModel);
  }

  public Function3<LayoutInflater, ViewGroup, Boolean, AppbarLiftOnScrollBottomButtonBinding> getBindingInflater() {
    return this.bindingInflater;
  }

  /**
   * Action types not matched here are ignored.
   */
  public void handleViewAction(ViewAction viewAction) {
    if (viewAction instanceof CloseAction) {
      this.finishCancelled();
    } else if (viewAction instanceof ShowTimePicker) {
      this.showListPicker((ShowTimePicker) viewAction);
    } else if (viewAction instanceof ShowDatePickerAction) {
      this.showDatePicker((ShowDatePickerAction) viewAction);
    } else if (viewAction instanceof ShowConfirmationAction) {
      this.finishWithConfirmation(((ShowConfirmationAction) viewAction).getGuest());
    } else if (viewAction instanceof ShowErrorAction) {
      this.showError();
    } else if (viewAction instanceof LocationSelectionViewAction.LaunchLocationSelectionModule) {
      this.dispatchNetworkAction((LocationSelectionViewAction.LaunchLocationSelectionModule) viewAction);
    }
  }

  /**
   * Fills the three public injected fields; getLbeEventHandler and getNetworkClient return null
   * until this has run.
   */
  protected void injectDependencies() {

    dagger.android.support.AndroidSupportInjection.inject(this);
  }

  /**
   * Every result goes to LocationSelectionSession first. For request code 203, any result other
   * than RESULT_CANCELED finishes the host activity: RESULT_OK (-1) closes it, while
   * RESULT_CANCELED (0) leaves it open.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    LocationSelectionSession.Companion.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 203 && resultCode != Activity.RESULT_CANCELED) {
      Activity activity = this.getActivity();
      if (activity != null) {
        activity.finish();
      }
    }

  }

  /**
   * The cache is cleared after super so the next view hierarchy starts with no stale entries.
   */
  public void onDestroyView() {
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }

  /**
   * Missing arguments or missing keys turn first name, last name and email into empty strings.
   */
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = this.getArguments();
    String firstName;
    if (arguments == null) {
      firstName = null;
    } else {
      firstName = arguments.getString("guest_visit_details_first_name");
    }
    if (firstName == null) {
      firstName = "";
    }
    arguments = this.getArguments();
    String lastName;
    if (arguments == null) {
      lastName = null;
    } else {
      lastName = arguments.getString("guest_visit_details_last_name");
    }

    if (lastName == null) {
      lastName = "";
    }

    arguments = this.getArguments();
    String email;
    if (arguments == null) {
      email = null;
    } else {
      email = arguments.getString("guest_visit_details_email");
    }
    if (email == null) {
      email = "";
    }
    // hasEditFlag is null only when there are no arguments; otherwise it tells whether the edit
    // key exists, not its value.
    arguments = this.getArguments();
    Boolean hasEditFlag;
    if (arguments == null) {
      hasEditFlag = null;
    } else {
      hasEditFlag = arguments.containsKey("guest_visit_details_edit");
    }
    if (hasEditFlag != null) {
      arguments = this.getArguments();
      if (arguments == null) {
        hasEditFlag = null;
      } else {
        hasEditFlag = arguments.containsKey("guest_visit_details_edit");
      }

      // With the key present, the uuid is always read, but editMode takes the key's boolean. For
      // example, edit=false with a uuid stores the uuid and leaves editMode false; a missing key
      // keeps "" and false.
      if (hasEditFlag) {
        String regUuid;
        arguments = this.getArguments();
        if (arguments == null) {
          regUuid = null;
        } else {
          regUuid = arguments.getString("guest_registration_uuid");
        }

        if (regUuid == null) {
          regUuid = "";
        }

        this.registrationUuid = regUuid;
        arguments = this.getArguments();
        this.editMode = arguments == null ? false : arguments.getBoolean("guest_visit_details_edit");
      }
    }

    FooterButton bottomButton = this.getBinding().bottomButton;
    // The footer button is shown here, and render binds its label and loading state.
    ViewExtensionsKt.visible(bottomButton);
    Function1<BaseAction, Unit> dispatchAction = it -> {
      GuestVisitDetailsFragment.this.dispatch(it);
      return Unit.INSTANCE;
    };
    // Throws NullPointerException when getContext returns null.
    Context context = Objects.requireNonNull(this.getContext());
    // Set before the first dispatch below, because render and showListPicker dereference
    // componentsCreator without a check.
    this.componentsCreator = new VisitDetailsComponentCreator(dispatchAction, context);
    String uuid = this.registrationUuid;
    boolean isEdit = this.editMode;
    // Starts the screen's data flow with the collected argument values, which are empty strings
    // where absent.
    this.dispatch((BaseAction) (new LoadGuestFromRegistration(firstName, lastName, email, uuid, isEdit)));
  }

  public GuestVisitDetailsViewModel buildViewModel() {
    // Scoping to this fragment makes ViewModelProviders return the same view model for it across
    // configuration changes.
    ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(GuestVisitDetailsViewModel.class);
    return (GuestVisitDetailsViewModel) viewModel;
  }

  public final EventHandler getLbeEventHandler() {
    EventHandler handler = this.lbeEventHandler;
    return handler;
  }

  public void setupRecyclerView(EpoxyRecyclerView recycler) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
    // Configures the binding's recycler view with a vertical linear layout and the controller that
    // render feeds.
    this.getBinding().recyclerView.setLayoutManager(layoutManager);
    this.getBinding().recyclerView.setController(this.controller);
  }

  public void setupToolbar(Toolbar toolbar) {
    toolbar.setNavigationIcon(DrawableResources.ic_close_16dp);
    // Dispatches the shared CloseAction, the same action that handleViewAction answers with
    // finishCancelled.
    toolbar.setNavigationOnClickListener(view -> this.dispatch(CloseAction.INSTANCE));
  }
}
