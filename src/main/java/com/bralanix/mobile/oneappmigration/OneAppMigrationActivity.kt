/*
 * Shows a full-screen prompt asking the user to switch to another app, either optional or required
 * depending on the boolean extra that Launcher puts in the intent. onCreate reads that extra into
 * isDismissible; when it is true, it reveals the close button and an alternate footer. Each
 * variant is logged as its own Segment screen. Dismissing through the close button or back opens
 * the home deep link and logs the dismissal. The download button opens the store app listing and
 * falls back to the web store page.
 */
package com.bralanix.mobile.oneappmigration

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import app.mobile.core.R
import ui.theme.WeMargin
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.util.setMargins

class OneAppMigrationActivity : BaseActivity() {
    /**
     * Set only in onCreate; decides whether close and back lead to the home screen.
     */
    private var isDismissible = false

    companion object Launcher {
        fun start(activity: Activity, isDismissible: Boolean) {
            val intent = Intent(activity, OneAppMigrationActivity::class.java)

            intent.putExtra("is_dismissible", isDismissible)
            activity.startActivity(intent)
        }
    }

    override fun finish() {
        super.finish()
        // Zero resources turn off the exit animation.
        overridePendingTransition(0, 0)
    }

    override fun injectDependencies() = dagger.android.AndroidInjection.inject(this)

    /**
     * super.onBackPressed finishes this activity, so in the required variant back just closes the
     * prompt without opening home.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isDismissible) {
            openHomeAfterDismiss()
        }
    }

    private fun openHomeAfterDismiss() {
        // The home URI comes from a string resource and is resolved by the router; if no intent
        // results, only the analytics event fires.
        val url = getString(R.string.uri_home_host)
        val parsedUri = Uri.parse(url)
        deepLinkRouter.toIntent(parsedUri)?.apply { startActivity(this) }
        com.segment.analytics.Analytics.with(this).track("Migration Prompt Dismissed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_app_migration)
        // Margins are adjusted only above API 29, i.e. Android 11 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            applyButtonMargins()
        }
        // The key must match the one Launcher writes; a missing extra or null intent yields false.
        isDismissible = intent?.getBooleanExtra("is_dismissible", false) ?: false

        if (isDismissible) {
            showCloseButton()

            com.segment.analytics.Analytics.with(this).screen(null, "Migration Prompt Optional", null, null)
        } else {
            com.segment.analytics.Analytics.with(this).screen(null, "Migration Prompt Required", null, null)
        }

        allowLayoutOutsideScreen()
        bindClickListeners()
    }

    private fun showCloseButton() {
        findViewById<View>(R.id.closeButton).visibility = View.VISIBLE
        findViewById<TextComponent>(R.id.textFooter).text = resources.getString(R.string.one_app_dialog_footer_temp)
    }

    private fun applyButtonMargins() {
        findViewById<View>(R.id.migrationLayout).setMargins(WeMargin(start = R.dimen.spacing_none))
        findViewById<View>(R.id.closeButton).setMargins(WeMargin(top = R.dimen.migration_button_margin))
    }

    private fun bindClickListeners() {
        // The close button is only visible in the dismissible variant, set in showCloseButton.
        findViewById<View>(R.id.closeButton).setOnClickListener {
            finish()
            openHomeAfterDismiss()
        }
        findViewById<ViewGroup>(R.id.downloadButton).setOnClickListener {
            // ActivityNotFoundException means no app handles the market scheme, so the browser
            // page is opened instead.
            try {
                val intent = Intent(ACTION_VIEW, Uri.parse("market://details?id=com.bralanix.ondemand"))
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                val intent = Intent(ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bralanix.ondemand"))
                startActivity(intent)
            }

            com.segment.analytics.Analytics.with(this).track("Migration Prompt Tapped")
        }
    }

    private fun allowLayoutOutsideScreen() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, e.g. behind the
        // system bars.
        window.setFlags(FLAG_LAYOUT_NO_LIMITS, FLAG_LAYOUT_NO_LIMITS)
    }
}
