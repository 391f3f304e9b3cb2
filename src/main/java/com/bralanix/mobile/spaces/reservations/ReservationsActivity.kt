/*
 * Hosts the reservations screen by putting a ReservationsFragment into a generic fragment
 * container layout. Callers open the screen with the intent built in the companion object.
 */
package com.bralanix.mobile.spaces.reservations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.spaces.R

class ReservationsActivity : BaseActivity() {
    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    companion object {

        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, ReservationsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_container)

        // The fragment is added only on first creation. After a configuration change, the fragment
        // manager restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.container, ReservationsFragment(), "WEWORK_RESERVATIONS_FRAGMENT_DEFAULT_TAG")
        }.commit()
    }
}
