package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;
import app.analytics.data.EventRecorder;
import i.t.c.k.announcement.AnnouncementDetailsComponent;
import app.device.AppDataStore;
import i.t.c.n.featureflags.FeatureFlags;
import app.platform.core.common.di.CoreComponent;
import app.deeplink.DeepLinkNavigator;
import app.quaridex.routing.GuestNotesRouterBuilder;
import app.profile.injection.CompanyProfileInjector;
import app.profile.injection.CompanyProfileModule;
import app.profile.injection.CompanyProfilePresenterProvider;
import app.profile.injection.UserProfileInjector;
import app.profile.injection.UserProfileModule;
import app.profile.injection.UserProfilePresenterProvider;
import com.patloew.rxlocation.RxLocation;
import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.account.di.ChangePasswordComponent;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.account.landingpage.di.LandingFragmentComponent;
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponentBuilder;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivity;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivityInjector;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfilePresenter;
import com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileModule;
import com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfilePresenterFactory;
import com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileSubcomponent;
import com.bralanix.mobile.editprofile.EditProfileActivity;
import com.bralanix.mobile.editprofile.EditProfileFragment;
import com.bralanix.mobile.editprofile.EditProfileFragment_MembersInjector;
import com.bralanix.mobile.editprofile.di.EditProfileActivityComponent;
import com.bralanix.mobile.editprofile.di.EditProfileFragmentComponent;
import com.bralanix.mobile.imagecropper.ImageCropperActivity;
import com.bralanix.mobile.imagecropper.ImageCropperActivity_MembersInjector;
import com.bralanix.mobile.imagecropper.ImageCropperPresenter;
import com.bralanix.mobile.imagecropper.di.ImageCropperComponent;
import com.bralanix.mobile.imagecropper.di.ImageCropperModule;
import com.bralanix.mobile.imagecropper.di.ImageCropperModule_ProvidePresenterFactory;
import com.bralanix.mobile.invoice.InvoiceActivity;
import com.bralanix.mobile.invoice.InvoiceActivity_MembersInjector;
import com.bralanix.mobile.invoice.InvoicePresenter;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.invoice.di.InvoiceModule;
import com.bralanix.mobile.invoice.di.InvoicePresenterProvider;
import com.bralanix.mobile.locationpicker.presenters.LocationPromptComponent;
import com.bralanix.mobile.notifications.NotificationsFragment;
import com.bralanix.mobile.notifications.NotificationsInjector;
import com.bralanix.mobile.notifications.di.NotificationsComponent;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import com.bralanix.mobile.profiles.company.CompanyProfileActivity;
import com.bralanix.mobile.profiles.company.CompanyProfileMembersInjector;
import com.bralanix.mobile.profiles.user.CompanyProfilePresenter;
import com.bralanix.mobile.profiles.user.ProfilePresenter;
import com.bralanix.mobile.profiles.user.UserProfileActivity;
import com.bralanix.mobile.profiles.user.UserProfileMembersInjector;
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity;
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity_MembersInjector;
import com.bralanix.mobile.userprofileedit.UserProfileEditPresenter;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditComponent;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditModule;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditModule_ProvidePresenterFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the per-screen injectors below. Each nested class holds this component and reads shared
 * dependencies from its Provider fields or from the parent CoreComponent. The nested classes only
 * hand those dependencies to the screen being injected and never keep them.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<GuestNotesRouterBuilder> analyticsProvider;

  private Provider<OnboardingActivityComponent.Builder> onboardingProvider;

  private Provider<HomeHostActivitySubcomponentBuilder> appProvider;

  private Provider<ChangePasswordComponent.Builder> accountProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> adminProvider;

  private Provider<InvoiceActivitySubcomponent.Builder> invoiceProvider;

  private Provider<RxLocation> rxLocationProvider;

  private Provider<LocationPromptComponent.Builder> locationPickerProvider;

  private Provider<EditCompanyProfileSubcomponent.Factory> editCompanyProfileProvider;

  private Provider<DeepLinkNavigator> router;

  private Provider<AppDataStore> logoutUtil;

  private Provider<NotificationsRepository> notificationsRepository;

  private Provider<AuthenticationHandler> authenticationHandler;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SelfRepository> selfRepository;

  private Provider<WeViewModelFactory> viewModelFactory;

  private Provider<ProfileRepository> profileRepository;

  private Provider<AccountRepository> accountRepository;

  private Provider<ImageUploadRepository> imageUploadRepository;

  private Provider<AnnouncementDetailsComponent.Builder> announcementDetailsSubcomponentBuilderProvider;

  // Parent component that supplies the shared dependencies used below.
  private final CoreComponent appComponent;

  /**
   * Injector for one InvoiceActivity. The module and activity are fixed at construction, so the
   * presenter is always bound to that activity, even if inject() is later passed a different
   * instance.
   */
  private static final class InvoiceActivitySubcomponentImpl implements InvoiceActivitySubcomponent {
    private final AppComponentImpl component;

    private final InvoiceModule module;

    private final InvoiceActivity activity;

    private InvoiceActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final InvoiceModule moduleParam, final InvoiceActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    /**
     * The value returned by injectMembers is dropped; callers only see the fields set on the
     * activity they passed in.
     */
    @Override
    public void inject(final InvoiceActivity activity) {
      injectMembers(activity);
    }

    /**
     * Sets the shared base-activity fields first, then the screen's own presenter. Every activity
     * injector below repeats this same base sequence, so a new base field has to be added to each
     * of them.
     */
    private InvoiceActivity injectMembers(final InvoiceActivity instance) {
      RxBus rxBus = component.appComponent.getRxBus();
      // Values taken from the parent component are null-checked here, so a null from CoreComponent
      // throws at injection time instead of being stored and failing at first use. Values from
      // this class's own Provider fields are passed on without such a check.
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      // The FeatureFlags instance comes from getLocalDataSource, and the EventRecorder above comes
      // from getSessionStore.
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      // The presenter is built only after the base fields are set, once per inject call. A second
      // inject() asks InvoicePresenterProvider again.
      InvoiceActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Uses the activity captured at construction, not the instance passed to inject().
     * rxPermission is checked because it comes from the parent component; the repository comes
     * from a local Provider and goes through unchecked.
     */
    private InvoicePresenter providePresenter() {
      AccountRepository accountRepository = component.accountRepository.get();
      RxPermission rxPermission = component.appComponent.getRxPermission();
      Preconditions.checkNotNullFromComponent(rxPermission);
      return InvoicePresenterProvider.providePresenter(module, activity, accountRepository, rxPermission);
    }
  }

  /**
   * Same shape as the invoice injector; the module and activity held here are the ones the
   * presenter receives.
   */
  private static final class EditCompanyProfileActivitySubcomponentImpl implements EditCompanyProfileSubcomponent {
    private final AppComponentImpl component;

    private final EditCompanyProfileModule module;

    private final EditCompanyProfileActivity activity;

    private EditCompanyProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final EditCompanyProfileModule moduleParam,
        final EditCompanyProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final EditCompanyProfileActivity activity) {
      injectMembers(activity);
    }

    private EditCompanyProfileActivity injectMembers(final EditCompanyProfileActivity instance) {
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      EditCompanyProfileActivityInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Arguments go to EditCompanyProfilePresenterFactory in this order: repository, recorder,
     * upload repository, bus. The recorder and bus are fetched again here instead of reusing the
     * values from injectMembers, so each is null-checked a second time.
     */
    private EditCompanyProfilePresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      ImageUploadRepository imageUploadRepository = component.imageUploadRepository.get();
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      return EditCompanyProfilePresenterFactory.providePresenter(module, activity, profileRepository, sessionStore, imageUploadRepository, rxBus);
    }
  }

  /**
   * Same shape as the company editor injector; the presenter also receives FeatureFlags.
   */
  private static final class EditUserProfileActivitySubcomponentImpl implements UserProfileEditComponent {
    private final AppComponentImpl component;

    private final UserProfileEditModule module;

    private final EditUserProfileActivity activity;

    private EditUserProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final UserProfileEditModule moduleParam,
        final EditUserProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final EditUserProfileActivity activity) {
      injectMembers(activity);
    }

    private EditUserProfileActivity injectMembers(final EditUserProfileActivity instance) {
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      EditUserProfileActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Same inputs as the company editor presenter plus FeatureFlags. Each parent value is checked
     * before the factory call, so any null fails before a presenter exists.
     */
    private UserProfileEditPresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      ImageUploadRepository imageUploadRepository = component.imageUploadRepository.get();
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      return UserProfileEditModule_ProvidePresenterFactory.providePresenter(module, activity, profileRepository, sessionStore, imageUploadRepository, rxBus,
          featureFlags);
    }
  }

  /**
   * The cropper presenter depends only on the module and the construction-time activity. It needs
   * nothing from either component beyond the base fields.
   */
  private static final class ImageCropperActivitySubcomponentImpl implements ImageCropperComponent {
    private final AppComponentImpl component;

    private final ImageCropperModule module;

    private final ImageCropperActivity activity;

    private ImageCropperActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final ImageCropperModule moduleParam,
        final ImageCropperActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final ImageCropperActivity activity) {
      injectMembers(activity);
    }

    private ImageCropperActivity injectMembers(final ImageCropperActivity instance) {
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      ImageCropperActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private ImageCropperPresenter providePresenter() {
      return ImageCropperModule_ProvidePresenterFactory.providePresenter(module, activity);
    }
  }

  /**
   * Besides the base fields, the company profile screen gets a presenter and a tracker. The
   * tracker value comes from the same router Provider used for the base router field.
   */
  private static final class CompanyProfileActivitySubcomponentImpl implements CompanyProfileInjector {
    private final AppComponentImpl component;

    private final CompanyProfileModule module;

    private final CompanyProfileActivity activity;

    private CompanyProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final CompanyProfileModule moduleParam,
        final CompanyProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final CompanyProfileActivity activity) {
      injectMembers(activity);
    }

    private CompanyProfileActivity injectMembers(final CompanyProfileActivity instance) {
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      // The tracker is set after the presenter, so the presenter's inputs are all resolved before
      // this last lookup.
      CompanyProfileMembersInjector.injectPresenter(instance, providePresenter());
      CompanyProfileMembersInjector.injectTracker(instance, component.router.get());
      return instance;
    }

    /**
     * The user agent is a String from the parent component. A null there throws here instead of
     * reaching the presenter.
     */
    private CompanyProfilePresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      String userAgent = component.appComponent.getUserAgent();
      Preconditions.checkNotNullFromComponent(userAgent);
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      return CompanyProfilePresenterProvider.provideCompanyProfilePresenter(module, activity, profileRepository, userAgent, rxBus, sessionStore);
    }
  }

  /**
   * Same as the company profile injector, plus an analytics field set after the tracker.
   */
  private static final class UserProfileActivitySubcomponentImpl implements UserProfileInjector {
    private final AppComponentImpl component;

    private final UserProfileModule module;

    private final UserProfileActivity activity;

    private UserProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final UserProfileModule moduleParam,
        final UserProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final UserProfileActivity activity) {
      injectMembers(activity);
    }

    private UserProfileActivity injectMembers(final UserProfileActivity instance) {
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      UserProfileMembersInjector.injectPresenter(instance, providePresenter());
      UserProfileMembersInjector.injectTracker(instance, component.router.get());
      // FeatureFlags is fetched and checked again for the analytics field rather than reusing the
      // base-field value. Whether both lookups return the same object depends on the parent
      // component.
      FeatureFlags featureFlags1 = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags1);
      UserProfileMembersInjector.injectAnalytics(instance, featureFlags1);
      return instance;
    }

    /**
     * Argument order differs from the company profile presenter: the recorder comes before the bus
     * here.
     */
    private ProfilePresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      String userAgent = component.appComponent.getUserAgent();
      Preconditions.checkNotNullFromComponent(userAgent);
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      return UserProfilePresenterProvider.providePresenter(module, activity, profileRepository, userAgent, sessionStore, rxBus);
    }
  }

  /**
   * Unlike the activity injectors above, this one keeps no module or activity. The activity passed
   * at construction is discarded, and inject() sets only the base-activity fields, with no
   * presenter.
   */
  private static final class EditProfileActivitySubcomponentImpl implements EditProfileActivityComponent {
    private final AppComponentImpl component;

    private EditProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final EditProfileActivity editProfileActivityParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(final EditProfileActivity editProfileActivity) {
      injectMembers(editProfileActivity);
    }

    private EditProfileActivity injectMembers(final EditProfileActivity instance) {
      RxBus rxBus = component.appComponent.getRxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Fragment injectors use a shorter base sequence: the event recorder from BaseFragment, then the
   * view-model factory from BaseMviBindingFragment, then the screen's own router. They need no
   * module and keep no reference to the fragment passed at construction.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentComponent {
    private final AppComponentImpl component;

    private EditProfileFragmentSubcomponentImpl(final AppComponentImpl componentParam,
        final EditProfileFragment editProfileFragmentParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(final EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * Superclass fields are set before the subclass field, following the class hierarchy from
     * BaseFragment down to EditProfileFragment.
     */
    private EditProfileFragment injectEditProfileFragment(final EditProfileFragment instance) {
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseFragment_MembersInjector.injectEventRecorder(instance, sessionStore);
      // viewModelFactory comes from a local Provider and is passed on without a null check, unlike
      // the recorder above.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      EditProfileFragment_MembersInjector.injectRouter(instance, component.router.get());
      return instance;
    }
  }

  /**
   * Same three-step sequence as the edit-profile fragment. Here the router is set through
   * AccountFragmentInjector.setRouter.
   */
  private static final class AccountFragmentSubcomponentImpl implements LandingFragmentComponent {
    private final AppComponentImpl component;

    private AccountFragmentSubcomponentImpl(final AppComponentImpl componentParam,
        final AccountFragment fragmentParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(final AccountFragment fragment) {
      injectMembers(fragment);
    }

    private AccountFragment injectMembers(final AccountFragment instance) {
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseFragment_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      AccountFragmentInjector.setRouter(instance, component.router.get());
      return instance;
    }
  }

  /**
   * Same three-step sequence as the other fragment injectors. Only the router is screen-specific.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements NotificationsComponent {
    private final AppComponentImpl component;

    private NotificationsFragmentSubcomponentImpl(final AppComponentImpl componentParam,
        final NotificationsFragment fragmentParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(final NotificationsFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * NotificationsInjector.injectDependency receives the router value. The name is kept as that
     * injector declares it.
     */
    private NotificationsFragment injectMembers(final NotificationsFragment instance) {
      EventRecorder sessionStore = component.appComponent.getSessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseFragment_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      NotificationsInjector.injectDependency(instance, component.router.get());
      return instance;
    }
  }
}
