package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;
import com.patloew.rxlocation.j_2;
import com.bralanix.mobile.account.data.service.AccountService;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.account.landingpage.AccountLandingPageModule;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.app.admin.data.service.AdminService;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeMyCheckWebActivity;
import com.bralanix.mobile.base.util.MyCheckWebView;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationActivity;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationFragment;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationFragment_MembersInjector;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationModule;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsActivity;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsFragment;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsFragmentInjector;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsModule;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideActivity;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideFragment;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideLandingModule;
import com.bralanix.mobile.buildingguide.landingpage.LandingPageMembersInjector;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupActivity;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragment;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragmentMembersInjector;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupModule;
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsActivity;
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsModule;
import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsFragment;
import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsFragmentMembersInjector;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.invoice.data.service.InvoiceService;
import com.bralanix.mobile.keycardmanager.data.service.KeycardManagerService;
import com.bralanix.mobile.locationpicker.data.service.LocationPickerService;
import com.bralanix.mobile.memberlist.data.service.MemberListService;
import com.bralanix.mobile.onboarding.data.service.OnboardingService;
import com.bralanix.mobile.servicesstore.ServicesStoreActivity;
import com.bralanix.mobile.servicesstore.ServicesStoreBindingModule;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorActivity;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorModule;
import com.bralanix.mobile.spaces.locationselector.locationlist.LocationSelectorFragment;

import app.shared.core.base.data.session.LogoutUtil;
import app.shared.core.base.di.CoreComponent;
import app.shared.core.common.data.service.CommonService;
import app.shared.core.navigation.Router;

// Dagger component implementation; each nested class injects the members of one screen.
public final class AppComponentImpl implements AppComponent {
	/**
	 * Providers for the bindings shared by every nested injector. Each injectMembers calls get()
	 * on them at injection time, so they must be assigned before any inject call; a null field
	 * throws NullPointerException there.
	 */
	private l.a.a<j_2> rxLocationProvider;
	private l.a.a<CommonService> commonServiceProvider;
	private l.a.a<OnboardingService> onboardingServiceProvider;
	private l.a.a<KeycardManagerService> keycardManagerServiceProvider;
	private l.a.a<MemberListService> memberListServiceProvider;
	private l.a.a<SelfRepository> selfRepository;
	private l.a.a<AccountService> accountServiceProvider;
	private l.a.a<AdminService> adminServiceProvider;
	private l.a.a<LogoutUtil> logoutUtil;
	private l.a.a<AuthenticationHandler> authenticationHandler;
	private l.a.a<Router> router;
	private l.a.a<InvoiceService> invoiceServiceProvider;
	private l.a.a<NotificationsRepository> notificationsRepository;
	private l.a.a<LocationPickerService> locationPickerServiceProvider;
	private l.a.a<SharedPreferences> sharedPreferencesProvider;
	private l.a.a<WeViewModelFactory> viewModelFactory;
	/**
	 * The session store, rx bus and local data source are read from this core component on every
	 * injection, not held as providers in this class.
	 */
	private final CoreComponent appComponent;

	private static final class AccountFragmentSubcomponent implements AccountLandingPageModule.LandingSubcomponent {
		/**
		 * Back-reference to the outer component. The nested classes are static, so this field is
		 * their only route to its providers.
		 */
		private final AppComponentImpl component;

