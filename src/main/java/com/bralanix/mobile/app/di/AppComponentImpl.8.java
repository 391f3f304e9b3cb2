package com.bralanix.mobile.app.di;
import android.content.SharedPreferences;

import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.account.landingpage.di.AccountSubcomponent;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.keycardmanager.KeycardManagerActivity;
import com.bralanix.mobile.keycardmanager.KeycardManagerFragment;
import com.bralanix.mobile.keycardmanager.di.FragmentSubcomponent;
import com.bralanix.mobile.keycardmanager.di.KeycardManagerActivitySubcomponent;
import com.bralanix.mobile.registerkeycard.finalstep.FinalStepMembersInjector;
import com.bralanix.mobile.registerkeycard.finalstep.FinalStepPresenter;
import com.bralanix.mobile.registerkeycard.finalstep.RegisterKeycardFinalActivity;
import com.bralanix.mobile.registerkeycard.keycardcode.KeycardCodeMembersInjector;
import com.bralanix.mobile.registerkeycard.keycardcode.KeycardCodePresenter;
import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardMembersInjector;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardPresenter;
import com.bralanix.mobile.signup.SignUpActivity;
import com.bralanix.mobile.signup.injection.SignUpActivityComponent;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsActivity;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsFragment;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityComponent;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentSubcomponent;
import com.bralanix.mobile.spaces.desks.DesksActivity;
import com.bralanix.mobile.spaces.desks.DesksFragment;
import com.bralanix.mobile.spaces.desks.DesksFragmentMembersInjector;
import com.bralanix.mobile.spaces.desks.di.DesksActivityComponent;
import com.bralanix.mobile.spaces.desks.di.DesksFragmentComponent;
import com.bralanix.mobile.spaces.space.view.SpaceFragment;
import com.bralanix.mobile.spaces.space.view.SpaceViewMembersInjector;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;
import lib.mobile.core.base.data.session.LogoutUtil;
import lib.mobile.core.base.di.CoreComponent;
import lib.mobile.core.navigation.Router;
import app.netverify.NetverifyWrapper;
import app.registerkeycard.injection.NetverifyWrapperProvider;
import app.registerkeycard.injection.RegisterKeycardCodeInjector;
import app.registerkeycard.injection.RegisterKeycardCodeModule;
import app.registerkeycard.injection.RegisterKeycardCodePresenterProvider;
import app.registerkeycard.injection.RegisterKeycardFinalInjector;
import app.registerkeycard.injection.RegisterKeycardFinalModule;
import app.registerkeycard.injection.RegisterKeycardFinalPresenterProvider;
import app.registerkeycard.injection.WelcomeRegisterKeycardInjector;
import app.registerkeycard.injection.WelcomeRegisterKeycardModule;
import app.registerkeycard.injection.WelcomeRegisterKeycardPresenterProvider;
import lib.mobile.core.spaces.space.di.SpaceViewFragmentSubcomponent;

import n.c0;

public final class AppComponentImpl implements com.bralanix.mobile.app.di.AppComponent {

    /**
     * Every injector in this class calls get() on these provider fields directly during inject.
     * Each one must therefore be assigned before the first injection, or that call fails on a null
     * field.
     */
    private l.a.a<com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent.Builder> invoiceProvider;

    private l.a.a<com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent.Builder> adminProvider;

