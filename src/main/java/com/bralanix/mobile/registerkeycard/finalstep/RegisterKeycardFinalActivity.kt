/*
 * Shows the last screen of keycard registration in one of two looks, error or success, by filling
 * the same image, title, subtitle and button views with different drawables and strings. The
 * presenter is injected and then called once from onCreate. It answers through the FinalStepView
 * methods: navigateToSetup or navigateToHome fill the views, navigateToWelcome closes the screen,
 * and showFailure hands over to the code-entry screen. Both button handlers call the same
 * presenter method, so the presenter, not the button, picks what comes next.
 */
package com.bralanix.mobile.registerkeycard.finalstep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.core.common.R
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.components.base.WeButton
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import javax.inject.Inject

class RegisterKeycardFinalActivity: BaseCoordinatorActivity(), FinalStepView {

    companion object {
        private val PARAM_IS_SUCCESS = "is-success"
        private val PARAM_VERIFY_MEMBERSHIP = "verify-membership"

        /**
         * Stores both flags as boolean extras under the keys above;
         * RegisterKeycardCodeActivity.createIntent uses the same "verify-membership" key string.
         */
        fun createIntent(context: Context, isSuccess: Boolean, isMembershipVerified: Boolean): Intent {

            val intent = Intent(context, RegisterKeycardFinalActivity::class.java)
            intent.putExtra(PARAM_IS_SUCCESS, isSuccess)
            intent.putExtra(PARAM_VERIFY_MEMBERSHIP, isMembershipVerified)

            return intent
        }
    }

    /**
     * Filled by AndroidInjection in injectDependencies; since it is lateinit, any access before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FinalStepPresenter

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    /**
     * The layout must contain all four view ids used below, because every findViewById result is
     * forced with !! and a missing id throws NullPointerException.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_register_keycard_final
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter must already be injected at this point, or this lateinit access throws.
        presenter.onBackClicked()
    }

    override fun title(): String {
        return ""
    }

    override fun navigateToSetup() {
        // VectorDrawableCompat.create returns null if the resource cannot be inflated, and
        // setImageDrawable(null) then just clears the image.
        val errorDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_il_error, null)
        findViewById<ImageView>(R.id.register_keycard_final_image)!!.setImageDrawable(errorDrawable)
        findViewById<WeTextView>(R.id.register_keycard_final_title)!!.setText(
            getString(
                R.string.register_keycard_error
            )
        )
        findViewById<WeTextView>(R.id.register_keycard_final_subtitle)!!.setText(
            getString(
                R.string.register_keycard_error_subtitle
            )
        )
        findViewById<WeButton>(R.id.register_keycard_final_button)!!.setText(getString(R.string.retry))
        // A view holds only one click listener, so whichever of navigateToSetup or navigateToHome
        // ran last decides the button's handler.
        findViewById<WeButton>(R.id.register_keycard_final_button)!!.setOnClickListener { onRetryClicked(it) }

    }

    override fun navigateToHome() {
        val successDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_il_complete, null)
        findViewById<ImageView>(R.id.register_keycard_final_image)!!.setImageDrawable(successDrawable)
        findViewById<WeTextView>(R.id.register_keycard_final_title)!!.setText(
            getString(
                R.string.register_keycard_you_did_it
            )
        )
        findViewById<WeTextView>(R.id.register_keycard_final_subtitle)!!.setText(
            getString(
                R.string.register_keycard_welcome_to_the_family
            )
        )
        findViewById<WeButton>(R.id.register_keycard_final_button)!!.setText(getString(R.string.done))
        findViewById<WeButton>(R.id.register_keycard_final_button)!!.setOnClickListener { onDoneClicked(it) }
    }

    override fun navigateToWelcome() {
        finish()
    }

    private fun onRetryClicked(view: View) {
        presenter.onContinueClicked()
    }

    private fun onDoneClicked(view: View) {
        presenter.onContinueClicked()
    }

    /**
     * Passes the membership flag on to the code screen; finish removes this screen so Back does
     * not return to it.
     */
    override fun showFailure(isMembershipVerified: Boolean) {
        startActivity(RegisterKeycardCodeActivity.createIntent(this, isMembershipVerified))
        finish()
    }


}
