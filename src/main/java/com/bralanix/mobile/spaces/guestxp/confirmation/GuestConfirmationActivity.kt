/*
 * Hosts the guest confirmation screen, placing a GuestConfirmationFragment in the container on
 * first creation. The fragment's arguments are the activity's intent extras, which the Factory
 * fills in one of two forms: with a Guest, or with a reservation id.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.models.services.welkio.access.Guest
import com.bralanix.mobile.spaces.R

class GuestConfirmationActivity : BaseActivity() {

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest_confirmation)
        // On recreation the fragment manager brings back the fragment with its arguments, so
        // nothing is added.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // The extras are passed as they stand, so the fragment receives whichever of the two
        // Factory keys was set.
        transaction.add(
            R.id.container,
            GuestConfirmationFragment().apply { arguments = intent.extras },
            "WEWORK_GUEST_CONFIRMATION_FRAGMENT_DEFAULT_TAG"
        )
        transaction.commit()
    }

    companion object Factory {
        fun guestIntent(context: Context?, guest: Guest): Intent {
            return Intent(context, GuestConfirmationActivity::class.java).apply {
                putExtra("guest_confirmation_guest", guest)
            }
        }

        fun reservationIntent(context: Context?, id: String): Intent {
            return Intent(context, GuestConfirmationActivity::class.java).apply {
                putExtra("guest_confirmation_reservation_id", id)
            }
        }
    }
}