    private l.a.a<com.bralanix.mobile.locationpicker.di.LocationPickerSubcomponent.Builder> locationPickerProvider;
    /**
     * Read by both the code and welcome presenters, once per presenter built.
     */
    private l.a.a<RegisterKeycardRepository> registerKeycardRepositoryProvider;
    private l.a.a<com.bralanix.mobile.app.screens.AppScreenSubcomponent.Builder> appScreenProvider;
    private l.a.a<lib.mobile.core.features.di.FeatureScreenSubcomponent.Builder> featureScreenProvider;
    private l.a.a<com.patloew.rxlocation.j_2> rxLocationProvider;
    private l.a.a<lib.mobile.core.features.di.FeatureHostSubcomponent.Builder> featureHostProvider;
    private l.a.a<com.bralanix.mobile.onboarding.di.OnboardingSubcomponent.Builder> onboardingProvider;
    private l.a.a<SelfRepository> selfRepository;
    private l.a.a<com.bralanix.mobile.account.di.AccountScreensSubcomponent.Builder> accountScreensProvider;
    private l.a.a<com.bralanix.mobile.startup.di.StartupSubcomponent.Builder> startupProvider;
    private l.a.a<LogoutUtil> logoutUtil;
    private l.a.a<AuthenticationHandler> authenticationHandler;
    private l.a.a<AccountRepository> accountRepository;
    private l.a.a<com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileSubcomponent.Builder> editCompanyProfileProvider;
    private l.a.a<Router> router;
    private l.a.a<com.bralanix.mobile.notifications.di.NotificationsSubcomponent.Builder> notificationsProvider;
    private l.a.a<NotificationsRepository> notificationsRepository;
    private l.a.a<SharedPreferences> sharedPreferencesProvider;
    private l.a.a<WeViewModelFactory> viewModelFactory;
    /**
     * The core component. Nested injectors reach it as component.appComponent. It supplies the
     * bus, event recorder, feature flags, event handler, HTTP client, permission requester,
     * current settings and user agent, none of which are held in provider fields here.
     */
    private final CoreComponent appComponent;

    /**
     * Injects KeycardManagerActivity with the shared base-activity members only; it has no
     * screen-specific members.
     */
    private static final class KeycardManagerActivityInjector implements KeycardManagerActivitySubcomponent {
        private final AppComponentImpl component;

        private KeycardManagerActivityInjector(AppComponentImpl component, KeycardManagerActivity instance){
            this.component = component;
        }

