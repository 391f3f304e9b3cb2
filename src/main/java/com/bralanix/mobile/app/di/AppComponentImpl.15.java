package com.bralanix.mobile.app.di;

import com.bralanix.mobile.account.di.ChangePasswordComponent;
import com.bralanix.mobile.account.di.PasswordDoneComponent;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileSubcomponent;
import com.bralanix.mobile.imagecropper.di.ImageCropperComponent;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.keycardmanager.KeycardManagerActivity;
import com.bralanix.mobile.keycardmanager.KeycardManagerFragment;
import com.bralanix.mobile.keycardmanager.di.KeycardManagerActivitySubcomponent;
import com.bralanix.mobile.keycardmanager.di.KeycardManagerFragmentSubcomponent;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerComponent;
import com.bralanix.mobile.login.FirstLandingPageActivity;
import com.bralanix.mobile.login.LogoutFragment;
import com.bralanix.mobile.login.UploadingFragment;
import com.bralanix.mobile.login.di.FirstLandingPageActivitySubcomponent;
import com.bralanix.mobile.login.di.LandingPageInnerSubcomponent;
import com.bralanix.mobile.login.di.LoginHostSubcomponent;
import com.bralanix.mobile.login.di.LoginScreenSubcomponent;
import com.bralanix.mobile.marketpicker.MarketPickerActivity;
import com.bralanix.mobile.marketpicker.di.MarketPickerComponent;
import com.bralanix.mobile.marketpicker.di.MarketPickerModule;
import com.bralanix.mobile.memberlist.MemberListActivity;
import com.bralanix.mobile.memberlist.di.MemberListComponent;
import com.bralanix.mobile.memberlist.di.MemberListModule;
import com.bralanix.mobile.notifications.di.NotificationsSubcomponent;
import com.bralanix.mobile.notificationslist.NotificationsListActivity;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesComponent;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesModule;
import com.bralanix.mobile.notificationslist.di.NotificationsListComponent;
import com.bralanix.mobile.notificationslist.di.NotificationsListModule;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;
import com.bralanix.mobile.registerkeycard.finalstep.RegisterKeycardFinalActivity;
import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity;
import com.bralanix.mobile.signup.SignUpActivity;
import com.bralanix.mobile.signup.injection.SignUpActivityComponent;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsActivity;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsFragment;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivitySubcomponent;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentSubcomponent;
import com.bralanix.mobile.spaces.desks.DesksActivity;
import com.bralanix.mobile.spaces.desks.DesksFragment;
import com.bralanix.mobile.spaces.desks.di.DesksActivitySubcomponent;
import com.bralanix.mobile.spaces.desks.di.DesksFragmentSubcomponent;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationFragment;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationInjector;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationActivitySubcomponent;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationFragmentSubcomponent;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexActivity;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexFragment;
import com.bralanix.mobile.spaces.guestxp.registration.di.QuariDexActivitySubcomponent;
import com.bralanix.mobile.spaces.guestxp.registration.injection.QuariDexStateInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsActivity;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsFragment;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsActivityInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsFragmentInjector;
import com.bralanix.mobile.spaces.reservations.ReservationsActivity;
import com.bralanix.mobile.spaces.reservations.ReservationsFragment;
import com.bralanix.mobile.spaces.reservations.di.ReservationsActivitySubcomponent;
import com.bralanix.mobile.spaces.reservations.di.ReservationsFragmentSubcomponent;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsFragment;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsActivitySubcomponent;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsFragmentSubcomponent;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersFragment;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersActivitySubcomponent;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersFragmentSubcomponent;
import com.bralanix.mobile.spaces.rooms.RoomBookingFragment;
import com.bralanix.mobile.spaces.rooms.RoomsActivity;
import com.bralanix.mobile.spaces.rooms.di.RoomsActivitySubcomponent;
import com.bralanix.mobile.spaces.rooms.di.RoomsFragmentSubcomponent;
import com.bralanix.mobile.spaces.space.view.SpaceActivity;
import com.bralanix.mobile.spaces.space.view.SpaceFragment;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationFragment;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationActivitySubcomponent;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationScreenSubcomponent;
import com.bralanix.mobile.startup.StartupActivity;
import com.bralanix.mobile.startup.di.StartupActivitySubcomponent;
import com.bralanix.mobile.startup.di.StartupPresenterModule;
import com.bralanix.mobile.support.categories.SupportActivity;
import com.bralanix.mobile.support.categories.SupportCategoriesFragment;
import com.bralanix.mobile.support.categories.SupportFragmentMembersInjector;
import com.bralanix.mobile.support.categories.di.SupportActivitySubcomponent;
import com.bralanix.mobile.support.categories.di.SupportCategoriesFragmentSubcomponent;
import com.bralanix.mobile.support.ticket.di.SupportTicketActivityComponent;
import com.bralanix.mobile.support.ticket.di.SupportTicketFragmentComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import platform.mobile.common.feature.di.FeatureSubcomponent;
import app.registerkeycard.injection.RegisterKeycardCodeInjector;
import app.registerkeycard.injection.RegisterKeycardCodeModule;
import app.registerkeycard.injection.RegisterKeycardFinalInjector;
import app.registerkeycard.injection.RegisterKeycardFinalModule;
import app.registerkeycard.injection.WelcomeRegisterKeycardInjector;
import app.registerkeycard.injection.WelcomeRegisterKeycardModule;
import platform.mobile.common.spaces.space.di.SpaceActivitySubcomponent;
import platform.mobile.common.spaces.space.di.SpaceFragmentSubcomponent;

