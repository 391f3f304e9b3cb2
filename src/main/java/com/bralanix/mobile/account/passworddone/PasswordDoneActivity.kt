/*
 * Shows the last screen of a password flow and asks the presenter to act as soon as the screen is
 * created. The presenter answers through the PasswordDoneView methods: showConfirmation and
 * showSuccessScreen put different strings into the same title and subtitle views, and navigateBack
 * closes the screen. createIntent builds the launch intent with a boolean extra, and the button
 * reports to the presenter instead of closing the activity itself.
 */
package com.bralanix.mobile.account.passworddone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.LayoutRes
import app.resources.StringRes
import app.resources.ViewIds
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.components.base.WeButton
import com.bralanix.mobile.components.base.text.WeTextView
import javax.inject.Inject

class PasswordDoneActivity : BaseCoordinatorActivity(), PasswordDoneView {
    override fun getLayoutId(): Int = LayoutRes.activity_change_password_done

    override fun title(): String = ""

    /**
     * ActivityInjector fills this in injectDependencies; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject lateinit var presenter: PasswordDonePresenter

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<WeButton>(ViewIds.button)!!.setOnClickListener { this.onDoneClicked(it) }
        presenter.onContinueClicked()
    }

    override fun showConfirmation() {
        findViewById<WeTextView>(ViewIds.main_title)!!.text = getString(StringRes.change_password_reset)
        findViewById<WeTextView>(ViewIds.subtitle)!!.text = getString(StringRes.change_password_good_to_go)
    }

    override fun showSuccessScreen() {
        findViewById<WeTextView>(ViewIds.main_title)!!.text = getString(StringRes.reset_password_reset_sent)
        findViewById<WeTextView>(ViewIds.subtitle)!!.text = getString(StringRes.reset_password_instructions_sent)
    }

    override fun navigateBack() {
        finish()
    }

    private fun onDoneClicked(v: View) {
        presenter.onCancelClicked()
    }

    companion object {
        fun createIntent(
            context: Context,
            isChangePassword: Boolean
        ): Intent {
            val intent = Intent(context, PasswordDoneActivity::class.java)
            intent.putExtra("arg-is-change-password", isChangePassword)
            return intent
        }
    }
}