        /**
         * Every activity injector in this file repeats the same nine base-activity steps in the
         * same order: bus, self repository, router, logout util, event recorder, notifications
         * repository, authentication handler, feature flags, global shared preferences. A change
         * to one copy has to be made in all of them.
         */
        private KeycardManagerActivity injectMembers(KeycardManagerActivity instance){
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            // In this file the event recorder only ever comes from getSessionStore, and feature
            // flags only from getLocalDataSource.
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(KeycardManagerActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Injects SignUpActivity with the shared base-activity members only.
     */
    private static final class SignUpInjector implements SignUpActivityComponent {
        private final AppComponentImpl component;

        private SignUpInjector(AppComponentImpl component, SignUpActivity instance){
            this.component = component;
        }

        private SignUpActivity injectMembers(SignUpActivity instance){
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(SignUpActivity instance) {
            injectMembers(instance);
        }
    }

    private static final class KeycardManagerFragmentInjector implements FragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private KeycardManagerFragmentInjector(AppComponentImpl appComponent, KeycardManagerFragment instance){
            this.appComponent = appComponent;
        }

        /**
         * Fragments receive only the event recorder and view model factory from the base
         * injectors. None of the activity-level members are set on them.
         */
        private KeycardManagerFragment injectMembers(KeycardManagerFragment instance){
            EventRecorder eventRecorder = appComponent.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            // This fragment gets its view model factory through BaseMviFragment_MembersInjector,
            // while the other fragments here use BaseMviBindingFragment_MembersInjector. Keep the
            // injector matched to the class the fragment extends.
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(KeycardManagerFragment instance) {
            injectMembers(instance);
        }
    }

    private static final class SpaceFragmentSubcomponentImpl implements SpaceViewFragmentSubcomponent {
        private final AppComponentImpl component;

        private SpaceFragmentSubcomponentImpl(AppComponentImpl component, SpaceFragment instance){
            this.component = component;
        }

        /**
         * Besides the base fragment members, this fragment gets the event handler, the router as
         * its navigator, the auth HTTP client and feature flags, in that order.
         */
        private SpaceFragment injectMembers(SpaceFragment instance){
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
            EventHandler eventHandler = component.appComponent.getEventHandler();
            j.c.g_2.e(eventHandler);
            SpaceViewMembersInjector.injectEventHandler(instance, eventHandler);
            SpaceViewMembersInjector.injectNavigator(instance, component.router.get());
            // The client returned by getAuthHttpClient is what the fragment receives as its
            // session state.
            c0 httpClient = component.appComponent.getAuthHttpClient();
            j.c.g_2.e(httpClient);
            SpaceViewMembersInjector.injectSessionState(instance, httpClient);
            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            SpaceViewMembersInjector.injectFeatureFlags(instance, featureFlags);
            return instance;
        }

        @Override
        public void inject(SpaceFragment instance) {
            injectMembers(instance);
        }
    }

    private static final class DesksFragmentInjector implements DesksFragmentComponent {
        private final AppComponentImpl component;

        private DesksFragmentInjector(AppComponentImpl component, DesksFragment instance){
            this.component = component;
        }

        /**
         * Besides the base fragment members, this fragment gets the bus from the core component
         * and the router.
         */
        private DesksFragment injectMembers(DesksFragment instance){
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            DesksFragmentMembersInjector.injectRxBus(instance, bus);
            DesksFragmentMembersInjector.injectAnalytics(instance, component.router.get());
            return instance;
        }

        @Override
        public void inject(DesksFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects DesksActivity with the shared base-activity members only.
     */
    private static final class DesksActivityInjector implements DesksActivityComponent {
        private final AppComponentImpl component;

        private DesksActivityInjector(AppComponentImpl component, DesksActivity instance){
            this.component = component;
        }

        private DesksActivity injectMembers(DesksActivity instance){
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(DesksActivity instance) {
            injectMembers(instance);
        }
    }

    private static final class AccountFragmentSubcomponent implements AccountSubcomponent {
        private final AppComponentImpl component;

        private AccountFragmentSubcomponent(AppComponentImpl component,
                                            AccountFragment instance){
            this.component = component;
        }

        /**
         * The router is set through AccountFragmentInjector.setRouter after the base fragment
         * members.
         */
        private AccountFragment injectMembers(AccountFragment instance){
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());

            AccountFragmentInjector.setRouter(instance, component.router.get());
            return instance;
        }

        @Override
        public void inject(AccountFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects DeskBookingDetailsActivity with the shared base-activity members only.
     */
    private static final class DeskBookingDetailsActivityInjector implements DeskBookingDetailsActivityComponent {
        private final AppComponentImpl component;

        private DeskBookingDetailsActivityInjector(AppComponentImpl component, DeskBookingDetailsActivity instance){
            this.component = component;
        }

        private DeskBookingDetailsActivity injectMembers(DeskBookingDetailsActivity instance){
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(DeskBookingDetailsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The module and activity are stored at construction, and the final-step presenter is built
     * from them rather than from the instance handed to inject. So inject should receive the same
     * activity this injector was built with.
     */
    private static final class RegisterKeycardFinalActivityInjector implements RegisterKeycardFinalInjector {
        private final AppComponentImpl component;
        private final RegisterKeycardFinalModule module;
        private final RegisterKeycardFinalActivity activity;

        private RegisterKeycardFinalActivityInjector(AppComponentImpl component,
                                                     RegisterKeycardFinalModule module,
                                                     RegisterKeycardFinalActivity activity){
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        private RegisterKeycardFinalActivity injectMembers(RegisterKeycardFinalActivity instance){
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // The presenter is injected last, after all base-activity members are set. It is built
            // only from the stored module and activity.
            FinalStepMembersInjector.injectPresenter(instance, provideFinalStepPresenter());
            return instance;
        }

        @Override
        public void inject(RegisterKeycardFinalActivity instance) {
            injectMembers(instance);
        }

        private FinalStepPresenter provideFinalStepPresenter() {
            return RegisterKeycardFinalPresenterProvider.providePresenter(module, activity);
        }

    }

    private static final class DeskBookingDetailsFragmentInjector implements DeskBookingDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private DeskBookingDetailsFragmentInjector(AppComponentImpl appComponent, DeskBookingDetailsFragment instance){
            this.appComponent = appComponent;
        }

        /**
         * Only the base fragment members are injected; this fragment has no members of its own
         * here.
         */
        private DeskBookingDetailsFragment injectMembers(DeskBookingDetailsFragment instance){
            EventRecorder eventRecorder = appComponent.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(DeskBookingDetailsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * The module and activity are stored at construction, and the presenter and NetverifyWrapper
     * are built from them rather than from the instance handed to inject. So inject should receive
     * the same activity this injector was built with.
     */
    private static final class RegisterKeycardCodeActivityInjector implements RegisterKeycardCodeInjector {
        private final AppComponentImpl component;
        private final RegisterKeycardCodeModule module;
        private final RegisterKeycardCodeActivity activity;

        private RegisterKeycardCodeActivityInjector(AppComponentImpl component,
                                                    RegisterKeycardCodeModule module,
                                                    RegisterKeycardCodeActivity activity){
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        private RegisterKeycardCodeActivity injectMembers(RegisterKeycardCodeActivity instance){
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // The presenter is injected last, after all base-activity members are set.
            KeycardCodeMembersInjector.injectPresenter(instance, provideKeycardCodePresenter());
            return instance;
        }

        @Override
        public void inject(RegisterKeycardCodeActivity instance) {
            injectMembers(instance);
        }

        /**
         * A new presenter is built on every injection. The repository comes from its provider
         * field, and the permission requester and current settings are read from the core
         * component at that moment.
         */
        private KeycardCodePresenter provideKeycardCodePresenter() {
            RegisterKeycardRepository repository = component.registerKeycardRepositoryProvider.get();
            com.vanniktech.rxpermission.d permissionRequester = component.appComponent.getPermissionRequester();
            j.c.g_2.e(permissionRequester);
            ICurrentSettings currentSettings = component.appComponent.getCurrentSettings();
            j.c.g_2.e(currentSettings);
            return RegisterKeycardCodePresenterProvider.providePresenter(module, activity,
                repository,
                permissionRequester,
                currentSettings, provideKeycardCodeModule());
        }

        /**
         * Supplies the NetverifyWrapper that is passed as the presenter's last argument, built
         * from the same module and activity as the presenter itself.
         */
        private NetverifyWrapper provideKeycardCodeModule() {
            return NetverifyWrapperProvider.provideNetverifyWrapper(module, activity);
        }

    }

    /**
     * The module and activity are stored at construction, and the welcome presenter is built from
     * them rather than from the instance handed to inject. So inject should receive the same
     * activity this injector was built with.
     */
    private static final class WelcomeRegisterKeycardActivityInjector implements WelcomeRegisterKeycardInjector {
        private final AppComponentImpl component;
        private final WelcomeRegisterKeycardModule module;
        private final WelcomeRegisterKeycardActivity activity;

        private WelcomeRegisterKeycardActivityInjector(AppComponentImpl component,
                                                       WelcomeRegisterKeycardModule module,
                                                       WelcomeRegisterKeycardActivity activity){
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        private WelcomeRegisterKeycardActivity injectMembers(WelcomeRegisterKeycardActivity instance){
            RxBus bus = component.appComponent.getRxBus();
            j.c.g_2.e(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // The presenter is injected last, after all base-activity members are set.
            WelcomeRegisterKeycardMembersInjector.injectPresenter(instance, provideWelcomePresenter());
            return instance;
        }

        /**
         * A new presenter is built on every injection. Feature flags are read from the core
         * component a second time here instead of reusing the value just injected into the base
         * activity. The user agent string also comes straight from the core component.
         */
        private WelcomeRegisterKeycardPresenter provideWelcomePresenter() {
            RegisterKeycardRepository repository = component.registerKeycardRepositoryProvider.get();
            AccountRepository accountRepository = component.accountRepository.get();
            FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
            j.c.g_2.e(featureFlags);
            String userAgent = component.appComponent.getUserAgent();
            j.c.g_2.e(userAgent);
            return WelcomeRegisterKeycardPresenterProvider.providePresenter(module,
                activity, repository,
                accountRepository,
                featureFlags,
                userAgent);
        }

        @Override
        public void inject(WelcomeRegisterKeycardActivity instance) {
            injectMembers(instance);
        }
    }

}
