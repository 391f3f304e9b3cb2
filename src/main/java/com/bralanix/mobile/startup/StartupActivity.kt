/*
 * Hosts the launch screen and carries out the navigation decisions of an injected
 * StartupPresenter, which calls back through the StartupView methods. Each callback maps one
 * outcome to a screen: the home-host deep link, sign-in through the authentication handler, the
 * landing page, OnboardingActivity or the migration screen. Intents built by the companion carry
 * an optional data URI and a referring_screen extra.
 */
package com.bralanix.mobile.startup

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.resources.LayoutRes
import app.resources.StringRes
import butterknife.ButterKnife
import dagger.android.AndroidInjection
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.login.FirstLandingPageActivity
import com.bralanix.mobile.onboarding.OnboardingActivity
import com.bralanix.mobile.oneappmigration.OneAppMigrationActivity
import javax.inject.Inject

class StartupActivity : BaseActivity(), StartupView {

    @Inject
    lateinit var presenter: StartupPresenter

    override fun goOneAppMigration(isRequired: Boolean) {
        OneAppMigrationActivity.start(this, isRequired)
    }

    override fun goToOnboarding() {
        // If the router returns no intent for the home-host URI, nothing is started.
        deepLinkRouter.toIntent(Uri.parse(getString(StringRes.uri_home_host)))?.let { startActivity(it) }
    }

    override fun goToWelcome() {
        authenticationHandler.signIn(this)
    }

    override fun goToHome() {
        startActivity(FirstLandingPageActivity.newIntent(this, null))
    }

    override fun goToLogin() {
        OnboardingActivity.start(this)
    }

    override fun showError(msg: String) {
        FirebaseCrashlytics.getInstance().log(msg)
    }

    override fun getAlertDialog(): AppCompatActivity {
        return this
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun showUnsupportedVersion() {
        // Shows the splash layout; the presenter guards this so it runs at most once, before a
        // user refresh.
        setContentView(LayoutRes.activity_v2_splash_startup)
        ButterKnife.bind(this)
    }

    override fun onDestroy() {
        // Disposes the presenter's pending subscriptions before teardown, so no late callback
        // reaches a destroyed activity.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return createIntent(context)
        }

        fun createIntent(context: Context, url: String? = null, referringScreen: String? = null): Intent {
            val intent = Intent(context, StartupActivity::class.java)
            // A null url leaves the data empty, which sends the presenter down the session check
            // instead of deep-link routing.
            intent.data = url?.let { Uri.parse(it) }
            intent.putExtra("referring_screen", referringScreen)
            return intent
        }
    }
}
