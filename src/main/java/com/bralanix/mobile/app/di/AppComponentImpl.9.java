package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.bralanix.android.lbe.network.event.EventHandler;
import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;
import com.bralanix.foundation.core.common.logout.LogoutUtil;
import com.bralanix.foundation.core.di.CoreComponent;
import app.deeplink.DeepLinkNavigator;
import com.bralanix.foundation.shared.di.component.SharedComponent;
import com.bralanix.foundation.spaces.space.di.SpaceActivitySubcomponent;
import com.bralanix.mobile.account.di.home.AccountHomeComponent;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.account.landingpage.di.LandingSubcomponent;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.admin.di.component.AdminComponent;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviActivity_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.editcompanyprofile.di.component.EditCompanyProfileComponent;
import com.bralanix.mobile.invoice.di.component.InvoiceComponent;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerComponent;
import com.bralanix.mobile.notifications.di.NotificationsComponent;
import com.bralanix.mobile.onboarding.di.component.OnboardingComponent;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationFragment;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationInjector;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationActivityComponent;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationFragmentComponent;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexActivity;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexFragment;
import com.bralanix.mobile.spaces.guestxp.registration.RegistrationFragmentMembersInjector;
import com.bralanix.mobile.spaces.guestxp.registration.injection.QuariDexActivityInjector;
import com.bralanix.mobile.spaces.guestxp.registration.injection.QuariDexStateInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsActivity;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsFragment;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsFragmentMembersInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsActivityInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsFragmentInjector;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsFragment;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsActivityComponent;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsFragmentComponent;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersFragment;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersActivityComponent;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersFragmentComponent;
import com.bralanix.mobile.spaces.space.view.SpaceActivity;
import com.bralanix.mobile.spaces.space.view.SpaceActivityMembersInjector;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationFragment;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationFragmentMembersInjector;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationActivitySubcomponent;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationScreenSubcomponent;
import com.bralanix.mobile.support.ticket.di.component.SupportTicketComponent;
import com.bralanix.mobile.support.ticket.di.repository.SupportTicketRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import n.c0;

