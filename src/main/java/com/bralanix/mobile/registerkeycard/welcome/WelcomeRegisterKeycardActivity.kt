/*
 * Shows the keycard registration welcome screen and reshapes it from view callbacks. onCreate asks
 * the injected presenter to load the verification status. Each callback then does one of three
 * things: fills labels in the layout and wires the consent button to presenter.onContinue(),
 * reveals a "next" menu action, or starts another screen and finishes this one. The nextVisible
 * flag is the only state shared between callbacks. showNetverifyOnlyPolicy sets it, and
 * onCreateOptionsMenu reads it when the menu is rebuilt.
 */
package com.bralanix.mobile.registerkeycard.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.resources.LayoutRes
import app.resources.MenuIds
import app.resources.StringRes
import com.bralanix.mobile.app.ViewIds
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.keycardmanager.KeycardManagerActivity
import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity
import com.bralanix.mobile.app.injection.ActivityInjector
import javax.inject.Inject

class WelcomeRegisterKeycardActivity : BaseCoordinatorActivity(), WelcomeRegisterKeycardView {

    companion object Launcher {
        /**
         * Builds an explicit intent with no extras, so this screen always starts from its own
         * status load.
         */
        fun createIntent(ctx: Context): Intent = Intent(ctx, WelcomeRegisterKeycardActivity::class.java)
    }

    /**
     * Declared lateinit, so any access before ActivityInjector.inject has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: WelcomeRegisterKeycardPresenter

    // Whether the "next" menu action is shown
    private var nextVisible = false

    override fun injectDependencies() = ActivityInjector.inject(this)

    override fun getLayoutId() = LayoutRes.activity_welcome_register_keycard

    override fun title(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so a configuration change that recreates the activity loads the
        // status again.
        presenter.loadVerificationStatus()
    }

    override fun setNetverifyCompleted(completed: Boolean) {
        // The completed flag is passed on unchanged to the code-entry screen. finish() drops this
        // screen, so Back from the next one does not return here.
        startActivity(RegisterKeycardCodeActivity.createIntent(this, completed))
        finish()
    }

    /**
     * Members see two steps, photo ID then a photo of themselves, plus the verify-membership line.
     * Non-members see three steps, starting with entering a code. Step 3 is set only for
     * non-members, and the verify line only for members. Each step label is a format string filled
     * with another string, for example step 1 for a member gets register_keycard_photo_id. Every
     * findViewById is forced with !!, so an id missing from the layout throws
     * NullPointerException.
     */
    override fun showMembershipStatus(isMember: Boolean) {
        findViewById<TextView>(ViewIds.register_keycard_welcome)!!.text = getString(StringRes.register_keycard_welcome)
        findViewById<TextView>(ViewIds.register_keycard_activate_text)!!.text = getString(StringRes.netverify_to_activate_keycard)
        if (isMember) {
            findViewById<TextView>(ViewIds.register_keycard_verify_membership)!!.text = getString(StringRes.to_verify_your_membership)
            findViewById<TextView>(ViewIds.register_keycard_step_1)!!.text = getString(StringRes.register_keycard_step_1, getString(StringRes.register_keycard_photo_id))
            findViewById<TextView>(ViewIds.register_keycard_step_2)!!.text = getString(StringRes.register_keycard_step_2, getString(StringRes.register_keycard_photo_yourself))
        } else {
            findViewById<TextView>(ViewIds.register_keycard_step_1)!!.text = getString(StringRes.register_keycard_step_1, getString(StringRes.register_keycard_enter_code))
            findViewById<TextView>(ViewIds.register_keycard_step_2)!!.text = getString(StringRes.register_keycard_step_2, getString(StringRes.register_keycard_photo_id))
            findViewById<TextView>(ViewIds.register_keycard_step_3)!!.text = getString(StringRes.register_keycard_step_3, getString(StringRes.register_keycard_photo_yourself))
        }
    }

    override fun showNetverifyConsentPolicy() {
        findViewById<TextView>(ViewIds.register_keycard_welcome)!!.text = getString(StringRes.register_keycard_welcome)
        findViewById<TextView>(ViewIds.register_keycard_main_text)!!.text = getString(StringRes.netverify_policy_consent)
        findViewById<TextView>(ViewIds.register_keycard_consent)!!.text = getString(StringRes.netverify_policy_consent_button)
        // The click lambda passes this activity and the clicked view to the handler. Only the
        // presenter is used.
        findViewById<TextView>(ViewIds.register_keycard_consent)!!.setOnClickListener { onConsentClick(this, it) }
    }

    /**
     * This is the consent layout plus the additional text. Its click handler ends in the same
     * presenter.onContinue() call.
     */
    override fun showManualAndNetverifyPolicy() {
        findViewById<TextView>(ViewIds.register_keycard_welcome)!!.text = getString(StringRes.register_keycard_welcome)
        findViewById<TextView>(ViewIds.register_keycard_main_text)!!.text = getString(StringRes.netverify_policy_consent)
        findViewById<TextView>(ViewIds.register_keycard_additional_text)!!.text = getString(StringRes.netverify_policy_consent_additional)
        findViewById<TextView>(ViewIds.register_keycard_consent)!!.text = getString(StringRes.netverify_policy_consent_button)
        findViewById<TextView>(ViewIds.register_keycard_consent)!!.setOnClickListener { onConsentAdditionalClick(this, it) }
    }

    override fun showNetverifyOnlyPolicy() {
        findViewById<TextView>(ViewIds.register_keycard_welcome)!!.text = getString(StringRes.register_keycard_welcome)
        findViewById<TextView>(ViewIds.register_keycard_main_text)!!.text = getString(StringRes.improving_security_netverify_text)
        // This policy has no consent button. Continuing goes through the menu instead, and
        // invalidateOptionsMenu makes onCreateOptionsMenu run again and see the flag.
        nextVisible = true
        invalidateOptionsMenu()
    }

    override fun showPendingVerification() {
        findViewById<TextView>(ViewIds.register_keycard_welcome)!!.text = getString(StringRes.keycard_pending)
    }

    /**
     * The flagged value is forwarded, while the third argument is always true from this screen.
     */
    override fun showFlaggedVerification(flagged: Boolean) {
        startActivity(KeycardManagerActivity.createIntent(this, flagged, true))
        finish()
    }

    override fun showSuccessVerification() {
        findViewById<TextView>(ViewIds.register_keycard_welcome)!!.text = getString(StringRes.keycard_registered)
    }

    /**
     * Inflates menu_next only after nextVisible has been set. Otherwise the base class decides the
     * menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (nextVisible) {
            menuInflater.inflate(MenuIds.menu_next, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // The presenter is told before super.onDestroy() runs.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only action_next reaches the presenter. Every item, including next, is still passed
            // to super.
            ViewIds.action_next -> presenter.onContinue()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both consent handlers ignore the view and reach the presenter through the activity argument.
     */
    private fun onConsentClick(activity: WelcomeRegisterKeycardActivity, view: View) {
        activity.presenter.onContinue()
    }

    private fun onConsentAdditionalClick(activity: WelcomeRegisterKeycardActivity, view: View) {
        activity.presenter.onContinue()
    }
}