		/**
		 * The fragment argument is not stored. Only the outer component is kept, and inject works
		 * on whatever fragment it is handed.
		 */
		private AccountFragmentSubcomponent(final AppComponentImpl component, AccountFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(AccountFragment fragment) {
			// The returned instance is discarded; the fragment's members are set in place.
			injectMembers(fragment);
		}

		/**
		 * Base fragment members first, then the screen's own router. Returns the same fragment it
		 * was given.
		 */
		private AccountFragment injectMembers(AccountFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			// This fragment takes its factory through the binding-fragment injector. The wifi
			// setup, building information, building guide details and location selector fragments
			// use BaseMviFragment_MembersInjector instead.
			BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			// get() runs on each injection, so whether screens share one Router depends on how
			// router is bound.
			AccountFragmentInjector.setRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the wifi setup details fragment: event recorder and view model factory from the base
	 * classes, then the router.
	 */
	private static final class WifiSetupDetailsFragmentInjectorImpl implements BuildingWifiSetupDetailsModule.WifiSetupDetailsSubcomponent {
		private final AppComponentImpl component;

		private WifiSetupDetailsFragmentInjectorImpl(final AppComponentImpl component,
			WifiSetupDetailsFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(WifiSetupDetailsFragment fragment) {
			injectMembers(fragment);
		}

		private WifiSetupDetailsFragment injectMembers(WifiSetupDetailsFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			// Uses the binding-fragment injector, as the account and building guide landing
			// fragments do.
			BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			WifiSetupDetailsFragmentMembersInjector
				.injectRouter(
					fragment,
					component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the wifi setup details activity with the shared BaseActivity members only; it adds
	 * nothing screen-specific.
	 */
	private static final class WifiSetupDetailsActivityInjectorImpl implements BuildingWifiSetupDetailsModule.BuildingWifiSetupDetailsSubcomponent {
		private final AppComponentImpl component;

		private WifiSetupDetailsActivityInjectorImpl(final AppComponentImpl component,
			BuildingWifiSetupDetailsActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingWifiSetupDetailsActivity activity) {
			injectMembers(activity);
		}

		private BuildingWifiSetupDetailsActivity injectMembers(BuildingWifiSetupDetailsActivity activity) {
			// Every activity injector in this class sets the same nine BaseActivity members in
			// this order. A new BaseActivity member must be added to each of these copies, or that
			// activity is left without it.
			BaseActivity_MembersInjector.injectBus(activity,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			// Activities and fragments both get their event recorder from the same session store
			// lookup on the core component.
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			// Feature flags come from the core component's local data source, not from a provider
			// field.
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			// Global preferences come from sharedPreferencesProvider, which is resolved once per
			// injected activity.
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the wifi setup fragment: base members, then the router through its own members
	 * injector.
	 */
	private static final class WifiSetupFragmentInjectorImpl implements BuildingWifiSetupModule.WifiSetupFragmentInjector {
		private final AppComponentImpl component;

		private WifiSetupFragmentInjectorImpl(final AppComponentImpl component,
			BuildingWifiSetupFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingWifiSetupFragment fragment) {
			injectMembers(fragment);
		}

		private BuildingWifiSetupFragment injectMembers(BuildingWifiSetupFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			// This fragment uses BaseMviFragment_MembersInjector rather than the binding variant,
			// so the factory lands in a different base class.
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			BuildingWifiSetupFragmentMembersInjector.injectRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the wifi setup activity with the shared BaseActivity members.
	 */
	private static final class WifiSetupActivityInjectorImpl implements BuildingWifiSetupModule.BuildingWifiSetupActivityInjector {
		private final AppComponentImpl component;

		private WifiSetupActivityInjectorImpl(final AppComponentImpl component,
			BuildingWifiSetupActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingWifiSetupActivity activity) {
			injectMembers(activity);
		}

		private BuildingWifiSetupActivity injectMembers(BuildingWifiSetupActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	//  buildingInformation
	private static final class BuildingInformationFragmentInjectorImpl implements BuildingInformationModule.BuildingInformationFragmentComponent {
		private final AppComponentImpl component;

		private BuildingInformationFragmentInjectorImpl(final AppComponentImpl component,
			BuildingInformationFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingInformationFragment fragment) {
			injectMembers(fragment);
		}

		/**
		 * Base members first, then the router through BuildingInformationFragment_MembersInjector.
		 */
		private BuildingInformationFragment injectMembers(BuildingInformationFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			BuildingInformationFragment_MembersInjector.injectRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the building information activity with the shared BaseActivity members.
	 */
	private static final class BuildingInformationActivityInjectorImpl implements BuildingInformationModule.BuildingInformationActivityComponent {
		private final AppComponentImpl component;

		private BuildingInformationActivityInjectorImpl(final AppComponentImpl component,
			BuildingInformationActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingInformationActivity activity) {
			injectMembers(activity);
		}

		private BuildingInformationActivity injectMembers(BuildingInformationActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	// buildingGuideDetails
	private static final class BuildingGuideDetailsFragmentInjectorImpl implements BuildingGuideDetailsModule.BuildingGuideDetailsFragmentComponent {
		private final AppComponentImpl component;

		private BuildingGuideDetailsFragmentInjectorImpl(final AppComponentImpl component,
			BuildingGuideDetailsFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideDetailsFragment fragment) {
			injectMembers(fragment);
		}

		/**
		 * Base members first, then the router through BuildingGuideDetailsFragmentInjector.
		 */
		private BuildingGuideDetailsFragment injectMembers(BuildingGuideDetailsFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			BuildingGuideDetailsFragmentInjector.injectRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the building guide details activity with the shared BaseActivity members.
	 */
	private static final class BuildingGuideDetailsActivityInjectorImpl implements BuildingGuideDetailsModule.BuildingGuideDetailsActivityComponent {
		private final AppComponentImpl component;

		private BuildingGuideDetailsActivityInjectorImpl(final AppComponentImpl component,
			BuildingGuideDetailsActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideDetailsActivity activity) {
			injectMembers(activity);
		}

		private BuildingGuideDetailsActivity injectMembers(BuildingGuideDetailsActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the building guide landing fragment. It uses the binding-fragment factory injector,
	 * like the account fragment.
	 */
	private static final class BuildingGuideLandingFragmentInjectorImpl implements BuildingGuideLandingModule.LandingPageInjector {
		private final AppComponentImpl component;

		private BuildingGuideLandingFragmentInjectorImpl(final AppComponentImpl component,
			BuildingGuideFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideFragment fragment) {
			injectMembers(fragment);
		}

		private BuildingGuideFragment injectMembers(BuildingGuideFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			// The router for this fragment is set through injectField rather than an injectRouter
			// method.
			LandingPageMembersInjector.injectField(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the building guide landing activity with the shared BaseActivity members.
	 */
	private static final class BuildingGuideActivityInjectorImpl implements BuildingGuideLandingModule.BuildingGuideActivityInjector {
		private final AppComponentImpl component;

		private BuildingGuideActivityInjectorImpl(final AppComponentImpl component,
			BuildingGuideActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideActivity activity) {
			injectMembers(activity);
		}

		private BuildingGuideActivity injectMembers(BuildingGuideActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the services store activity with the shared BaseActivity members. No services store
	 * fragment is handled here.
	 */
	private static final class ServicesStoreActivityInjectorImpl implements ServicesStoreBindingModule.ServicesStoreComponent {
		private final AppComponentImpl component;

		private ServicesStoreActivityInjectorImpl(final AppComponentImpl component,
			ServicesStoreActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(ServicesStoreActivity activity) {
			injectMembers(activity);
		}

		private ServicesStoreActivity injectMembers(ServicesStoreActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the location selector activity with the shared BaseActivity members.
	 */
	private static final class LocationSelectorActivityInjectorImpl implements LocationSelectorModule.LocationSelectorActivityInjector {
		private final AppComponentImpl component;

		private LocationSelectorActivityInjectorImpl(final AppComponentImpl component,
			LocationSelectorActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(LocationSelectorActivity activity) {
			injectMembers(activity);
		}

		private LocationSelectorActivity injectMembers(LocationSelectorActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the location selector fragment with base fragment members only.
	 */
	private static final class LocationSelectorFragmentInjectorImpl implements LocationSelectorModule.LocationSelectorFragmentInjector {
		private final AppComponentImpl component;

		private LocationSelectorFragmentInjectorImpl(final AppComponentImpl component,
			LocationSelectorFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(LocationSelectorFragment fragment) {
			injectMembers(fragment);
		}

		private LocationSelectorFragment injectMembers(LocationSelectorFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			// Only the two base fragment members are set. This fragment receives no router, unlike
			// the other fragment injectors here.
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			return fragment;
		}
	}

	/**
	 * Injector for the web view screen contributed through
	 * ViewsBindingModule_ContributeMyCheckWebActivity.
	 */
	private static final class MyCheckWebViewInjectorImpl implements ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent {
		private final AppComponentImpl component;

		private MyCheckWebViewInjectorImpl(final AppComponentImpl component,
			MyCheckWebView view) {
			this.component = component;
		}

		@Override
		public void inject(MyCheckWebView view) {
			injectMembers(view);
		}

		private MyCheckWebView injectMembers(MyCheckWebView view) {
			// MyCheckWebView goes through BaseActivity_MembersInjector, so it receives the same
			// nine base members as the activities above.
			BaseActivity_MembersInjector.injectBus(view,
				j.c.g_2.e(component.appComponent.getRxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				view,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				view,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					view,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(view,
				j.c.g_2.e(component.appComponent.getSessionStore()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				view,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				view,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(view,
				j.c.g_2.e(component.appComponent.getLocalDataSource()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				view,
				component.sharedPreferencesProvider.get());
			// Returns the same view it was given, with all nine base members set.
			return view;
		}
	}
}
