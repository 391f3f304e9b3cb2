package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;

import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.login.di.LandingPageInnerSubcomponent;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.app.admin.di.source.AdminDependency;
import com.bralanix.mobile.app.data.source.AppDependency;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.invoice.di.source.InvoiceDependency;
import i.t.c.k.announcement.EmergencyAnnouncementComponent;
import com.bralanix.mobile.locationpicker.LocationPickerActivity;
import com.bralanix.mobile.locationpicker.LocationPickerActivity_MembersInjector;
import com.bralanix.mobile.locationpicker.LocationPickerPresenter;
import com.bralanix.mobile.locationpicker.LocationPromptActivity;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerComponent;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerModule;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerPresenterFactory;
import com.bralanix.mobile.locationpicker.presenters.LocationPromptComponent;
import com.bralanix.mobile.locationpicker.di.source.LocationPickerDependency;
import com.bralanix.mobile.login.FirstLandingPageActivity;
import com.bralanix.mobile.login.FirstLandingPageActivity.LandingPageFragment;
import com.bralanix.mobile.login.LoginFormFragment;
import com.bralanix.mobile.login.LoginFormFragment_MembersInjector;
import com.bralanix.mobile.login.LoginFormPresenter;
import com.bralanix.mobile.login.LogoutFragment;
import com.bralanix.mobile.login.LogoutFragmentMembersInjector;
import com.bralanix.mobile.login.UploadingFragment;
import com.bralanix.mobile.login.di.FirstLandingPageActivitySubcomponent;
import com.bralanix.mobile.login.di.FirstLandingPageFragmentSubcomponent;
import com.bralanix.mobile.login.di.LoginFormFragmentSubcomponent;
import com.bralanix.mobile.login.di.LoginHostSubcomponent;
import com.bralanix.mobile.login.di.LoginPresenterFactory;
import com.bralanix.mobile.login.di.LoginPresenterModule;
import com.bralanix.mobile.login.di.LoginScreenSubcomponent;
import com.bralanix.mobile.marketpicker.MarketPickerActivity;
import com.bralanix.mobile.marketpicker.MarketPickerActivity_MembersInjector;
import com.bralanix.mobile.marketpicker.MarketPickerPresenter;
import com.bralanix.mobile.marketpicker.di.MarketPickerComponent;
import com.bralanix.mobile.marketpicker.di.MarketPickerModule;
import com.bralanix.mobile.marketpicker.di.MarketPickerModule_ProvidePresenterFactory;
import com.bralanix.mobile.memberlist.di.source.MemberListDependency;
import com.bralanix.mobile.notifications.di.source.NotificationsDependency;
import com.bralanix.mobile.onboarding.di.source.OnboardingDependency;
import com.bralanix.mobile.spaces.reservations.ReservationsActivity;
import com.bralanix.mobile.spaces.reservations.ReservationsFragment;
import com.bralanix.mobile.spaces.reservations.ReservationsFragment_MembersInjector;
import com.bralanix.mobile.spaces.reservations.di.ReservationsActivityInjector;
import com.bralanix.mobile.spaces.reservations.di.ReservationsFragmentInjector;
import com.bralanix.mobile.spaces.rooms.RoomBookingFragment;
import com.bralanix.mobile.spaces.rooms.RoomsActivity;
import com.bralanix.mobile.spaces.rooms.injection.RoomsActivityComponent;
import com.bralanix.mobile.spaces.rooms.injection.RoomsFragmentComponent;

import app.auth.challenge.AuthChallengeSource;
import app.device.AppDataStore;
import app.shared.core.common.di.CoreComponent;
import app.deeplink.DeepLinkNavigator;
import app.shared.core.extras.di.source.ExtrasDependency;
import app.shared.core.services.di.binding.ServicesBinding;
import app.shared.core.services.di.source.ServicesDependency;

import dagger.internal.Preconditions;

import javax.inject.Provider;

