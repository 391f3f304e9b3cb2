/*
 * Shows an admin list of feature flags in a recycler whose adapter is built around the injected
 * presenter, and implements FeatureFlagsView so that item lists are handed to the adapter and a
 * restart can be requested. The toolbar menu's save and toggle-all entries go to the presenter,
 * and restartApp relaunches the startup screen in a fresh task before finishing this activity.
 */
package com.bralanix.mobile.app.admin

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.bralanix.mobile.R
import com.bralanix.mobile.base.util.SimpleRecyclerActivity
import com.bralanix.mobile.startup.StartupActivity
import javax.inject.Inject

class FeatureFlagsActivity : SimpleRecyclerActivity<FeatureFlagsAdapter>(), FeatureFlagsView {

    companion object {

        fun newIntent(ctx: Context): Intent = Intent(ctx, FeatureFlagsActivity::class.java)
    }

    @Inject
    lateinit var presenter: FeatureFlagsPresenter

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    override fun title(): String = "Admin"

    /**
     * The presenter must already be injected when the adapter is made, or reading the lateinit
     * property throws UninitializedPropertyAccessException.
     */
    override fun makeAdapter(): FeatureFlagsAdapter = FeatureFlagsAdapter(presenter)

    override fun setItems(items: List<FeatureFlagItem>) {
        mAdapter.submitItems(items)
    }

    override fun restartApp() {
        startActivity(createStartupIntent(this))
        // Finishing right after the start keeps this screen from lingering while the new task
        // takes over.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_feature_flag_admin, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> presenter.applyAndRestart()
            R.id.toggle_all -> presenter.toggleAll()
        }
        // Every item, recognised or not, is reported as consumed.
        return true
    }

    fun createStartupIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_MAIN, null, context, StartupActivity::class.java)
        // NEW_TASK together with CLEAR_TASK wipes the current task, so the startup activity begins
        // with an empty back stack rather than on top of the admin screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }
}
