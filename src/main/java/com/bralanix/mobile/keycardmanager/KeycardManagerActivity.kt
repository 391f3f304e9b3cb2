/*
 * Hosts the keycard manager screen. createIntent packs the pending and success flags into extras,
 * and onCreate reads them back and passes them into a KeycardManagerFragment that it adds to the
 * container.
 */
package com.bralanix.mobile.keycardmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import app.resources.LayoutRes
import app.resources.ViewIds
import com.bralanix.mobile.base.BaseActivity

class KeycardManagerActivity : BaseActivity() {

    override fun injectDependencies() = dagger.android.AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_keycard_manager)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                ViewIds.container,
                KeycardManagerFragment.Factory.newInstance(
                    isPending = intent.getBooleanExtra("isPending", false),
                    isSuccess = intent.getBooleanExtra("isSuccess", true)
                ),
                KeycardManagerFragment.TAG
            )
        }
    }

    companion object Launcher {
        /**
         * These extra keys must match the ones onCreate reads. If an extra is missing, onCreate
         * treats the screen as not pending and successful.
         */
        fun createIntent(ctx: Context, isPending: Boolean, isSuccess: Boolean): Intent =
            Intent(ctx, KeycardManagerActivity::class.java).apply {
                putExtra("isPending", isPending)
                putExtra("isSuccess", isSuccess)
            }
    }
}