// Application component: members injection for activities and fragments, backed by the core component.
public final class AppComponentImpl implements AppComponent {
    /**
     * Each injection calls get() on these providers. Nothing is cached in this class, so each
     * screen gets whatever its binding hands out at that moment.
     */
    private Provider<AuthChallengeSource> billingRepositoryProvider;
    private Provider<DatabaseHelper> databaseHelper;
    private Provider<NotificationsRepository> notificationsRepository;
    private Provider<WeViewModelFactory> viewModelFactory;
    private Provider<SelfRepository> selfRepository;
    private Provider<DeepLinkNavigator> router;
    private Provider<AppDataStore> logoutUtil;
    private Provider<AuthenticationHandler> authenticationHandler;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<RxLocation> rxLocationProvider2;
    private Provider<EmergencyAnnouncementComponent> cardManagerProvider;
    private Provider<AppDependency> appDependencyProvider;
    private Provider<ExtrasDependency> extrasDependencyProvider;
    private Provider<OnboardingDependency> onboardingDependencyProvider;
    private Provider<MemberListDependency> memberListDependencyProvider;
    private Provider<AdminDependency> adminDependencyProvider;
    private Provider<ServicesDependency> servicesDependencyProvider;
    private Provider<ServicesBinding> servicesBindingProvider;
    private Provider<NotificationsDependency> notificationsDependencyProvider;
    private Provider<InvoiceDependency> invoiceDependencyProvider;
    private Provider<LocationPickerDependency> locationPickerDependencyProvider;

    /**
     * Source of every dependency read through checkNotNullFromComponent. A null from any of its
     * getters aborts the injection in progress rather than storing null in the screen.
     */
    private final CoreComponent appComponent;

    /**
     * Each injector is a static nested class holding the outer component explicitly. As a nested
     * class it can still read that component's private provider fields directly.
     */
    private static final class AccountFragmentSubcomponent implements LandingPageInnerSubcomponent {
        private final AppComponentImpl component;

        private AccountFragmentSubcomponent(AppComponentImpl component, AccountFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Sets the base fragment event recorder, then the MVI view-model factory, then the router.
         * Returns the fragment it was given; inject ignores the return value.
         */
        private AccountFragment injectMembers(AccountFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
            AccountFragmentInjector.setRouter(fragment, component.router.get());
            return fragment;
        }
    }

    /**
     * Room booking needs the widest fragment set: the base members plus bus, router, analytics
     * tracker, event handler and network client. All of them except the router come from the core
     * component.
     */
    private static final class RoomsFragmentMembersInjector implements RoomsFragmentComponent {
        private final AppComponentImpl component;

