/*
 * Decides where an app launch goes, starting as soon as the presenter is constructed. A launch
 * with a deep link is recorded, routed and then ends the screen. Otherwise the session check
 * either logs out and goes home, refreshes the user, or routes the cached user. A user not flagged
 * for onboarding then triggers a feature-flag refresh whose result chooses migration or the
 * home-host screen. All Rx subscriptions share one CompositeDisposable that onDestroy disposes,
 * and refresh results are observed on the main thread.
 */
package com.bralanix.mobile.startup

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.resources.StringRes
import app.analytics.data.DeepLinkAppEntryAnalyticsData
import app.analytics.data.EventRecorder
import app.deeplink.DeepLinkNavigator
import app.device.ConnectivityChecker
import i.t.c.n.featureflags.FeatureFlags
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.base.AuthenticationHandler
import com.bralanix.mobile.models.legacy.PrimaryUser
import java.util.concurrent.TimeUnit
import com.orhanobut.logger.Logger as AppLog
import org.json.JSONException

class StartupPresenterImpl(
    private val view: StartupView,
    private val selfRepo: SelfRepository,
    private val authenticationHandler: AuthenticationHandler,
    private val router: DeepLinkNavigator,
    private val device: ConnectivityChecker,
    private val intent: Intent,
    private val featureFlags: FeatureFlags,
    private val eventRecorder: EventRecorder,
    private val globalSharedPreferences: SharedPreferences
) : StartupPresenter {

    companion object {
        private const val deepLinkTypeKey = "deep_link_type"
        private const val deepLinkUrlKey = "deep_link_url"
        private const val notificationSource = "notification"
        private const val otherSource = "other"
    }

    /**
     * These properties are declared above init because routeLaunch reads them during construction
     * and would see them uninitialised if they were moved below it.
     */
    private val disposables = CompositeDisposable()
    private var viewInitialized: Boolean = false
    private val isMainAction = intent.action == Intent.ACTION_MAIN

    init {
        routeLaunch()
    }

    private val emptyDisposable = Disposables.empty()

    private fun routeLaunch() {
        // A MAIN launch, a launch with no data, or the bare members web root (matching scheme and
        // host with no path) all count as a plain start.
        if (isMainAction || intent.data == null ||
            (isWebMembersRoot(intent.data))
        ) {
            checkSession()
        } else {
            handleDeepLink(intent.getBooleanExtra("UrbanAirshipNotification", false))
        }
    }

    /**
     * Finishes the activity in every case, even when there is no data or the router cannot map the
     * link.
     */
    private fun handleDeepLink(isUrbanAirshipNotification: Boolean) {
        val deepLink = intent.data
        if (deepLink != null) {
            recordDeepLinkEvent(deepLink, isUrbanAirshipNotification)

            val deepLinkIntent = router.toIntent(deepLink)
            if (deepLinkIntent != null) {
                when (deepLinkIntent.action) {
                    "com.bralanix.user.login" -> authenticationHandler.signIn(view.getAlertDialog(), deepLinkIntent.data)
                    else -> {
                        // Copies the launching intent's extras onto the routed intent so the
                        // target screen receives them too.
                        deepLinkIntent.putExtras(intent)
                        view.startActivity(deepLinkIntent)
                    }
                }
            } else {
                view.showError("unhandled deep link: $deepLink")
            }
        }
        view.finish()
    }

    @SuppressWarnings("FunctionMaxLength", "ReturnCount")
    private fun checkSession() {
        val user = selfRepo.getUserIfLoggedIn()
        val isLoggedIn = authenticationHandler.isLoggedIn()
        when {
            // Example: signed out while a cached user still exists stores
            // auth_state_signed_out_user_present.
            !isLoggedIn -> {
                // Record whether a user was still present when the session was found signed out.
                val cause = when (user) {
                    null -> "auth_state_signed_out"
                    else -> "auth_state_signed_out_user_present"
                }
                val editor = globalSharedPreferences.edit()
                editor.putString("logout_cause", cause)
                // commit writes synchronously, so the cause is stored before logout starts.
                editor.commit()

                // Logout errors are swallowed, and going home does not wait for logout to finish.
                disposables.add(
                    authenticationHandler.logout(view.getAlertDialog())
                        .onErrorComplete()
                        .subscribe()
                )

                view.goToHome()
                view.finish()
            }
            // Refreshes when there is no cached user, or when it is stale and the network is up; a
            // stale user while offline falls through to the cached path.
            user == null || (user.isStale && device.isNetworkAvailable()) -> {
                // Refresh the user, showing a spinner if that takes a while.
                ensureViewInitialized()
                refreshUser(user)
                showSpinnerDelayed()
            }
            else -> {
                // we may or not have network here. Since we have a user, vend the app and route based on that.
                routeByOnboarding(user)
            }
        }
    }

    /**
     * Adds X-GATING-COMPANY-UUID only when one of the logged-in user's companies matches the fixed
     * UUID, ignoring case; otherwise the map stays empty. A JSONException while reading the user
     * is logged and keeps whatever was already added.
     */
    @SuppressLint("CheckResult", "ComplexCondition")
    private fun addGatingHeaders(headers: MutableMap<String, String>) {
        try {
            val user = selfRepo.getUserIfLoggedIn()

            if (user != null && user.genericMember != null && user.genericMember.hasCompanies()) {
                for (company in user.genericMember.companies) {
                    if (company.uuid.equals("40e88040-8251-0130-f786-123138068411", true)) {
                        headers["X-GATING-COMPANY-UUID"] = company.uuid
                    }
                }
            }
        } catch (jsonException: JSONException) {
            AppLog.e(jsonException, "Unable to access headers required for feature flag refresh.")
        }
    }

    /**
     * Only an HTTP 401 counts; network failures and other status codes leave the cached user
     * usable.
     */
    private fun isUnauthorized(e: Throwable) = (e is retrofit2.HttpException && e.code() == 401)

    private fun isWebMembersRoot(uri: Uri?): Boolean {
        // Both expected strings come from the view activity's resources; any non-empty path makes
        // this false.
        return uri != null && uri.scheme != null &&
            uri.scheme == view.getAlertDialog().getString(StringRes.web_scheme) && uri.host != null &&
            uri.host == view.getAlertDialog().getString(StringRes.members_url) && uri.pathSegments.size == 0
    }

    @SuppressWarnings("ReturnCount")
    private fun routeByOnboarding(user: PrimaryUser) {
        if (user.isPerform_onboarding) {
            view.goToLogin()
        } else {
            refreshGating()
        }
    }

    private fun refreshGating() {
        val headers: MutableMap<String, String> = HashMap()
        addGatingHeaders(headers)
        // A failure to log to Crashlytics is caught so it cannot stop the refresh.
        try {
            FirebaseCrashlytics.getInstance()
                .log("StartupPresenter:refreshGating with header: ${headers.size} => " + headers["X-GATING-COMPANY-UUID"])
        } catch (e: Exception) {
            AppLog.e(e, "Unable to log to Crashlytics.")
        }
        refreshGatingWithHeaders(headers)
    }

    private fun refreshUser(user: PrimaryUser?) {
        disposables.add(
            selfRepo.refreshLoggedInUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { refreshedUser -> onUserRefreshed(refreshedUser) },
                    { error -> onUserRefreshFailed(user, error) }
                )
        )
    }

    private fun onUserRefreshed(user: PrimaryUser) {
        routeByOnboarding(user)
    }

    /**
     * A 401, or having no cached user to fall back on, sends the user to sign-in. Any other
     * failure routes with the older cached user; for example, a 500 error with a cached user leads
     * to routeByOnboarding(user).
     */
    private fun onUserRefreshFailed(user: PrimaryUser?, e: Throwable) {
        if (isUnauthorized(e) || user == null) {
            view.goToWelcome()
            view.finish()
        } else {
            routeByOnboarding(user)
        }
    }

    @SuppressLint("RxLeakedSubscription")
    private fun refreshGatingWithHeaders(headers: Map<String, String>) {
        try {
            // The success callback runs only after both refresh calls complete; an error in either
            // one goes to onGatingRefreshFailed.
            disposables.add(featureFlags.refresh(headers)
                .andThen(featureFlags.refresh(headers))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGatingRefreshed() },
                    { error -> onGatingRefreshFailed(error) }
                ))
        } catch (e: Exception) {
            AppLog.e(e, "Unable to refresh gating")
        }
    }

    private fun onGatingRefreshed() {
        when {
            // Required migration is checked before optional migration, so it wins when both flags
            // are set.
            featureFlags.isOneAppMigrationRequired() -> view.goOneAppMigration(false)
            featureFlags.isOneAppMigrationOptional() -> view.goOneAppMigration(true)
            else -> view.goToOnboarding()
        }
        view.finish()
    }

    private fun onGatingRefreshFailed(e: Throwable) {
        // If the refresh fails, assume gating is fine and go home.
        view.finish()
        view.goToOnboarding()
    }

    private fun ensureViewInitialized() {
        // The flag keeps the layout from being set more than once if this path runs again.
        if (!viewInitialized) {
            view.showUnsupportedVersion()
            viewInitialized = true
        }
    }

    private fun showSpinnerDelayed() {
        disposables.add(
            Observable.timer(5L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onSpinnerDelay(it) }
        )
    }

    private fun onSpinnerDelay(t: Long?) {
        view.showSpinner(true)
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    private fun recordDeepLinkEvent(uri: Uri, isUrbanAirshipNotification: Boolean) {
        // The UrbanAirshipNotification extra decides the source: true gives notification, anything
        // else gives other.
        val source = if (isUrbanAirshipNotification) {
            notificationSource
        } else otherSource

        eventRecorder.logEvent(
            DeepLinkAppEntryAnalyticsData(
                null, null, null, null, null, null,
                mapOf(
                    deepLinkTypeKey to source,
                    deepLinkUrlKey to uri.toString()
                ), 63, null
            )
        )
    }
}
