/*
 * Change-password screen that gathers the old, new and confirmation passwords and hands them to an
 * injected presenter, which answers through the ChangePasswordView methods below. Each edit in any
 * of the three fields runs one shared listener that re-reads all three fields and passes them to
 * the presenter. The presenter then switches the submit action and the match hint on or off.
 * Whether submit is enabled is held in submitEnabled and reaches the menu only through
 * invalidateOptionsMenu followed by onPrepareOptionsMenu. Submission starts from the toolbar
 * action or the Done key on the confirm field. Success opens the done screen and closes this one;
 * a failure shows a snackbar with a retry action.
 */
package com.bralanix.mobile.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.LayoutRes
import app.resources.MenuIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.util.getString
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.account.passworddone.PasswordDoneActivity
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.base.models.ApiErrorResponse
import com.bralanix.mobile.base.util.KeyboardHelperUtils
import com.bralanix.mobile.base.views.ErrorUtils
import com.bralanix.mobile.components.base.text.WeEditText
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.visible
import javax.inject.Inject
import retrofit2.HttpException

class ChangePasswordActivity : BaseCoordinatorActivity(), ChangePasswordView {

  @Inject
  lateinit var presenter: ChangePasswordPresenter

  private var submitEnabled = false

  /**
   * The lambda ignores its String argument and reads all three fields again, so the presenter gets
   * the full current state no matter which field changed.
   */
  private val textChangedListener: (String) -> Unit = {
    val oldPassword = findViewById<WeEditText>(ViewIds.change_password_old)
    val newPassword = findViewById<WeEditText>(ViewIds.change_password_new)
    val confirmPassword = findViewById<WeEditText>(ViewIds.change_password_confirm)

    presenter.onPasswordTextChanged(
      oldPassword.getString(),
      newPassword.getString(),
      confirmPassword.getString()
    )

    Unit
  }

  /**
   * This only stores the flag and asks for a menu refresh; the menu item is updated later, when
   * onPrepareOptionsMenu runs.
   */
  override fun setSubmitButtonEnabled(enabled: Boolean) {
    submitEnabled = enabled
    invalidateOptionsMenu()
  }

  /**
   * Both views are shown together or hidden together; gone removes them from the layout instead of
   * leaving empty space.
   */
  override fun setNewPasswordValid(valid: Boolean) {
    if (valid) {
      findViewById<WeTextView>(ViewIds.change_password_must_match)!!.visible()
      findViewById<ImageView>(ViewIds.change_password_image)!!.visible()
    } else {
      findViewById<WeTextView>(ViewIds.change_password_must_match)!!.gone()
      findViewById<ImageView>(ViewIds.change_password_image)!!.gone()
    }
  }

  /**
   * Hides the soft keyboard, then passes the reset page to whichever app handles ACTION_VIEW for
   * that URI.
   */
  override fun showForgotPassword() {
    KeyboardHelperUtils.dismissSoftKeyboard(this)
    startActivity(Intent(Intent.ACTION_VIEW).setData(
      Uri.parse("https://id.company.example/auth/secret/new")
    ))
  }

  /**
   * finish() removes this screen from the back stack, so pressing back on the done screen does not
   * return here.
   */
  override fun closeAfterSuccess() {
    val intent = PasswordDoneActivity.createIntent(this, true)
    startActivity(intent)
    finish()
  }

  /**
   * A null error or any non-422 failure goes through ApiErrorResponse.fromThrowable, with the
   * generic string as fallback. For example, a 500 HttpException or an IOException takes the
   * second branch.
   */
  override fun showErrorRetry(error: Throwable?, retry: Runnable) {
    Logger.e(error, "")
    var message: String
    // A 422 response means the new password was rejected for its length
    if (error is HttpException && error.code() == 422) {
      message = getString(StringRes.password_length_error)
    } else {
      message = ErrorUtils.getApiErrorMessage(
          ApiErrorResponse.fromThrowable(error),
          getString(StringRes.something_went_wrong))
    }

    // LENGTH_INDEFINITE keeps the snackbar up until the user taps the action or it is dismissed;
    // the action runs the Runnable the presenter passed in.
    Snackbar.make(mCoordinator, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(StringRes.retry) { retry.run() }
        .show()
  }

  /**
   * All three watchers feed the same listener. The Done handler is attached only to the confirm
   * field.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    findViewById<WeEditText>(ViewIds.change_password_old)!!
        .addTextChangedListener(OldPasswordTextWatcher(textChangedListener))
    findViewById<WeEditText>(ViewIds.change_password_new)!!
        .addTextChangedListener(NewPasswordTextWatcher(textChangedListener))
    findViewById<WeEditText>(ViewIds.change_password_confirm)!!
        .addTextChangedListener(ConfirmPasswordTextWatcher(textChangedListener))
    findViewById<WeTextView>(ViewIds.change_password_forgot_password)!!
        .setOnClickListener { presenter.onForgotPasswordClicked() }
    findViewById<WeEditText>(ViewIds.change_password_confirm)!!
        .setOnEditorActionListener(PasswordEditorActionListener())
  }

  override fun getLayoutId(): Int {
    return LayoutRes.activity_change_password
  }

  override fun setupView() {
    eventRecorder.recordScreenView(this, "change_password", "account")
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(MenuIds.menu_submit, menu)
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * This runs after each invalidateOptionsMenu call, so the submit item always follows
   * submitEnabled; returning true keeps the menu shown.
   */
  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    menu!!.findItem(ViewIds.action_submit).isEnabled = submitEnabled
    return true
  }

  override fun injectDependencies() {
    ActivityInjector.inject(this)
  }

  /**
   * The presenter is notified before the activity's own teardown in super.onDestroy.
   */
  override fun onDestroy() {
    presenter.onDestroy()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    presenter.onResume()
  }

  /**
   * The presenter is passed the field views, not their text, on the same path as the Done key.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == ViewIds.action_submit) {
      val oldPassword = findViewById<WeEditText>(ViewIds.change_password_old)
      val newPassword = findViewById<WeEditText>(ViewIds.change_password_new)
      val confirmPassword = findViewById<WeEditText>(ViewIds.change_password_confirm)
      presenter.submitChangePassword(oldPassword, newPassword, confirmPassword)
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Returns true only for IME_ACTION_DONE, which consumes it; any other action returns false and
   * is left to default handling.
   */
  private inner class PasswordEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        val oldPassword = findViewById<WeEditText>(ViewIds.change_password_old)
        val newPassword = findViewById<WeEditText>(ViewIds.change_password_new)
        val confirmPassword = findViewById<WeEditText>(ViewIds.change_password_confirm)
        presenter.submitChangePassword(oldPassword, newPassword, confirmPassword)

        return true
      }
      return false
    }
  }

}
