package com.bralanix.mobile.app.di;

import i.t.c.k.announcement.AnnouncementDetailsComponent;
import i.t.c.k.announcement.AnnouncementDetailsModule;
import i.t.c.k.announcement.EmergencyAnnouncementComponent;
import i.t.c.k.announcement.EmergencyAnnouncementModule;
import app.shared.core.di.component.CoreComponent;
import app.quaridex.routing.GuestNotesRouter;
import app.quaridex.routing.LegacyQuariDexRouter;
import app.profile.injection.CompanyProfileInjector;
import app.profile.injection.CompanyProfileModule;
import app.profile.injection.UserProfileInjector;
import app.profile.injection.UserProfileModule;
import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.about.di.AboutComponent;
import com.bralanix.mobile.about.di.AboutModule;
import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.di.ChangePasswordComponent;
import com.bralanix.mobile.account.di.PasswordDoneComponent;
import com.bralanix.mobile.account.di.PrintUsageComponent;
import com.bralanix.mobile.account.di.ResetPasswordComponent;
import com.bralanix.mobile.account.di.modules.ChangePasswordModule;
import com.bralanix.mobile.account.di.modules.PasswordDoneModule;
import com.bralanix.mobile.account.di.modules.ResetPasswordModule;
import com.bralanix.mobile.account.di.printusage.PrintUsageModule;
import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;
import com.bralanix.mobile.account.printusage.PrintUsageActivity;
import com.bralanix.mobile.account.resetpassword.ResetPasswordActivity;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsActivity;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivity;
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository;
import com.bralanix.mobile.app.admin.FeatureFlagsActivity;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.app.admin.di.FeatureFlagsPresenterModule;
import com.bralanix.mobile.app.home.HomeHostActivity;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponent;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivity;
import com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileModule;
import com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileSubcomponent;
import com.bralanix.mobile.editprofile.EditProfileActivity;
import com.bralanix.mobile.editprofile.EditProfileFragment;
import com.bralanix.mobile.editprofile.EditProfileFragment_MembersInjector;
import com.bralanix.mobile.editprofile.di.EditProfileActivityComponent;
import com.bralanix.mobile.editprofile.di.EditProfileFragmentComponent;
import com.bralanix.mobile.events.browseevents.BrowseEventsViewModel;
import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity;
import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity;
import com.bralanix.mobile.imagecropper.ImageCropperActivity;
import com.bralanix.mobile.imagecropper.di.ImageCropperComponent;
import com.bralanix.mobile.imagecropper.di.ImageCropperModule;
import com.bralanix.mobile.invoice.InvoiceActivity;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.invoice.di.InvoiceModule;
import com.bralanix.mobile.locationpicker.LocationPickerActivity;
import com.bralanix.mobile.locationpicker.LocationPromptActivity;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerComponent;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerModule;
import com.bralanix.mobile.locationpicker.presenters.LocationPromptComponent;
import com.bralanix.mobile.login.LoginActivity;
import com.bralanix.mobile.login.LoginFormFragment;
import com.bralanix.mobile.login.LogoutActivity;
import com.bralanix.mobile.login.di.LoginActivitySubcomponent;
import com.bralanix.mobile.login.di.LoginFormFragmentSubcomponent;
import com.bralanix.mobile.login.di.LoginPresenterModule;
import com.bralanix.mobile.login.di.LogoutActivitySubcomponent;
import com.bralanix.mobile.notifications.NotificationsFragment;
import com.bralanix.mobile.notifications.NotificationsInjector;
import com.bralanix.mobile.notifications.di.NotificationsComponent;
import com.bralanix.mobile.onboarding.OnboardingActivity;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import com.bralanix.mobile.profiles.company.CompanyProfileActivity;
import com.bralanix.mobile.profiles.user.UserProfileActivity;
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditComponent;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Application component: subcomponent factories, member injectors and the component builder.
public final class AppComponentImpl implements AppComponent {
  private Provider<LegacyQuariDexRouter.LegacyQuariDexRouterBuilder> legacyQuariDexFactoryProvider;

  private Provider<GuestNotesRouter.GuestNotesRouterBuilder> guestNotesFactoryProvider;

