/*
 * Keeps the logged-in user: a PrimaryUser database row, its GenericMember through
 * MemberRepository, and an in-memory copy in an AtomicReference. completeWeWorkAuthSdkLogin runs
 * two jobs in parallel. updateMemberInfo fetches the current user, stores it through storeUser and
 * saves login settings, while the permissions load runs alongside. Only when both succeed are push
 * notifications enabled and the user logged in settings. getLoggedInUser and getLoggedInMember
 * read through getUserIfLoggedIn, which serves the cached user or loads the first database row.
 * Database write errors surface as RuntimeException, while read failures are logged and reported
 * as no user.
 */
package com.bralanix.mobile.api.repositories.user;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.response.ResponseSource;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.events.GenericMemberChanged;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.LocationReference;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.models.permission.WePermissions;
import com.bralanix.mobile.models.services.mena.user.CurrentUser;

import com.orhanobut.logger.Logger;
import app.analytics.AnalyticsLogger;

import java.sql.SQLException;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

import retrofit2.HttpException;

public final class SelfRepositoryImpl implements SelfRepository {
    private final SelfSettings settings;
    private final SharedPreferences loginSharedPreference;
    private final ICurrentSettings currentSettings;
    private final DatabaseHelper dbHelper;
    private final MemberRepository memberRepo;
    private final PermissionsRepository permissionsRepo;
    private final RetrofitMenaApi menaApi;
    private final PushNotificationService pushNotificationService;
    private final RxBus bus;

    private final AnalyticsLogger devEventRecorder;
    /**
     * Makes a permissions failure record the login_error event once per login attempt;
     * completeWeWorkAuthSdkLogin sets it back to false when its stream fails.
     */
    private boolean isLoginErrorLogged = false;

    /**
     * Shared between threads: getUserIfLoggedIn fills it only through compareAndSet, and
     * clearCache empties it. When a user already exists, storeUser edits the object held here in
     * place.
     */
    private final AtomicReference<PrimaryUser> cached = new AtomicReference<>(null);

    public SelfRepositoryImpl(SelfSettings settings, SharedPreferences loginSharedPreference, ICurrentSettings currentSettings, DatabaseHelper dbHelper, MemberRepository memberRepo, PermissionsRepository permissionsRepo, RetrofitMenaApi menaApi, PushNotificationService pushNotificationService, RxBus bus, AnalyticsLogger devEventRecorder) {
        this.settings = settings;
        this.loginSharedPreference = loginSharedPreference;
        this.currentSettings = currentSettings;
        this.dbHelper = dbHelper;
        this.memberRepo = memberRepo;
        this.permissionsRepo = permissionsRepo;
        this.menaApi = menaApi;
        this.pushNotificationService = pushNotificationService;
        this.bus = bus;
        this.devEventRecorder = devEventRecorder;
    }

    /**
     * Fetches the user's own permissions with the flag set to true. On failure it wipes app data
     * and logs the cause before passing the same error downstream, so the zip in
     * completeWeWorkAuthSdkLogin fails too.
     */
    private Single<WePermissions> completeUserConfigurationAuthSdk() {
        return permissionsRepo.getOwnPermissions(true)
                .doOnError(error -> {
                    settings.clearAppData();
                    if (!isLoginErrorLogged) {
                        isLoginErrorLogged = true;
                        logLoginError(error);
                    }
                });
    }

    @Override
    public void clearCache() {
        // After clearing, the next getUserIfLoggedIn reloads the user from the database and
        // attaches its member again.
        cached.set(null);
    }

    @Override
    public Single<PrimaryUser> refreshLoggedInUser() {
        // The stored auth settings are read when this method is called, not at subscription, so
        // the uuid saved in the stored user comes from the login settings current at that moment.
        final ICurrentSettings.AuthSettings auth = currentSettings.user();
        return menaApi.getCurrentUser(ResponseSource.NETWORK)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(result -> storeUser(auth.getUuid(), result));
    }

