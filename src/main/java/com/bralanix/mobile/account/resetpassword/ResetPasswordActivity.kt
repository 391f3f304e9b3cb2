/*
 * Collects an email address for a password reset and keeps the submit menu item matched to the
 * presenter's verdict on the input. Each edit goes to the presenter, which answers through
 * showButtonEnabled; that stores a flag and invalidates the menu so onPrepareOptionsMenu applies
 * it. Tapping submit sends the current text to the presenter, and onSuccess opens the done screen
 * in reset mode and closes this one.
 */
package com.bralanix.mobile.account.resetpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.LayoutRes
import app.resources.MenuIds
import app.resources.ViewIds
import app.ui.util.getString
import com.bralanix.mobile.account.passworddone.PasswordDoneActivity
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.components.base.text.WeEditText
import javax.inject.Inject

class ResetPasswordActivity : BaseCoordinatorActivity(), ResetPasswordView {
    override fun getLayoutId(): Int = LayoutRes.activity_reset_password

    override fun title(): String = ""

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    /**
     * It starts false, so submit stays disabled until the presenter enables it.
     */
    private var submitEnabled: Boolean = false

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = findViewById<WeEditText>(ViewIds.reset_password_email)
        text!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This runs on every change, so the presenter sees each partial value, not only
                // the finished address.
                val email = s.toString()
                presenter.onEmailChanged(email)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.action_submit) {
            val text = findViewById<WeEditText>(ViewIds.reset_password_email)
            presenter.resetPassword(text.getString())
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(ViewIds.action_submit).isEnabled = submitEnabled
        // Returning true keeps the menu shown with the item state just set.
        return true
    }

    override fun showButtonEnabled(enabled: Boolean) {
        submitEnabled = enabled
        invalidateOptionsMenu()
    }

    override fun onSuccess() {
        // false selects the reset mode over change-password; finish removes this screen so Back
        // does not return to it.
        val intent = PasswordDoneActivity.createIntent(this, false)
        startActivity(intent)
        finish()
    }
}