  private Provider<ChangePasswordComponent.Builder> changePasswordFactoryProvider;

  private Provider<PasswordDoneComponent.Builder> passwordDoneFactoryProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> featureFlagsFactoryProvider;

  private Provider<AnnouncementDetailsComponent.Builder> announcementDetailsFactoryProvider;

  private Provider<EmergencyAnnouncementComponent.Builder> emergencyAnnouncementFactoryProvider;

  private Provider<ImageCropperComponent.Builder> imageCropperFactoryProvider;

  private Provider<BrowseEventsViewModel> browseEventsViewModelProvider;

  private Provider<PrivateOfficeRepository> privateOfficeRepositoryProvider;

  private Provider<EditCompanyProfileSubcomponent.Factory> editCompanyProfileFactoryProvider;

  /**
   * Per-fragment injector for NotificationsFragment. It keeps only the outer component and reads
   * every dependency through it, so nothing it injects is owned by this object.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements NotificationsComponent {
    private final AppComponentImpl component;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl component,
        NotificationsFragment notificationsFragment) {
      this.component = component;
    }

    /**
     * Fields are set base class first: BaseFragment, then BaseMviBindingFragment, then the
     * notifications dependency. Values are pulled from the outer component's providers on every
     * call, so injecting the same fragment twice assigns the fields again. Returns the same
     * instance it was given.
     */
    private NotificationsFragment injectMembers(NotificationsFragment instance) {
      // The event recorder comes from the outer component's appComponent. Dagger's
      // checkNotNullFromComponent throws a NullPointerException if getEventRecorder() returns
      // null, so a fragment is never left with a null recorder from this path.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(component.appComponent.getEventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      NotificationsInjector.injectDependency(instance, component.router.get());
      return instance;
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectMembers(notificationsFragment);
    }
  }

  /**
   * Per-fragment injector for EditProfileFragment. It follows the same shape as the notifications
   * injector but ends by setting the router through EditProfileFragment_MembersInjector.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentComponent {
    private final AppComponentImpl component;

    private EditProfileFragmentSubcomponentImpl(AppComponentImpl component,
        EditProfileFragment editProfileFragment) {
      this.component = component;
    }

    /**
     * Same order as the notifications path: event recorder (null-checked), then view model
     * factory, then router. Each value is obtained at call time from the outer component.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(component.appComponent.getEventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      EditProfileFragment_MembersInjector.injectRouter(instance, component.router.get());
      return instance;
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }
  }

  /**
   * Each factory below follows one pattern. It holds the outer component, rejects a null screen
   * with a NullPointerException from Dagger's checkNotNull, and returns a new subcomponent on
   * every create call. Two calls for the same screen give two separate subcomponents.
   */
  private static final class LoginFormFragmentSubcomponentFactory implements LoginFormFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private LoginFormFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LoginFormFragmentSubcomponent create(LoginFormFragment fragment) {
      // The check runs before any module or subcomponent is built, so a null fragment fails here
      // and allocates nothing.
      Preconditions.checkNotNull(fragment);
      // A new LoginPresenterModule is created per call, so each subcomponent gets its own module
      // instance and none is shared between two created subcomponents.
      return new LoginFormFragmentMembersInjector(component, new LoginPresenterModule(), fragment);
    }
  }

  /**
   * Unlike the module-taking factories, this one passes only the outer component and the activity.
   * The created injector therefore gets no module instance of its own.
   */
  private static final class LocationPromptSubcomponentFactory implements LocationPromptComponent.Builder {
    private final AppComponentImpl component;

    private LocationPromptSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LocationPromptComponent create(LocationPromptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationPromptActivityMembersInjector(component, activity);
    }
  }

  private static final class LocationPickerSubcomponentFactory implements LocationPickerComponent.Builder {
    private final AppComponentImpl component;

    private LocationPickerSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LocationPickerComponent create(LocationPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets its own LocationPickerModule instance.
      return new LocationPickerActivityMembersInjector(component, new LocationPickerModule(), activity);
    }
  }

  private static final class InvoiceSubcomponentFactory implements InvoiceActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private InvoiceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceActivitySubcomponent create(InvoiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceActivitySubcomponentImpl(component, new InvoiceModule(), activity);
    }
  }

  /**
   * Pairs with NotificationsFragmentSubcomponentImpl above. The fragment passed in is only
   * null-checked here before being handed on.
   */
  private static final class NotificationsSubcomponentFactory implements NotificationsComponent.Builder {
    private final AppComponentImpl component;

    private NotificationsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public NotificationsComponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class EditCompanyProfileSubcomponentFactory implements EditCompanyProfileSubcomponent.Factory {
    private final AppComponentImpl component;

    private EditCompanyProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EditCompanyProfileSubcomponent create(EditCompanyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditCompanyProfileActivitySubcomponentImpl(component, new EditCompanyProfileModule(), activity);
    }
  }

  private static final class EditUserProfileSubcomponentFactory implements UserProfileEditComponent.Builder {
    private final AppComponentImpl component;

    private EditUserProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public UserProfileEditComponent create(EditUserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditUserProfileActivitySubcomponentImpl(component, new UserProfileEditModule(), activity);
    }
  }

  private static final class CompanyProfileSubcomponentFactory implements CompanyProfileInjector.CompanyProfileSubcomponentBuilder {
    private final AppComponentImpl component;

    private CompanyProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CompanyProfileInjector create(CompanyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompanyProfileActivitySubcomponentImpl(component, new CompanyProfileModule(), activity);
    }
  }

  private static final class UserProfileSubcomponentFactory implements UserProfileInjector.UserProfileSubcomponentBuilder {
    private final AppComponentImpl component;

    private UserProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public UserProfileInjector create(UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserProfileActivitySubcomponentImpl(component, new UserProfileModule(), activity);
    }
  }

  /**
   * Passes no module. The created subcomponent works only from the outer component and the
   * activity.
   */
  private static final class EditProfileSubcomponentFactory implements EditProfileActivityComponent.Builder {
    private final AppComponentImpl component;

    private EditProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EditProfileActivityComponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * Pairs with EditProfileFragmentSubcomponentImpl above. Like the notifications factory, it
   * passes no module.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentComponent.Builder {
    private final AppComponentImpl component;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EditProfileFragmentComponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class ImageCropperSubcomponentFactory implements ImageCropperComponent.Builder {
    private final AppComponentImpl component;

    private ImageCropperSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ImageCropperComponent create(ImageCropperActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageCropperActivitySubcomponentImpl(component, new ImageCropperModule(), activity);
    }
  }

  private static final class EmergencyAnnouncementSubcomponentFactory implements EmergencyAnnouncementComponent.Builder {
    private final AppComponentImpl component;

    private EmergencyAnnouncementSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EmergencyAnnouncementComponent create(EmergencyAnnouncementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmergencyAnnouncementSubcomponentImpl(component, new EmergencyAnnouncementModule(), activity);
    }
  }

  private static final class AnnouncementDetailsSubcomponentFactory implements AnnouncementDetailsComponent.Builder {
    private final AppComponentImpl component;

    private AnnouncementDetailsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AnnouncementDetailsComponent create(AnnouncementDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AnnouncementDetailsSubcomponentImpl(component, new AnnouncementDetailsModule(), activity);
    }
  }

  private static final class FeatureFlagsSubcomponentFactory implements FeatureFlagsActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private FeatureFlagsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FeatureFlagsActivitySubcomponent create(FeatureFlagsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeatureFlagsSubcomponentImpl(component, new FeatureFlagsPresenterModule(), activity);
    }
  }

  private static final class PrintUsageSubcomponentFactory implements PrintUsageComponent.Builder {
    private final AppComponentImpl component;

    private PrintUsageSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PrintUsageComponent create(PrintUsageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrintUsageSubcomponentImpl(component, new PrintUsageModule(), activity);
    }
  }

  private static final class PasswordDoneSubcomponentFactory implements PasswordDoneComponent.Builder {
    private final AppComponentImpl component;

    private PasswordDoneSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PasswordDoneComponent create(PasswordDoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordDoneSubcomponentImpl(component, new PasswordDoneModule(), activity);
    }
  }

  private static final class ChangePasswordSubcomponentFactory implements ChangePasswordComponent.Builder {
    private final AppComponentImpl component;

    private ChangePasswordSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangePasswordComponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordSubcomponentImpl(component, new ChangePasswordModule(), activity);
    }
  }

  private static final class ResetPasswordSubcomponentFactory implements ResetPasswordComponent.Builder {
    private final AppComponentImpl component;

    private ResetPasswordSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ResetPasswordComponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordSubcomponentImpl(component, new ResetPasswordModule(), activity);
    }
  }

  private static final class AboutActivitySubcomponentFactory implements AboutComponent.Builder {
    private final AppComponentImpl component;

    private AboutActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutComponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(component, new AboutModule(), activity);
    }
  }

  /**
   * The factories from here to the end pass no module, only the outer component and the activity.
   * A null activity still fails with a NullPointerException before construction.
   */
  private static final class OnboardingSubcomponentFactory implements OnboardingActivityComponent.Builder {
    private final AppComponentImpl component;

    private OnboardingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public OnboardingActivityComponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivityInjector(component, activity);
    }
  }

  /**
   * The GuestNotesRouterBuilder contract is met by returning an injector that implements
   * GuestNotesRouter.
   */
  private static final class GuestNotesSubcomponentFactory implements GuestNotesRouter.GuestNotesRouterBuilder {
    private final AppComponentImpl component;

    private GuestNotesSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public GuestNotesRouter create(GuestNotesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestNotesActivityInjector(component, activity);
    }
  }

  /**
   * Same shape as the guest notes factory: the router is the injector created for this activity.
   */
  private static final class LegacyQuariDexSubcomponentFactory implements LegacyQuariDexRouter.LegacyQuariDexRouterBuilder {
    private final AppComponentImpl component;

    private LegacyQuariDexSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LegacyQuariDexRouter create(LegacyQuariDexActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LegacyQuariDexActivityInjector(component, activity);
    }
  }

  private static final class LogoutSubcomponentFactory implements LogoutActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private LogoutSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LogoutActivitySubcomponent create(LogoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogoutActivityInjector(component, activity);
    }
  }

  private static final class LoginSubcomponentFactory implements LoginActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private LoginSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivityInjector(component, activity);
    }
  }

  /**
   * HomeHostActivity gets a new injector per create call, the same as every other screen. Nothing
   * here caches it between calls.
   */
  private static final class HomeHostSubcomponentFactory implements HomeHostActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private HomeHostSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public HomeHostActivitySubcomponent create(HomeHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeHostActivityInjector(component, activity);
    }
  }

  /**
   * Collects the three inputs for AppComponentImpl. Only the CoreComponent must be supplied; the
   * other two modules fall back to fresh instances. The private constructor means instances come
   * only from code inside this file.
   */
  public static final class AppComponentBuilder {
    private AppModule appModule;

    private i.c.v.a serviceModule;

    private CoreComponent coreModule;

    private AppComponentBuilder() {
    }

    /**
     * Builds a new AppComponentImpl on every call. The module defaults are written back into the
     * builder's fields, so a second build() on the same builder reuses the same AppModule and
     * i.c.v.a instances rather than creating new ones.
     */
    public AppComponent build() {
      // No setter on this builder assigns appModule, so the first build() always creates a new
      // AppModule here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // No setter on this builder assigns serviceModule either, so it is always defaulted the same
      // way on the first build().
      if (serviceModule == null) {
        this.serviceModule = new i.c.v.a();
      }
      // CoreComponent has no default: if setCoreModule was never called, Dagger's
      // checkBuilderRequirement throws an IllegalStateException naming CoreComponent, and no
      // component is created.
      Preconditions.checkBuilderRequirement(coreModule, CoreComponent.class);
      return new AppComponentImpl(appModule, serviceModule, coreModule);
    }

    /**
     * Null is rejected here with a NullPointerException at the call site rather than at build(). A
     * later call replaces the earlier value, and the builder is returned so calls can be chained.
     */
    public AppComponentBuilder setCoreModule(CoreComponent coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }
}