    @Override
    public PrimaryUser getUserIfLoggedIn() {
        // Fast path: when a user is already cached, no database query runs.
        final PrimaryUser cacheResult = cached.get();
        if (cacheResult != null) {
            return cacheResult;
        }

        try {
            // Treats the first PrimaryUser row as the logged-in user; an empty table means nobody
            // is logged in.
            PrimaryUser user = dbHelper.getDaoV2PrimaryUser().queryBuilder().queryForFirst();

            if (user == null) {
                return null;
            }

            // Attaches the matching member row, inserting a blank one when it is missing;
            // findOrCreate can hand back null after a database error.
            user.setGenericMember(memberRepo.findOrCreate(user.getUuid()));

            // another thread already cached a user; use that one
            if (!cached.compareAndSet(null, user)) {
                // Only the thread that won compareAndSet caches its object; the others return
                // the winner's object.
                return cached.get();
            }

            return user;
        } catch (SQLException e) {
            // A query failure is logged and the method falls through to return null, the same as
            // being logged out.
            Logger.e(e, "");
        }

        return null;
    }

    @Override
    public Single<String> completeWeWorkAuthSdkLogin(String userUuid) {
        // Wraps the uuid so both jobs start only on subscription; zip runs them on io threads at
        // the same time and fails as soon as either fails.
        return Single.just(userUuid)
                .flatMap(u -> Single.zip(
                        updateMemberInfo(u).subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                        completeUserConfigurationAuthSdk().subscribeOn(io.reactivex.schedulers.Schedulers.io()),
                        Pair::create
                ))
                .doOnSuccess(result -> {
                    // Reached only after both the member update and the permissions load succeed.
                    pushNotificationService.enable();
                    settings.logUser();
                })
                .map(result -> result.first)
                .doOnError(error -> {
                    // Resets the flag so the next login attempt can record its own permissions
                    // failure.
                    isLoginErrorLogged = false;
                    Logger.e(error, "Stream error");
                });
    }

    @Override
    public Single<String> updateMemberInfo(String userUuid) {
        return Single.just(userUuid)
                .flatMap(u -> menaApi.getCurrentUser(ResponseSource.NETWORK)
                            .map(currentUser -> Pair.create(u, currentUser)))
                .flatMap(r -> {
                    final PrimaryUser primaryUser = storeUser(r.first, r.second);
                    // The email comes from the response, and the name from the member that
                    // storeUser has just filled.
                    storeSettings(r.second.result().getEmail(), primaryUser.getGenericMember().getName(), r.first, "");
                    return Single.just(r.first);
                });
    }

    @Override
    public GenericMember getLoggedInMember() {
        // Both calls go through getLoggedInUser, so this throws IllegalStateException if nobody is
        // logged in, or if the user has no member attached.
        if (getLoggedInUser().getGenericMember() == null) {
            throw new IllegalStateException("primary user member is null");
        }

        return getLoggedInUser().getGenericMember();
    }

    @Override
    public PrimaryUser getLoggedInUser() {
        PrimaryUser primaryUser = getUserIfLoggedIn();
        if (primaryUser == null) {
            throw new IllegalStateException("user isn't logged in");
        }

        return primaryUser;
    }

