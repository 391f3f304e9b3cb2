/*
 * Runs the keycard-code entry screen: it asks the presenter to check permissions, then shows
 * either a prompt in place of the entry group or the entry fields with their listeners. The
 * presenter drives the screen through the KeycardCodeView methods. showVerificationUnavailable
 * switches between two ConstraintSets cloned in onCreate, and setActionsEnabled leaves for the
 * next screen. The leftCodeVisible flag is shared state: the toggle, the text animation, Back
 * handling and the Next menu item all read it. Results from the NetverifySDK request code are
 * forwarded to the presenter.
 */
package com.bralanix.mobile.registerkeycard.keycardcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.ConstraintSet
import app.core.common.R
import app.ui.util.getString
import com.google.android.material.snackbar.Snackbar
import com.ixrerex.nv.NetverifySDK
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.base.models.ApiErrorResponse
import com.bralanix.mobile.base.views.ErrorUtils
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.keycardmanager.KeycardManagerActivity
import com.bralanix.mobile.registerkeycard.finalstep.RegisterKeycardFinalActivity
import androidx.transition.TransitionManager
import javax.inject.Inject

class RegisterKeycardCodeActivity : BaseActivity(), KeycardCodeView {

    companion object {

        private val PARAM_VERIFY_MEMBERSHIP = "verify-membership"

        fun createIntent(ctx: Context, isMembershipVerified: Boolean): Intent {
            val intent = Intent(ctx, RegisterKeycardCodeActivity::class.java)
            intent.putExtra(PARAM_VERIFY_MEMBERSHIP, isMembershipVerified)
            return intent
        }
    }

    @Inject
    lateinit var presenter: KeycardCodePresenter