/**
 * Root component that hands out per-screen injectors. Every nested builder and injector keeps a
 * reference back to this instance and reads shared bindings such as the router, the view model
 * factory and coreDependencies from it.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builders are reached through Providers, not stored directly, so a caller obtains one at the
   * moment it needs to inject a screen.
   */
  private Provider<KeycardManagerFragmentSubcomponent.Builder>
      keycardManagerFragmentSubcomponentBuilderProvider;

  private Provider<ChangePasswordComponent.Builder>
      changePasswordSubcomponentBuilderProvider;

  private Provider<PasswordDoneComponent.Builder>
      passwordDoneSubcomponentBuilderProvider;

  private Provider<StartupActivitySubcomponent.Builder>
      startupActivitySubcomponentBuilderProvider;

  /**
   * Some of these Providers yield a Factory and others a Builder. The field's type fixes which
   * interface callers work against, so changing it means changing every caller.
   */
  private Provider<FeatureSubcomponent.Factory>
      featureSubcomponentFactoryProvider;

  private Provider<SupportTicketActivityComponent.Builder>
      supportTicketActivityComponentBuilderProvider;

  private Provider<ImageCropperComponent.Builder>
      imageCropperSubcomponentBuilderProvider;

  private Provider<SupportTicketFragmentComponent.Builder>
      supportTicketFragmentComponentBuilderProvider;

  private Provider<EditCompanyProfileSubcomponent.Factory>
      editCompanyProfileProvider;

  private Provider<NotificationsSubcomponent.Factory>
      notificationsSubcomponentFactoryProvider;

  private Provider<InvoiceActivitySubcomponent.Builder>
      invoiceProvider;

  private Provider<LocationPickerComponent.Factory>
      locationPickerFactoryProvider;

  /**
   * Injector for SupportCategoriesFragment. It keeps only a reference to the parent component.
   * Every dependency is read from the parent when inject runs, not when this object is built.
   */
  private static final class SupportCategoriesFragmentSubcomponentImpl implements SupportCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * By the time this constructor runs, the builder has already rejected a null fragment.
     */
    private SupportCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportCategoriesFragment supportCategoriesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Members are set from the most general base class to the most specific: first the event
     * recorder for BaseFragment, then the view model factory for BaseMviFragment, then the router.
     * The instance is returned so the call can be chained.
     */
    private SupportCategoriesFragment injectSupportCategoriesFragment(
        SupportCategoriesFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if coreDependencies returns null
      // from eventRecorder(). A missing recorder therefore fails here, during injection, and not
      // later when the fragment first records an event.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.coreDependencies.eventRecorder()));
      // The view model factory is requested from its Provider on every injection. Whether two
      // fragments share one factory depends on how that binding is scoped, not on this call.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      // The router is set last, after both base-class members, keeping superclass members ahead of
      // subclass members.
      SupportFragmentMembersInjector.injectRouter(instance, appComponentImpl.router.get());
      return instance;
    }

    /**
     * Public entry point. It returns nothing, so callers keep their own reference to the fragment
     * they passed in.
     */
    @Override
    public void inject(SupportCategoriesFragment fragment) {
      // Delegates to the private helper and ignores the instance it returns.
      injectSupportCategoriesFragment(fragment);
    }
  }

  /**
   * Injector for KeycardManagerFragment. It sets only the two base-class members and no router,
   * unlike the support and guest-confirmation fragments.
   */
  private static final class KeycardManagerFragmentInjector implements KeycardManagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private KeycardManagerFragmentInjector(AppComponentImpl appComponentImpl,
        KeycardManagerFragment keycardManagerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private KeycardManagerFragment injectKeycardManagerFragment(KeycardManagerFragment instance) {
      // Same check as in the support fragment. A null event recorder from coreDependencies aborts
      // injection of this fragment with a NullPointerException.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.coreDependencies.eventRecorder()));
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(KeycardManagerFragment fragment) {
      injectKeycardManagerFragment(fragment);
    }
  }

  /**
   * Injector for DeskBookingDetailsFragment. This fragment gets its view model factory through
   * BaseMviBindingFragment's injector, not BaseMviFragment's. A fragment moved between those base
   * classes must switch to the matching injector call.
   */
  private static final class DeskBookingDetailsFragmentInjector implements DeskBookingDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private DeskBookingDetailsFragmentInjector(AppComponentImpl appComponentImpl,
        DeskBookingDetailsFragment deskBookingDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private DeskBookingDetailsFragment injectDeskBookingDetailsFragment(
        DeskBookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.coreDependencies.eventRecorder()));
      // The event recorder goes in before the view model factory, the same base-first order used
      // by every fragment injector here.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(DeskBookingDetailsFragment fragment) {
      injectDeskBookingDetailsFragment(fragment);
    }
  }

  /**
   * Injector for GuestConfirmationFragment. It takes the binding-style base members plus a router,
   * which is set through GuestConfirmationInjector.
   */
  private static final class GuestConfirmationFragmentInjector implements GuestConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationFragmentInjector(AppComponentImpl appComponentImpl,
        GuestConfirmationFragment guestConfirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private GuestConfirmationFragment injectGuestConfirmationFragment(
        GuestConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.coreDependencies.eventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      // This router comes from the same parent Provider that the support categories fragment
      // reads.
      GuestConfirmationInjector.injectRouter(instance, appComponentImpl.router.get());
      return instance;
    }

    @Override
    public void inject(GuestConfirmationFragment fragment) {
      injectGuestConfirmationFragment(fragment);
    }
  }

  /**
   * Injector for RoomBookingDetailsFragment. It uses the same two binding-style base members as
   * the desk booking details fragment and nothing fragment-specific.
   */
  private static final class RoomBookingDetailsFragmentInjector implements RoomBookingDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsFragmentInjector(AppComponentImpl appComponentImpl,
        RoomBookingDetailsFragment roomBookingDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private RoomBookingDetailsFragment injectRoomBookingDetailsFragment(
        RoomBookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.coreDependencies.eventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(RoomBookingDetailsFragment fragment) {
      injectRoomBookingDetailsFragment(fragment);
    }
  }

  /**
   * Every builder below follows one pattern. It rejects a null screen with a NullPointerException
   * from checkNotNull, then returns a new injector tied to the parent. Nothing is cached, so each
   * create call yields a separate object.
   */
  private static final class SupportCategoriesFragmentSubcomponentBuilder implements SupportCategoriesFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SupportCategoriesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SupportCategoriesFragmentSubcomponent create(SupportCategoriesFragment blankFragment) {
      // A null fragment fails here, before any injector exists, rather than later inside inject.
      Preconditions.checkNotNull(blankFragment);
      return new SupportCategoriesFragmentSubcomponentImpl(appComponentImpl, blankFragment);
    }
  }

  private static final class SupportActivitySubcomponentBuilder implements SupportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SupportActivitySubcomponent create(SupportActivity supportActivity) {
      Preconditions.checkNotNull(supportActivity);
      return new SupportActivitySubcomponentImpl(appComponentImpl, supportActivity);
    }
  }

  private static final class StartupActivitySubcomponentBuilder implements StartupActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StartupActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartupActivitySubcomponent create(StartupActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new StartupPresenterModule is built for every activity passed in. Any state the module
      // holds belongs to that one subcomponent and is never shared between two startup activities.
      return new StartupActivitySubcomponentImpl(appComponentImpl, new StartupPresenterModule(), activity);
    }
  }

  private static final class NotificationPreferencesSubcomponentBuilder implements NotificationPreferencesComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationPreferencesSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationPreferencesComponent create(
        NotificationPreferencesActivity notificationPreferencesActivity) {
      Preconditions.checkNotNull(notificationPreferencesActivity);
      // A new NotificationPreferencesModule is made per create call, so module state is never
      // shared between two preference screens.
      return new NotificationPreferencesActivitySubcomponentImpl(appComponentImpl, new NotificationPreferencesModule(), notificationPreferencesActivity);
    }
  }

  private static final class NotificationsListSubcomponentBuilder implements NotificationsListComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationsListSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsListComponent create(NotificationsListActivity notificationsListActivity) {
      Preconditions.checkNotNull(notificationsListActivity);
      // A new NotificationsListModule is made per create call, so one list screen's module never
      // serves another.
      return new NotificationsListActivitySubcomponentImpl(appComponentImpl, new NotificationsListModule(), notificationsListActivity);
    }
  }

  private static final class MemberListSubcomponentBuilder implements MemberListComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MemberListSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MemberListComponent create(MemberListActivity memberListActivity) {
      Preconditions.checkNotNull(memberListActivity);
      // A new MemberListModule is made for each member list activity.
      return new MemberListActivitySubcomponentImpl(appComponentImpl, new MemberListModule(), memberListActivity);
    }
  }

  private static final class SignUpSubcomponentBuilder implements SignUpActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SignUpSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SignUpActivityComponent create(SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      // Sign-up gets no module of its own here; only the parent and the activity are passed on.
      return new SignUpInjector(appComponentImpl, signUpActivity);
    }
  }

  private static final class KeycardManagerFragmentSubcomponentBuilder implements KeycardManagerFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private KeycardManagerFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public KeycardManagerFragmentSubcomponent create(KeycardManagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KeycardManagerFragmentInjector(appComponentImpl, fragment);
    }
  }

  private static final class KeycardManagerActivitySubcomponentBuilder implements KeycardManagerActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private KeycardManagerActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public KeycardManagerActivitySubcomponent create(KeycardManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KeycardManagerActivityInjector(appComponentImpl, activity);
    }
  }

  /**
   * The returned type is RegisterKeycardFinalInjector, the interface callers hold, not the
   * concrete injector class.
   */
  private static final class RegisterKeycardFinalSubcomponentBuilder implements RegisterKeycardFinalInjector.RegisterKeycardFinalSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RegisterKeycardFinalSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterKeycardFinalInjector create(
        RegisterKeycardFinalActivity registerKeycardFinalActivity) {
      Preconditions.checkNotNull(registerKeycardFinalActivity);
      // A new RegisterKeycardFinalModule is made for each final-step activity.
      return new RegisterKeycardFinalActivityInjector(appComponentImpl, new RegisterKeycardFinalModule(), registerKeycardFinalActivity);
    }
  }

  private static final class RegisterKeycardCodeSubcomponentBuilder implements RegisterKeycardCodeInjector.RegisterKeycardCodeSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RegisterKeycardCodeSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterKeycardCodeInjector create(
        RegisterKeycardCodeActivity registerKeycardCodeActivity) {
      Preconditions.checkNotNull(registerKeycardCodeActivity);
      // A new RegisterKeycardCodeModule is made for each code-entry activity.
      return new RegisterKeycardCodeActivityInjector(appComponentImpl, new RegisterKeycardCodeModule(), registerKeycardCodeActivity);
    }
  }

  private static final class WelcomeRegisterKeycardSubcomponentBuilder implements WelcomeRegisterKeycardInjector.WelcomeRegisterKeycardSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private WelcomeRegisterKeycardSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WelcomeRegisterKeycardInjector create(
        WelcomeRegisterKeycardActivity welcomeRegisterKeycardActivity) {
      Preconditions.checkNotNull(welcomeRegisterKeycardActivity);
      // A new WelcomeRegisterKeycardModule is made for each welcome activity.
      return new WelcomeRegisterKeycardActivityInjector(appComponentImpl, new WelcomeRegisterKeycardModule(), welcomeRegisterKeycardActivity);
    }
  }

  private static final class DeskBookingDetailsFragmentSubcomponentBuilder implements DeskBookingDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeskBookingDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeskBookingDetailsFragmentSubcomponent create(
        DeskBookingDetailsFragment deskBookingDetailsFragment) {
      Preconditions.checkNotNull(deskBookingDetailsFragment);
      return new DeskBookingDetailsFragmentInjector(appComponentImpl, deskBookingDetailsFragment);
    }
  }

  private static final class DeskBookingDetailsActivitySubcomponentBuilder implements DeskBookingDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeskBookingDetailsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeskBookingDetailsActivitySubcomponent create(
        DeskBookingDetailsActivity deskBookingDetailsActivity) {
      Preconditions.checkNotNull(deskBookingDetailsActivity);
      return new DeskBookingDetailsActivityInjector(appComponentImpl, deskBookingDetailsActivity);
    }
  }

  private static final class DesksFragmentSubcomponentBuilder implements DesksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DesksFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesksFragmentSubcomponent create(DesksFragment desksFragment) {
      Preconditions.checkNotNull(desksFragment);
      return new DesksFragmentInjector(appComponentImpl, desksFragment);
    }
  }

  private static final class DesksActivitySubcomponentBuilder implements DesksActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DesksActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesksActivitySubcomponent create(DesksActivity desksActivity) {
      Preconditions.checkNotNull(desksActivity);
      return new DesksActivityInjector(appComponentImpl, desksActivity);
    }
  }

  /**
   * Implements SpaceFragmentSubcomponent.Callback. create is the only method this class overrides.
   */
  private static final class SpaceFragmentSubcomponentBuilder implements SpaceFragmentSubcomponent.Callback {
    private final AppComponentImpl appComponentImpl;

    private SpaceFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceFragmentSubcomponent create(SpaceFragment spaceFragment) {
      Preconditions.checkNotNull(spaceFragment);
      return new SpaceFragmentSubcomponentImpl(appComponentImpl, spaceFragment);
    }
  }

  /**
   * Implements SpaceActivitySubcomponent.Callback for the activity that hosts SpaceFragment. The
   * fragment has its own callback above.
   */
  private static final class SpaceActivitySubcomponentBuilder implements SpaceActivitySubcomponent.Callback {
    private final AppComponentImpl appComponentImpl;

    private SpaceActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceActivitySubcomponent create(SpaceActivity spaceActivity) {
      Preconditions.checkNotNull(spaceActivity);
      return new SpaceActivityInjector(appComponentImpl, spaceActivity);
    }
  }

  private static final class GuestConfirmationFragmentSubcomponentBuilder implements GuestConfirmationFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuestConfirmationFragmentSubcomponent create(GuestConfirmationFragment guestConfirmationFragment) {
      Preconditions.checkNotNull(guestConfirmationFragment);
      return new GuestConfirmationFragmentInjector(appComponentImpl, guestConfirmationFragment);
    }
  }

  private static final class GuestConfirmationActivitySubcomponentBuilder implements GuestConfirmationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuestConfirmationActivitySubcomponent create(GuestConfirmationActivity guestConfirmationActivity) {
      Preconditions.checkNotNull(guestConfirmationActivity);
      return new GuestConfirmationActivityInjector(appComponentImpl, guestConfirmationActivity);
    }
  }

  /**
   * Callers receive the VisitDetailsFragmentInjector interface, not the concrete
   * GuestVisitDetailsFragmentInjector.
   */
  private static final class GuestVisitDetailsFragmentSubcomponentBuilder implements VisitDetailsFragmentInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VisitDetailsFragmentInjector create(
        GuestVisitDetailsFragment guestVisitDetailsFragment) {
      Preconditions.checkNotNull(guestVisitDetailsFragment);
      return new GuestVisitDetailsFragmentInjector(appComponentImpl, guestVisitDetailsFragment);
    }
  }

  private static final class GuestVisitDetailsActivitySubcomponentBuilder implements VisitDetailsActivityInjector.Builder {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VisitDetailsActivityInjector create(GuestVisitDetailsActivity guestVisitDetailsActivity) {
      Preconditions.checkNotNull(guestVisitDetailsActivity);
      return new GuestVisitDetailsActivityInjector(appComponentImpl, guestVisitDetailsActivity);
    }
  }

  /**
   * Implements QuariDexStateInjectorFactory. Callers hold the returned
   * QuariDexStateInjector for a QuariDexFragment.
   */
  private static final class QuariDexFragmentSubcomponentBuilder implements QuariDexStateInjector.QuariDexStateInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private QuariDexFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuariDexStateInjector create(QuariDexFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuariDexFragmentInjector(appComponentImpl, fragment);
    }
  }

  private static final class QuariDexActivitySubcomponentBuilder implements QuariDexActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuariDexActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuariDexActivitySubcomponent create(
        QuariDexActivity quariDexActivity) {
      Preconditions.checkNotNull(quariDexActivity);
      return new QuariDexActivityInjector(appComponentImpl, quariDexActivity);
    }
  }

  private static final class SpaceBookingConfirmationActivitySubcomponentBuilder implements SpaceBookingConfirmationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceBookingConfirmationActivitySubcomponent create(
        SpaceBookingConfirmationActivity spaceBookingConfirmationActivity) {
      Preconditions.checkNotNull(spaceBookingConfirmationActivity);
      return new SpaceBookingConfirmationActivityInjector(appComponentImpl, spaceBookingConfirmationActivity);
    }
  }

  private static final class SpaceBookingConfirmationFragmentSubcomponentBuilder implements SpaceBookingConfirmationScreenSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceBookingConfirmationScreenSubcomponent create(
        SpaceBookingConfirmationFragment spaceBookingConfirmationFragment) {
      Preconditions.checkNotNull(spaceBookingConfirmationFragment);
      return new SpaceBookingConfirmationFragmentInjector(appComponentImpl, spaceBookingConfirmationFragment);
    }
  }

  private static final class RoomBookingDetailsFragmentSubcomponentBuilder implements RoomBookingDetailsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingDetailsFragmentSubcomponent create(RoomBookingDetailsFragment roomBookingDetailsFragment) {
      Preconditions.checkNotNull(roomBookingDetailsFragment);
      return new RoomBookingDetailsFragmentInjector(appComponentImpl, roomBookingDetailsFragment);
    }
  }

  private static final class RoomBookingDetailsActivitySubcomponentBuilder implements RoomBookingDetailsActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingDetailsActivitySubcomponent create(RoomBookingDetailsActivity roomBookingDetailsActivity) {
      Preconditions.checkNotNull(roomBookingDetailsActivity);
      return new RoomBookingDetailsActivityInjector(appComponentImpl, roomBookingDetailsActivity);
    }
  }

  /**
   * The interface here is ActivityComponentBuilder. The fragment counterpart below uses
   * FragmentComponentBuilder, so the two are not interchangeable.
   */
  private static final class RoomBookingFiltersActivitySubcomponentBuilder implements RoomBookingFiltersActivitySubcomponent.ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingFiltersActivitySubcomponent create(RoomBookingFiltersActivity roomBookingFiltersActivity) {
      Preconditions.checkNotNull(roomBookingFiltersActivity);
      return new RoomBookingFiltersActivityInjector(appComponentImpl, roomBookingFiltersActivity);
    }
  }

  private static final class RoomBookingFiltersFragmentSubcomponentBuilder implements RoomBookingFiltersFragmentSubcomponent.FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingFiltersFragmentSubcomponent create(RoomBookingFiltersFragment roomBookingFiltersFragment) {
      Preconditions.checkNotNull(roomBookingFiltersFragment);
      return new RoomBookingFiltersFragmentInjector(appComponentImpl, roomBookingFiltersFragment);
    }
  }

  private static final class RoomsFragmentSubcomponentBuilder implements RoomsFragmentSubcomponent.RoomsFragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * RoomsFragmentSubcomponent is created from a RoomBookingFragment. The parameter type decides
     * which fragment this injector serves.
     */
    @Override
    public RoomsFragmentSubcomponent create(RoomBookingFragment roomBookingFragment) {
      Preconditions.checkNotNull(roomBookingFragment);
      return new RoomsFragmentInjector(appComponentImpl, roomBookingFragment);
    }
  }

  private static final class RoomsActivitySubcomponentBuilder implements RoomsActivitySubcomponent.RoomsActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomsActivitySubcomponent create(RoomsActivity roomsActivity) {
      Preconditions.checkNotNull(roomsActivity);
      return new RoomsActivityMembersInjector(appComponentImpl, roomsActivity);
    }
  }

  private static final class ReservationsActivitySubcomponentBuilder implements ReservationsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReservationsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReservationsActivitySubcomponent create(ReservationsActivity reservationsActivity) {
      Preconditions.checkNotNull(reservationsActivity);
      return new ReservationsActivityMembersInjector(appComponentImpl, reservationsActivity);
    }
  }

  private static final class ReservationsFragmentSubcomponentBuilder implements ReservationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReservationsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReservationsFragmentSubcomponent create(ReservationsFragment reservationsFragment) {
      Preconditions.checkNotNull(reservationsFragment);
      return new ReservationsFragmentMembersInjector(appComponentImpl, reservationsFragment);
    }
  }

  private static final class MarketPickerActivitySubcomponentBuilder implements MarketPickerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MarketPickerActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketPickerComponent create(MarketPickerActivity marketPickerActivity) {
      Preconditions.checkNotNull(marketPickerActivity);
      // A new MarketPickerModule is made for each market picker activity.
      return new MarketPickerActivityMembersInjector(appComponentImpl, new MarketPickerModule(), marketPickerActivity);
    }
  }

  private static final class LoginFragmentSubcomponentBuilder implements LoginScreenSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * LoginScreenSubcomponent's factory takes a LogoutFragment. The parameter type, not the
     * interface name, decides which screen this injector serves.
     */
    @Override
    public LoginScreenSubcomponent create(LogoutFragment logoutFragment) {
      Preconditions.checkNotNull(logoutFragment);
      return new LoginFragmentMembersInjector(appComponentImpl, logoutFragment);
    }
  }

  private static final class LoginStepSubcomponentBuilder implements LoginHostSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginStepSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * LoginHostSubcomponent is created from an UploadingFragment.
     */
    @Override
    public LoginHostSubcomponent create(UploadingFragment step) {
      Preconditions.checkNotNull(step);
      return new LoginSubFragmentMembersInjector(appComponentImpl, step);
    }
  }

  private static final class FirstLandingPageSubcomponentBuilder implements LandingPageInnerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstLandingPageSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LandingPageInnerSubcomponent create(
        FirstLandingPageActivity.LandingPageFragment firstLandingPageFragment) {
      Preconditions.checkNotNull(firstLandingPageFragment);
      return new FirstLandingPageFragmentMembersInjector(appComponentImpl, firstLandingPageFragment);
    }
  }

  private static final class FirstLandingPageActivitySubcomponentBuilder implements FirstLandingPageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstLandingPageActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirstLandingPageActivitySubcomponent create(
        FirstLandingPageActivity firstLandingPageActivity) {
      Preconditions.checkNotNull(firstLandingPageActivity);
      return new FirstLandingPageActivityMembersInjector(appComponentImpl, firstLandingPageActivity);
    }
  }
}