        private RoomsFragmentMembersInjector(AppComponentImpl component, RoomBookingFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(RoomBookingFragment fragment) {
            injectFragment(fragment);
        }

        private RoomBookingFragment injectFragment(RoomBookingFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.setRxBus(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()));
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.setRouter(
                    fragment, component.router.get());
            // The analytics tracker comes from getLocalDataSource. Every activity here also gets
            // its feature flags from that getter, so changing what it returns affects both roles.
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.setAnalyticsTracker(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getLocalDataSource()));
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.setLbeEventHandler(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getEventHandler()));
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.setNetworkClient(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getAuthHttpClient()));
            return fragment;
        }
    }

    /**
     * Same nine base members as every other activity injector here. Keep these sequences in step
     * when the base activity gains or drops a member.
     */
    private static final class RoomsActivityMembersInjector implements RoomsActivityComponent {
        private final AppComponentImpl component;

        private RoomsActivityMembersInjector(AppComponentImpl component, RoomsActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(RoomsActivity activity) {
            injectActivity(activity);
        }

        private RoomsActivity injectActivity(RoomsActivity activity) {
            // If a core getter returns null, checkNotNullFromComponent throws a
            // NullPointerException at that step. Members set before it stay set, and every member
            // after it stays unset. The same holds for every injector in this class.
            BaseActivity_MembersInjector.injectBus(
                    activity, Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getLocalDataSource()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Base activity members only, identical to the rooms activity sequence.
     */
    private static final class ReservationsActivityMembersInjector implements ReservationsActivityInjector {
        private final AppComponentImpl component;

        private ReservationsActivityMembersInjector(AppComponentImpl component, ReservationsActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(ReservationsActivity activity) {
            injectActivity(activity);
        }

        private ReservationsActivity injectActivity(ReservationsActivity activity) {
            BaseActivity_MembersInjector.injectBus(
                    activity, Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(
                    activity, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getLocalDataSource()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Same shape as the account fragment: event recorder, view-model factory, router.
     */
    private static final class ReservationsFragmentMembersInjector implements ReservationsFragmentInjector {
        private final AppComponentImpl component;

        private ReservationsFragmentMembersInjector(AppComponentImpl component, ReservationsFragment fragment) {
            this.component = component;
        }

        @Override public void inject(ReservationsFragment fragment) {
            injectFragment(fragment);
        }

        private ReservationsFragment injectFragment(ReservationsFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
            ReservationsFragment_MembersInjector.injectRouter(fragment, component.router.get());
            return fragment;
        }
    }

    /**
     * Unlike the plain activity injectors, this one keeps the module and the activity, because it
     * builds its presenter from them.
     */
    private static final class MarketPickerActivityMembersInjector implements MarketPickerComponent {
        private final AppComponentImpl component;

        private MarketPickerActivityMembersInjector(AppComponentImpl component, MarketPickerModule module, MarketPickerActivity activity) {
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        @Override public void inject(MarketPickerActivity activity) {
            injectActivity(activity);
        }

        /**
         * The nine base members first, then the presenter.
         */
        private MarketPickerActivity injectActivity(MarketPickerActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getLocalDataSource()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());

            // Runs after all nine base members are set. If the presenter factory reads those
            // members from the activity, it finds them filled.
            MarketPickerActivity_MembersInjector.injectPresenter(activity, createMarketPickerPresenter());
            return activity;
        }

        /**
         * The presenter is built from the module and activity stored at construction, not from the
         * activity passed to inject. Pass inject that same instance, or the presenter and the
         * activity that holds it will refer to different objects.
         */
        private MarketPickerPresenter createMarketPickerPresenter() {
            return MarketPickerModule_ProvidePresenterFactory.proxyProvidePresenter(this.module, activity,
                    Preconditions.checkNotNullFromComponent(component.appComponent.getMenaApi()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.getRoomsApi()));
        }

        private final MarketPickerModule module;
        private final MarketPickerActivity activity;
    }

    /**
     * Fills a LogoutFragment with the event recorder and the shared preferences.
     */
    private static final class LoginFragmentMembersInjector implements LoginScreenSubcomponent {
        private final AppComponentImpl component;

        private LoginFragmentMembersInjector(AppComponentImpl component, LogoutFragment fragment) {
            this.component = component;
        }

        @Override public void inject(LogoutFragment fragment) {
            injectFragment(fragment);
        }

        private LogoutFragment injectFragment(LogoutFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            // This is the same provider the activities receive as global shared preferences.
            LogoutFragmentMembersInjector.injectPreferences(fragment, component.sharedPreferencesProvider.get());
            return fragment;
        }
    }

    /**
     * Fills an UploadingFragment with the event recorder only.
     */
    private static final class LoginSubFragmentMembersInjector implements LoginHostSubcomponent {
        private final AppComponentImpl component;

        private LoginSubFragmentMembersInjector(AppComponentImpl component, UploadingFragment fragment) {
            this.component = component;
        }

        @Override public void inject(UploadingFragment fragment) {
            injectFragment(fragment);
        }

        private UploadingFragment injectFragment(UploadingFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            return fragment;
        }
    }

    /**
     * Fills a LandingPageFragment with the event recorder only.
     */
    private static final class FirstLandingPageFragmentMembersInjector implements FirstLandingPageFragmentSubcomponent {
        private final AppComponentImpl component;

        private FirstLandingPageFragmentMembersInjector(AppComponentImpl component, LandingPageFragment fragment) {
            this.component = component;
        }

        @Override public void inject(LandingPageFragment fragment) {
            injectFragment(fragment);
        }

        private LandingPageFragment injectFragment(LandingPageFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            return fragment;
        }
    }

    /**
     * Base activity members only; nothing specific to the landing page is set.
     */
    private static final class FirstLandingPageActivityMembersInjector implements FirstLandingPageActivitySubcomponent {
        private final AppComponentImpl component;

        private FirstLandingPageActivityMembersInjector(AppComponentImpl component, FirstLandingPageActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(FirstLandingPageActivity activity) {
            injectActivity(activity);
        }

        private FirstLandingPageActivity injectActivity(FirstLandingPageActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getLocalDataSource()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Keeps the module and the fragment because the login presenter is built from them.
     */
    private static final class LoginFormFragmentMembersInjector implements LoginFormFragmentSubcomponent {
        private final AppComponentImpl component;

        private LoginFormFragmentMembersInjector(AppComponentImpl component, LoginPresenterModule module, LoginFormFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
        }

        @Override
        public void inject(LoginFormFragment fragment) {
            injectFragment(fragment);
        }

        private LoginFormFragment injectFragment(LoginFormFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            // The presenter is built after the event recorder is set. The fragment's own members
            // are not passed to it.
            LoginFormFragment_MembersInjector.injectPresenter(fragment, createLoginPresenter());
            return fragment;
        }

        /**
         * Same rule as the market picker: the presenter gets the fragment stored at construction,
         * not the inject argument. The challenge source comes from this component's own provider.
         * Settings and analytics come from the core component and are null-checked.
         */
        private LoginFormPresenter createLoginPresenter() {
            return LoginPresenterFactory.provideLoginPresenter(module, fragment,
                    Preconditions.checkNotNullFromComponent(component.appComponent.getCurrentSettings()),
                    component.billingRepositoryProvider.get(),
                    Preconditions.checkNotNullFromComponent(component.appComponent.getAnalytics()));
        }

        private final LoginFormFragment fragment;
        private final LoginPresenterModule module;
    }

    /**
     * Base activity members only; the prompt gets no presenter.
     */
    private static final class LocationPromptActivityMembersInjector implements LocationPromptComponent {
        private final AppComponentImpl component;

        private LocationPromptActivityMembersInjector(AppComponentImpl component, LocationPromptActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(LocationPromptActivity activity) {
            injectActivity(activity);
        }

        private LocationPromptActivity injectActivity(LocationPromptActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getLocalDataSource()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Keeps the module and the activity for the presenter. On top of the base members, it also
     * sets the presenter, the database helper and the self repository.
     */
    private static final class LocationPickerActivityMembersInjector implements LocationPickerComponent {
        private final AppComponentImpl component;

        private LocationPickerActivityMembersInjector(AppComponentImpl component, LocationPickerModule module, LocationPickerActivity activity) {
            this.component = component;

            this.module = module;
            this.activity = activity;
        }

        @Override public void inject(LocationPickerActivity activity) {
            injectActivity(activity);
        }

        private LocationPickerActivity injectActivity(LocationPickerActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getSessionStore()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.getLocalDataSource()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            // Order matters here. The presenter is set before the database helper and the screen's
            // self repository. So while the presenter is being built, those two activity members
            // are still unset.
            LocationPickerActivity_MembersInjector.injectPresenter(activity, createLocationPickerPresenter());
            LocationPickerActivity_MembersInjector.injectDatabaseHelper(activity, component.databaseHelper.get());
            // The self repository is set again here on the screen itself, separately from the base
            // member set by injectSelfRepo.
            LocationPickerActivity_MembersInjector.injectSelfRepository(activity, component.selfRepository.get());
            return activity;
        }

        /**
         * Built from the stored module and activity. selfRepository.get() is called here and again
         * for the base and screen members. Whether all three calls return one repository depends
         * on how that provider is bound. getRxBus also feeds both the base bus and this presenter.
         */
        private LocationPickerPresenter createLocationPickerPresenter() {
            return LocationPickerPresenterFactory.proxyProvidePresenter(
                    this.module,
                    this.activity,
                    component.selfRepository.get(),
                    Preconditions.checkNotNullFromComponent(component.appComponent.getMenaApi()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.getRxLocation()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.getRxBus()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.getUserAgent()));
        }

        private final LocationPickerModule module;
        private final LocationPickerActivity activity;
    }
}
