/*
 * Presenter for a user profile screen. On the first onStart it shows a spinner, fetches the
 * profile for profileUuid from ProfileRepository and renders it through the view on the Android
 * main thread; on error it offers a retry that repeats the fetch. It also listens on the RxBus for
 * user, location and company change events, patching the cached profile and re-rendering. The
 * cached profile is assigned only in renderProfile, so the edit, location and company handlers
 * need a successful load or a user-change event first. onDestroy disposes every held subscription.
 */
package com.bralanix.mobile.profiles.user;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.eventbus.CompanyProfileChanged;
import com.bralanix.mobile.base.eventbus.UserLocationChanged;
import com.bralanix.mobile.base.eventbus.UserProfileChanged;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.models.services.mena.user.UserCompany;
import com.bralanix.mobile.models.services.mena.user.UserProfile;

import app.analytics.data.EventRecorder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;

import io.reactivex.disposables.SerialDisposable;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfilePresenterImpl implements ProfilePresenter {
    private final UserProfileView view;
    private final ProfileRepository profileRepository;
    private final String profileUuid;
    private final boolean isOwnProfile;
    private final EventRecorder eventRecorder;
    private final RxBus rxBus;
    /**
     * Each SerialDisposable holds one live subscription, and setting a new one disposes the
     * previous. A retry's fetch therefore replaces an in-flight one instead of running beside it.
     */
    private final SerialDisposable profileLoadSubscription = new SerialDisposable();

    private final SerialDisposable initSubscription = new SerialDisposable();
    private final SerialDisposable retrySubscription = new SerialDisposable();
    private final SerialDisposable userProfileChangedSubscription = new SerialDisposable();
    private final SerialDisposable companyChangedSubscription = new SerialDisposable();
    private final SerialDisposable locationChangedSubscription = new SerialDisposable();

    /**
     * Last profile passed to renderProfile. It stays null until a load succeeds or a
     * UserProfileChanged event arrives. The edit, location and company handlers read it and throw
     * UninitializedPropertyAccessException while it is null.
     */
    private UserProfile profile;
    /**
     * Guards onStart so the load and the three bus subscriptions happen once per presenter
     * instance.
     */
    private boolean hasStarted;

    public UserProfilePresenterImpl(UserProfileView view,
                                    ProfileRepository profileApi,
                                    String profileUuid,
                                    boolean isOwnProfile,
                                    EventRecorder eventRecorder,
                                    RxBus bus) {
        // Kotlin null checks throw at construction if the view, repository, uuid, recorder or bus
        // is null; the primitive isOwnProfile needs no check.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(profileApi, "profileApi");
        Intrinsics.checkNotNullParameter(profileUuid, "profileUuid");
        Intrinsics.checkNotNullParameter(eventRecorder, "eventRecorder");
        Intrinsics.checkNotNullParameter(bus, "bus");

        this.view = view;
        profileRepository = profileApi;
        this.profileUuid = profileUuid;
        this.isOwnProfile = isOwnProfile;
        this.eventRecorder = eventRecorder;
        rxBus = bus;
    }

    private void loadProfile() {
        // The spinner is shown before subscribing and hidden in doFinally. doFinally runs after
        // success, error or disposal, so the spinner is cleared however the fetch ends.
        view.showSpinner(true);
        // Results move to the main thread before renderProfile or showLoadError touch the view.
        profileLoadSubscription.set(profileRepository.userProfile(profileUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSpinnerAfterLoad(this))
                .subscribe(profile -> renderProfile(profile), e -> showLoadError(this, e)));
    }

    private static final void showLoadError(UserProfilePresenterImpl presenter, Throwable throwable) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // The retry callback calls loadProfile again. That shows the spinner anew and replaces the
        // held fetch subscription.
        presenter.view.showErrorRetry(throwable, () -> retryLoad(presenter));
    }

    private static final void retryLoad(UserProfilePresenterImpl presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.loadProfile();
    }

    private static final void hideSpinnerAfterLoad(UserProfilePresenterImpl presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.view.showSpinner(false);
    }

    /**
     * Replaces the cached profile with the event's user wholesale, so it works even when no
     * profile has been rendered yet.
     */
    private static final void onUserProfileChanged(UserProfilePresenterImpl presenter, UserProfileChanged it) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        presenter.renderProfile(it.getUser());
    }

    private static final void logUserProfileChangeError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * Mutates the cached profile in place by setting its location, then re-renders. If no profile
     * exists yet, the throw inside onNext is routed by RxJava to logLocationChangeError, and that
     * subscription ends.
     */
    private static final void onUserLocationChanged(UserProfilePresenterImpl presenter, UserLocationChanged it) {
        UserProfile u = presenter.profile;
        if (u == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }

        u.setLocation(it.getLocation());
        presenter.renderProfile(u);
    }

    private static final void logLocationChangeError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * Example: the event's company uuid is "c1" and one of the user's companies has uuid "c1".
     * That entry's avatar URL and name are overwritten from the event's image URL and name. With
     * no match, nothing changes, but the profile is still re-rendered. A missing cached profile
     * throws exactly as in the location handler.
     */
    private static final void onCompanyProfileChanged(UserProfilePresenterImpl presenter, CompanyProfileChanged it) {
        UserProfile currentProfile = presenter.profile;
        Object matchingCompany;
        if (currentProfile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }

        // Find the user's company entry matching the changed company
        Iterator<UserCompany> companies = currentProfile.getCompanies().iterator();
        while (true) {
            if (companies.hasNext()) {
                Object next = companies.next();
                if (Intrinsics.areEqual(((UserCompany) next).getCompany().getUuid(), it.getCompany().getUuid())) {
                    matchingCompany = next;
                    break;
                }
            } else {
                matchingCompany = null;
                break;
            }
        }

        UserCompany u = (UserCompany) matchingCompany;
        if (u != null) {
            u.getCompany().setAvatarUrl(it.getCompany().getImageUrl());
            u.getCompany().setName(it.getCompany().getName());
        }

        UserProfile p = presenter.profile;
        if (p == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }

        presenter.renderProfile(p);
    }

    private static final void logCompanyChangeError(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * Caches p, then draws the header, then edit options only for the user's own profile, then the
     * body with the ownership flag.
     */
    private void renderProfile(UserProfile p) {
        profile = p;
        view.showUserHeader(p);
        if (isOwnProfile) {
            view.showEditOptions();
        }
        view.showUserProfile(p, isOwnProfile);

        profile = p;
    }

    @Override
    public void onCompanyClicked(String companyUuid) {
        // A null company uuid is ignored instead of opening a screen.
        if (companyUuid != null) {
            view.openCompanyProfile(companyUuid);
        }
    }

    @Override
    public void onEditClicked() {
        // Records the edit action, then opens the edit screen with the cached profile. Before any
        // profile exists it records first and then throws UninitializedPropertyAccessException.
        eventRecorder.recordAction("memberapp_account_profile_view_edit_screen", "profile_user", "profiles");
        UserProfileView userProfileView = view;
        UserProfile userProfile = this.profile;

        if (userProfile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        userProfileView.openEditScreen(userProfile);
    }

    @Override
    public void onRetryClicked() {
        // Only hides the view's content. Reloading goes through the retry callback handed to
        // showErrorRetry.
        view.hideContent();
    }

    @Override
    public void onDestroy() {
        // Hands all six serial holders to RxJavaUtils.disposeAll, which covers the profile fetch
        // and the three bus listeners.
        SerialDisposable[] subscriptions = new SerialDisposable[]{userProfileChangedSubscription, companyChangedSubscription, profileLoadSubscription, initSubscription, retrySubscription, locationChangedSubscription};
        RxJavaUtils.disposeAll(subscriptions);
    }

    @Override
    public void onResume() {
        // Logs a screen view on every resume, tagged with the profiles feature group and the
        // viewed profile's uuid.
        eventRecorder.recordScreenView("profile_user", MapsKt.mapOf(TuplesKt.to("feature_group", "profiles"), TuplesKt.to("profile_user_uuid", this.profileUuid)));
    }

    @Override
    public void onStart() {
        // Later onStart calls return here, keeping one fetch and one listener per event type.
        if (hasStarted) return;

        loadProfile();

        hasStarted = true;

        // Bus events are observed on the main thread because the handlers mutate the cached
        // profile and call the view. Errors in each stream are recorded to Crashlytics. Listening
        // starts right after the fetch begins, so events arriving mid-fetch are handled.
        userProfileChangedSubscription.set(rxBus.ofType(UserProfileChanged.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> onUserProfileChanged(this, it), e -> logUserProfileChangeError(e)));

        locationChangedSubscription.set(rxBus.ofType(UserLocationChanged.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> onUserLocationChanged(this, it), e -> logLocationChangeError(e)));

        companyChangedSubscription.set(rxBus.ofType(CompanyProfileChanged.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> onCompanyProfileChanged(this, it), e -> logCompanyChangeError(e)));
    }

    @Override
    public void onMemberClicked(String uuid) {
        // A null uuid fails this check with an exception before any navigation.
        Intrinsics.checkNotNullParameter(uuid, "uuid");

        view.openMemberProfile(uuid);
    }

    @Override
    public void onInviteClicked() {
        view.showInviteDialog();
    }

    @Override
    public void onEditProfileClicked() {
        // Does the same as onEditClicked but records no analytics action; it throws the same way
        // when no profile is cached.
        UserProfile userProfile = this.profile;
        if (userProfile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        view.openEditScreen(userProfile);
    }
}