    /**
     * Writes the user row before its member row, and any SQLException becomes a RuntimeException.
     */
    private void create(PrimaryUser primaryUser) {
        try {
            dbHelper.getDaoV2PrimaryUser().create(primaryUser);
            memberRepo.create(primaryUser.getGenericMember());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void update(PrimaryUser primaryUser) {
        try {
            dbHelper.getDaoV2PrimaryUser().update(primaryUser);
            GenericMember member = primaryUser.getGenericMember();
            // A user without a member is saved alone, and no change event is sent. The event goes
            // out only after the member row has been updated.
            if(member != null) {
                memberRepo.update(member);
                bus.send(new GenericMemberChanged(member));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reuses the existing user, which is usually the cached one, or starts a new one when the
     * database has none. Either way, a fresh GenericMember with the same uuid replaces the
     * attached member, so only the fields that populateUserFromMemberResponse sets carry values.
     */
    private PrimaryUser storeUser(String userUuid, ApiResponse<CurrentUser> response) {
        PrimaryUser primaryUser = getUserIfLoggedIn();
        boolean isNew = primaryUser == null;

        if (primaryUser == null) {
            primaryUser = new PrimaryUser();
        }

        primaryUser.setDownloaded_at(new Date());
        primaryUser.setUuid(userUuid);
        GenericMember genericMember = new GenericMember();
        genericMember.setUuid(userUuid);
        primaryUser.setGenericMember(genericMember);

        populateUserFromMemberResponse(primaryUser, response.result());

        // A new user is inserted with its member. An existing one goes through update, which also
        // posts GenericMemberChanged.
        if (isNew) {
            create(primaryUser);
        } else {
            update(primaryUser);
        }

        return primaryUser;
    }

    /**
     * The response must contain at least one company and a non-null location. Otherwise get(0)
     * throws IndexOutOfBoundsException, or getLocation() causes a NullPointerException.
     */
    private void populateUserFromMemberResponse(PrimaryUser primaryUser, CurrentUser currentUser) {

        primaryUser.setDownloaded_at(new Date());
        primaryUser.getGenericMember().setName(currentUser.getName());
        primaryUser.getGenericMember().setContact_email(currentUser.getEmail());
        primaryUser.getGenericMember().setTitle(currentUser.getCompanies().get(0).getTitle());
        primaryUser.setPerform_onboarding(currentUser.getShouldPerformOnboarding());
        // The response has a single image URL, so the same value fills all five image size fields.
        primaryUser.getGenericMember().setImage_url(currentUser.getImageUrl());
        primaryUser.getGenericMember().setImage_medium(currentUser.getImageUrl());
        primaryUser.getGenericMember().setImage_large(currentUser.getImageUrl());
        primaryUser.getGenericMember().setImage_small(currentUser.getImageUrl());
        primaryUser.getGenericMember().setImage_thumb(currentUser.getImageUrl());
        primaryUser.getGenericMember().setBio(currentUser.getBio());
        primaryUser.getGenericMember().setLocation_display(currentUser.getLocation().getName());
        // A single LocationReference built from the response location serves as both the home and
        // the current location.
        LocationReference locationReference = new LocationReference();
        locationReference.setBuildingUuid(currentUser.getLocation().getUuid());
        locationReference.setDisplayName(currentUser.getLocation().getName());
        primaryUser.getGenericMember().setHomeLocation(locationReference);
        primaryUser.getGenericMember().setCurrentLocation(locationReference);
        primaryUser.getGenericMember().setCompanies(currentUser.getCompanies());
        primaryUser.getGenericMember().setStale(false);
    }

    /**
     * Records the login in current settings, then saves the display name under "USERNAME" in login
     * preferences. apply() writes that value in the background.
     */
    private void storeSettings(final String email, final String name, final String uuid, final String eid) {
        final ICurrentSettings.AuthSettings authSettings = new ICurrentSettings.AuthSettings.Builder()
                .setEmail(email)
                .setName(name)
                .setUuid(uuid)
                .build();
        currentSettings.user_login(authSettings);
        loginSharedPreference.edit().putString("USERNAME", name).apply();
    }

    private void logLoginError(final Throwable throwable) {
        // Failures that are not HTTP errors report -1. For example, an HttpException with status
        // 403 logs 403, while a timeout logs -1.
        int httpCode = (throwable instanceof HttpException) ? ((HttpException) throwable).code() : -1;
        final Bundle bundle = new Bundle();
        bundle.putString("exception_type", throwable.getClass().getName());
        bundle.putString("login_error_cause", "permissions");
        bundle.putInt("http_code", httpCode);
        devEventRecorder.logEvent("login_error", bundle);
    }
}