    /**
     * Starts false, and showVerificationUnavailable flips it on every call. While it is true,
     * rightCodeConstraints is applied and Back or Next behave differently.
     */
    private var leftCodeVisible = false
    /**
     * Both sets are cloned from the root in onCreate; leftCodeConstraints keeps the inflated
     * layout, and only rightCodeConstraints is changed afterwards.
     */
    private val leftCodeConstraints = ConstraintSet()
    private val rightCodeConstraints = ConstraintSet()

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    /**
     * The view fades from 1 to 0 over 300 ms, and REVERSE with one repeat fades it back, 600 ms in
     * all. The text is swapped at the repeat, while the view is invisible. The flag is read at
     * that moment, after showVerificationUnavailable has flipped it, so on the first call (false
     * to true) rightString is shown.
     */
    private fun animateTextChange(textView: TextView, leftString: Int, rightString: Int) {
        val animation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 300
            repeatCount = 1
            repeatMode = Animation.REVERSE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    textView.setText(getString(if (leftCodeVisible) rightString else leftString))
                }
            })
        }

        textView.startAnimation(animation)
    }

    /**
     * Lets the snackbar action lambda run the presenter's runnable; the clicked view is not used.
     */
    private fun invokeRunnable(runnable: Runnable, v: View) {
        runnable.run()
    }

    private fun onNoLeftNumberClicked(view: View) {
        presenter.onVerificationUnavailable()
    }

    /**
     * Hides the whole entry group and shows only the prompt text; the three permission callbacks
     * below share this.
     */
    private fun showPrompt(prompt: String) {
        findViewById<Group>(R.id.group)!!.setVisibility(View.GONE)
        findViewById<WeTextView>(R.id.register_code_prompt_text)!!.setVisibility(View.VISIBLE)
        findViewById<WeTextView>(R.id.register_code_prompt_text)!!.setText(prompt)
    }

    override fun showPermissionRationale() {
        showPrompt(getString(R.string.register_keycard_permissions_missing))
    }

    override fun showPermissionDenied() {
        showPrompt(getString(R.string.register_keycard_rooted_devices))
    }

    override fun showNoPermissionsNeeded() {
        showPrompt(getString(R.string.register_keycard_device_not_supported))
    }

    /**
     * Shows the entry group and wires the keyboard actions: Done on the right field submits both
     * fields, and Next on the left field asks the presenter to toggle. Returning true consumes the
     * action, so the IME default does not also run. Calling this again replaces the listeners.
     */
    override fun showCancelled() {
        findViewById<Group>(R.id.group)!!.setVisibility(View.VISIBLE)
        findViewById<EditText>(R.id.register_code_right_code)!!.setOnEditorActionListener { _, i, _ ->

            when (i) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.onSubmitCode(
                        findViewById<EditText>(R.id.register_code_left_code).getString(),
                        findViewById<EditText>(R.id.register_code_right_code).getString()
                    )
                    true
                }
                else -> false
            }
        }

        findViewById<EditText>(R.id.register_code_left_code)!!.setOnEditorActionListener { _, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_NEXT -> {
                    presenter.onVerificationUnavailable()
                    true
                }
                else -> false
            }
        }

        findViewById<WeTextView>(R.id.register_code_no_left_number)!!.setOnClickListener { onNoLeftNumberClicked(it) }
    }

    override fun showVerificationUnavailable() {
        animateTextChange(
            findViewById<WeTextView>(R.id.register_keycard_add_number)!!,
            R.string.register_keycard_left_number,
            R.string.register_keycard_right_number
        )
        animateTextChange(
            findViewById<WeTextView>(R.id.register_code_no_left_number)!!,
            R.string.register_keycard_no_left_number,
            R.string.register_keycard_edit_left_number
        )

        // beginDelayedTransition must come before applyTo, so that the constraint change is
        // animated rather than applied at once.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.root))
        // The choice uses the old flag value: on the first call (false), rightCodeConstraints is
        // applied and the right field gets focus, and then the flag becomes true.
        val destination = if (leftCodeVisible) leftCodeConstraints else rightCodeConstraints
        destination.applyTo(findViewById<ConstraintLayout>(R.id.root))
        findViewById<EditText>(if (leftCodeVisible) R.id.register_code_left_code else R.id.register_code_right_code)!!.requestFocus()
        leftCodeVisible = !leftCodeVisible
    }

    override fun showInvalidCodeError() {
        findViewById<EditText>(R.id.register_code_right_code)!!.error = getString(R.string.register_keycard_code_required)
    }

    /**
     * With the mobile-access flag on, it goes to KeycardManagerActivity with true and the success
     * flag, and the membership flag is not passed. Otherwise it goes to the final screen with both
     * flags. finish keeps this screen off the back stack.
     */
    override fun setActionsEnabled(isRegistrationSuccess: Boolean, isMembershipVerified: Boolean) {

        startActivity(
            if (featureFlags.isMobileAccessActive()) KeycardManagerActivity.createIntent(
                this,
                true,
                isRegistrationSuccess
            )
            else RegisterKeycardFinalActivity.createIntent(
                this, isRegistrationSuccess, isMembershipVerified)
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the NetverifySDK request code is handled; RESULT_OK and RESULT_CANCELED map to
        // different presenter calls, and any other result code is ignored.
        when (requestCode) {
            NetverifySDK.REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> presenter.onCancelConfirmed()
                Activity.RESULT_CANCELED -> presenter.onCancelClicked()
            }
        }
    }

    override fun onBackPressed() {
        // While the flag is true, Back goes to the presenter instead of closing the screen; only
        // with the flag false does the normal Back run.
        if (leftCodeVisible) {
            presenter.onVerificationUnavailable()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_keycard_code)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle("")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.onCheckPermissions()

        // Cloning needs the layout already inflated by setContentView; both sets capture the same
        // starting constraints before the right-hand one is changed.
        leftCodeConstraints.clone(findViewById<ConstraintLayout>(R.id.root))
        rightCodeConstraints.clone(findViewById<ConstraintLayout>(R.id.root))

        // Alternate layout: guideline at 65%, image's start side (6) cleared and its end side (7) tied to the guideline's end
        rightCodeConstraints.setGuidelinePercent(R.id.guideline, 0.65f)
        rightCodeConstraints.clear(R.id.register_code_image, 6)
        rightCodeConstraints.connect(R.id.register_code_image, 7, R.id.guideline, 7)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_next, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // The presenter is told before super.onDestroy, while the views still exist.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // With the flag true, Next submits both fields; with it false, Next asks the presenter
            // to toggle. The super result is returned either way, so base handling still sees
            // every item.
            R.id.action_next -> if (leftCodeVisible) {
                presenter.onSubmitCode(
                    findViewById<EditText>(R.id.register_code_left_code).getString(),
                    findViewById<EditText>(R.id.register_code_right_code).getString()
                )
            } else {
                presenter.onVerificationUnavailable()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun showErrorRetry(throwable: Throwable, runnable: Runnable) {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is used or it is dismissed. The
        // message comes from the parsed API error, with the generic string as fallback. Each call
        // creates a new snackbar.
        val snackbar = Snackbar.make(
            findViewById<ConstraintLayout>(R.id.root),
            ErrorUtils.getApiErrorMessage(
                ApiErrorResponse.fromThrowable(throwable),
                getString(R.string.something_went_wrong)
            ),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(R.string.retry) { v -> invokeRunnable(runnable, v) }
        snackbar.show()
    }
}