/**
 * Dagger component implementation; member injection for account, space, guest and room booking screens.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<com.patloew.rxlocation.j_2> rxLocationProvider;

  /**
   * Provider fields are read each time an inject call runs, not when a subcomponent is built.
   * Every one used below must therefore be assigned before the first inject call, or get() is
   * called on a null field.
   */
  private Provider<SharedComponent> sharedComponentProvider;

  private Provider<OnboardingComponent> onboardingComponentProvider;

  private Provider<SelfRepository> selfRepositoryProvider;

  private Provider<AccountHomeComponent> accountHomeComponentProvider;

  private Provider<AdminComponent> adminComponentProvider;

  private Provider<LogoutUtil> logoutUtilProvider;

  private Provider<SupportTicketComponent> supportTicketComponentProvider;

  private Provider<SupportTicketRepository> supportTicketHelperProvider;

  private Provider<AuthenticationHandler> authenticationHandlerProvider;

  private Provider<EditCompanyProfileComponent> editCompanyProfileComponentProvider;

  private Provider<DeepLinkNavigator> routerProvider;

  private Provider<NotificationsComponent> notificationsComponentProvider;

  private Provider<InvoiceComponent> invoiceComponentProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<LocationPickerComponent> locationPickerComponentProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<WeViewModelFactory> viewModelFactoryProvider;

  /**
   * Values taken from this CoreComponent are null-checked at every use, while values from this
   * class's own providers are passed through unchecked.
   */
  private final CoreComponent appComponent;

  /**
   * Injects an AccountFragment from the parent component. It holds only the parent, and every
   * dependency is looked up from it when inject runs.
   */
  private static final class AccountFragmentSubcomponent implements LandingSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponent(AppComponentImpl appComponentImpl, AccountFragment accountFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fields are set in the order base fragment, MVI binding fragment, then AccountFragment. If a
     * check fails midway, the fragment keeps whatever was set before the failure.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      // Dagger's checkNotNull throws NullPointerException, so a null recorder from the core
      // component stops injection before any field is set.
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      // The WeViewModelFactory is passed as ViewModelProvider.Factory, the type the
      // binding-fragment base injector takes.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      AccountFragmentInjector.setRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    /**
     * Injection mutates the given fragment in place, and the returned instance is discarded.
     */
    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }
  }

  /**
   * Injects a SpaceActivity with BaseActivity members, BaseMviActivity members and its own router
   * field.
   */
  private static final class SpaceActivitySubcomponentImpl implements SpaceActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SpaceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpaceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-class members go in first, then the MVI base members, then the SpaceActivity field. A
     * null from any core lookup throws and leaves later fields unset.
     */
    private SpaceActivity injectSpaceActivity(SpaceActivity activity) {
      RxBus bus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      // The core accessor is named getLocalDataSource, but its result is typed FeatureFlags and
      // fills the feature-flag field.
      FeatureFlags featureFlags = appComponentImpl.appComponent.getLocalDataSource();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      BaseMviActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The MVI base class has its own bus field, so the core component is queried a second time
      // and checked again. Whether both fields hold one instance depends on the core component,
      // not on this code.
      RxBus mviBus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(mviBus);
      BaseMviActivity_MembersInjector.injectBus(activity, mviBus);
      // The router is set twice, once into the BaseActivity field and once into SpaceActivity's
      // own field. Each comes from its own routerProvider.get() call.
      SpaceActivityMembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      return activity;
    }

    @Override
    public void inject(SpaceActivity activity) {
      injectSpaceActivity(activity);
    }
  }

  /**
   * Injects a GuestConfirmationFragment with the base fragment's recorder, the binding fragment's
   * view-model factory and the screen's router.
   */
  private static final class GuestConfirmationFragmentComponentImpl implements GuestConfirmationFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationFragmentComponentImpl(AppComponentImpl appComponentImpl, GuestConfirmationFragment guestConfirmationFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The recorder is checked before anything is set, so a null recorder leaves the fragment
     * untouched.
     */
    private GuestConfirmationFragment injectGuestConfirmationFragment(GuestConfirmationFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      GuestConfirmationInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestConfirmationFragment guestConfirmationFragment) {
      injectGuestConfirmationFragment(guestConfirmationFragment);
    }
  }

  /**
   * Injects GuestConfirmationActivity with BaseActivity members only. No view-model factory or MVI
   * bus is set here.
   */
  private static final class GuestConfirmationActivityInjector implements GuestConfirmationActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationActivityInjector(AppComponentImpl appComponentImpl,
        GuestConfirmationActivity guestConfirmationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Three core lookups (bus, recorder, feature flags) are each null-checked right before use. A
     * failure leaves the earlier fields already set.
     */
    private GuestConfirmationActivity injectGuestConfirmationActivityInjector(
        GuestConfirmationActivity instance) {
      RxBus bus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.getLocalDataSource();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestConfirmationActivity guestConfirmationActivity) {
      injectGuestConfirmationActivityInjector(guestConfirmationActivity);
    }
  }

  /**
   * Injects a GuestVisitDetailsFragment. Besides the usual fragment members, it also gets an event
   * handler and a client of type c0 from the core component.
   */
  private static final class GuestVisitDetailsFragmentInjector implements VisitDetailsFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsFragmentInjector(AppComponentImpl appComponentImpl, GuestVisitDetailsFragment guestVisitDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * All three core values (recorder, event handler, c0) must be non-null. The order of the
     * checks decides which fields are already set when one fails.
     */
    private GuestVisitDetailsFragment injectGuestVisitDetailsFragment(GuestVisitDetailsFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      GuestVisitDetailsFragmentMembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      // The event handler comes from the core component, not from a provider field, so it is
      // checked here.
      EventHandler eventHandler = appComponentImpl.appComponent.getEventHandler();
      Preconditions.checkNotNull(eventHandler);
      GuestVisitDetailsFragmentMembersInjector.injectEventHandler(instance, eventHandler);
      // getAuthHttpClient returns a c0, and it is checked like the other core values before it
      // goes into the fragment.
      c0 httpClient = appComponentImpl.appComponent.getAuthHttpClient();
      Preconditions.checkNotNull(httpClient);
      GuestVisitDetailsFragmentMembersInjector.injectHttpClient(instance, httpClient);
      return instance;
    }

    @Override
    public void inject(GuestVisitDetailsFragment guestVisitDetailsFragment) {
      injectGuestVisitDetailsFragment(guestVisitDetailsFragment);
    }
  }

  /**
   * Injects GuestVisitDetailsActivity with BaseActivity members only.
   */
  private static final class GuestVisitDetailsActivityInjector implements VisitDetailsActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsActivityInjector(AppComponentImpl appComponentImpl, GuestVisitDetailsActivity guestVisitDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same BaseActivity sequence as the other plain activities: bus, self repository, router,
     * logout util, recorder, notifications repository, authentication handler, feature flags, then
     * shared preferences.
     */
    private GuestVisitDetailsActivity injectGuestVisitDetailsActivity(GuestVisitDetailsActivity instance) {
      RxBus bus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.getLocalDataSource();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestVisitDetailsActivity guestVisitDetailsActivity) {
      injectGuestVisitDetailsActivity(guestVisitDetailsActivity);
    }
  }

  /**
   * Injects a QuariDexFragment with the base fragment's recorder, the binding fragment's
   * view-model factory and its router.
   */
  private static final class QuariDexStateInjectorImpl implements QuariDexStateInjector {
    private final AppComponentImpl appComponentImpl;

    private QuariDexStateInjectorImpl(AppComponentImpl appComponentImpl, QuariDexFragment quariDexFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only the recorder comes from the core component. The factory and router come from provider
     * fields and are not null-checked.
     */
    private QuariDexFragment injectQuariDexFragment(QuariDexFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      RegistrationFragmentMembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(QuariDexFragment quariDexFragment) {
      injectQuariDexFragment(quariDexFragment);
    }
  }

  /**
   * Injects QuariDexActivity with BaseActivity members only.
   */
  private static final class QuariDexActivityInjectorImpl implements QuariDexActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private QuariDexActivityInjectorImpl(AppComponentImpl appComponentImpl, QuariDexActivity quariDexActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null bus, recorder or feature-flag value from the core component throws here. Fields set
     * before that point stay set.
     */
    private QuariDexActivity injectQuariDexActivity(QuariDexActivity instance) {
      RxBus bus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.getLocalDataSource();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(QuariDexActivity quariDexActivity) {
      injectQuariDexActivity(quariDexActivity);
    }
  }

  /**
   * Injects SpaceBookingConfirmationActivity with BaseActivity and BaseMviActivity members but no
   * screen-specific field.
   */
  private static final class SpaceBookingConfirmationActivitySubcomponentImpl implements SpaceBookingConfirmationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpaceBookingConfirmationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * BaseActivity members are set first, then the MVI base's view-model factory and bus.
     */
    private SpaceBookingConfirmationActivity injectSpaceBookingConfirmationActivity(SpaceBookingConfirmationActivity activity) {
      RxBus bus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.getLocalDataSource();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      BaseMviActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // A second core bus lookup fills the MVI base class's own bus field and is checked
      // separately.
      RxBus mviBus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(mviBus);
      BaseMviActivity_MembersInjector.injectBus(activity, mviBus);
      return activity;
    }

    @Override
    public void inject(SpaceBookingConfirmationActivity activity) {
      injectSpaceBookingConfirmationActivity(activity);
    }
  }

  /**
   * Injects a SpaceBookingConfirmationFragment through the BaseMviFragment injector, not the
   * binding-fragment one.
   */
  private static final class SpaceBookingConfirmationScreenSubcomponentImpl implements SpaceBookingConfirmationScreenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationScreenSubcomponentImpl(AppComponentImpl appComponentImpl, SpaceBookingConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The injector class used must match the fragment's base class. Changing the fragment to a
     * binding base needs the binding injector here.
     */
    private SpaceBookingConfirmationFragment injectSpaceBookingConfirmationFragment(SpaceBookingConfirmationFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      SpaceBookingConfirmationFragmentMembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(SpaceBookingConfirmationFragment fragment) {
      injectSpaceBookingConfirmationFragment(fragment);
    }
  }

  /**
   * Injects a RoomBookingDetailsFragment with only the recorder and view-model factory; it
   * receives no router.
   */
  private static final class RoomBookingDetailsFragmentComponentImpl implements RoomBookingDetailsFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsFragmentComponentImpl(AppComponentImpl appComponentImpl, RoomBookingDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The recorder check is the only way this method can fail.
     */
    private RoomBookingDetailsFragment injectRoomBookingDetailsFragment(RoomBookingDetailsFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RoomBookingDetailsFragment fragment) {
      injectRoomBookingDetailsFragment(fragment);
    }
  }

  /**
   * Injects RoomBookingDetailsActivity with BaseActivity members only.
   */
  private static final class RoomBookingDetailsActivityComponentImpl implements RoomBookingDetailsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsActivityComponentImpl(AppComponentImpl appComponentImpl, RoomBookingDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same BaseActivity sequence as the other plain activities, with three null-checked core
     * lookups.
     */
    private RoomBookingDetailsActivity injectRoomBookingDetailsActivity(RoomBookingDetailsActivity activity) {
      RxBus bus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.getLocalDataSource();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      return activity;
    }

    @Override
    public void inject(RoomBookingDetailsActivity activity) {
      injectRoomBookingDetailsActivity(activity);
    }
  }

  /**
   * Injects RoomBookingFiltersActivity with BaseActivity members only.
   */
  private static final class RoomBookingFiltersActivityComponentImpl implements RoomBookingFiltersActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersActivityComponentImpl(AppComponentImpl appComponentImpl, RoomBookingFiltersActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Provider-backed values are passed on unchecked. Only the bus, recorder and feature flags
     * from the core component are null-checked.
     */
    private RoomBookingFiltersActivity injectRoomBookingFiltersActivity(RoomBookingFiltersActivity activity) {
      RxBus bus = appComponentImpl.appComponent.getRxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.getLocalDataSource();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      return activity;
    }

    @Override
    public void inject(RoomBookingFiltersActivity activity) {
      injectRoomBookingFiltersActivity(activity);
    }
  }

  /**
   * Injects a RoomBookingFiltersFragment through the BaseMviFragment injector with a recorder and
   * view-model factory; no router.
   */
  private static final class RoomBookingFiltersFragmentComponentImpl implements RoomBookingFiltersFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersFragmentComponentImpl(AppComponentImpl appComponentImpl, RoomBookingFiltersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null recorder throws before the view-model factory is set.
     */
    private RoomBookingFiltersFragment injectRoomBookingFiltersFragment(RoomBookingFiltersFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.getEventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RoomBookingFiltersFragment fragment) {
      injectRoomBookingFiltersFragment(fragment);
    }
  }
}
