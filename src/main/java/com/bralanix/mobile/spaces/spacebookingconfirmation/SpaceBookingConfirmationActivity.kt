/*
 * Hosts the booking confirmation screen. A caller builds the launch intent with a reservation id
 * and an edit flag, and onCreate reads those extras back to add one confirmation fragment to the
 * container. That fragment is added only on a fresh start, so a restored activity keeps the
 * fragment the system brings back. In parallel, the last cached device location, if there is one,
 * is posted to the bus as LocationSuccess. Pressing back always finishes with RESULT_OK.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.location.LocationServices
import com.bralanix.mobile.base.BaseMviActivity
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.LocationSuccess
import com.bralanix.mobile.components.base.ViewAction
import com.bralanix.mobile.spaces.R

class SpaceBookingConfirmationActivity :
    BaseMviActivity<SpaceBookingConfirmationViewState>() {
    companion object {
        /**
         * These extra keys must match the ones onCreate reads, or the fragment silently gets the
         * defaults: an empty id and false.
         */
        fun createIntent(ctx: Context, reservationUuid: String, isEdit: Boolean): Intent {
            val intent = Intent(ctx, SpaceBookingConfirmationActivity::class.java)
            intent.putExtra("RESERVATION_UUID_INTENT_EXTRA_KEY", reservationUuid)
            intent.putExtra("IS_EDIT_KEY", isEdit)
            return intent
        }

        /**
         * When no location is cached the value is null and nothing is sent, so listeners see no
         * event at all rather than an empty one.
         */
        private fun sendLocation(activity: SpaceBookingConfirmationActivity, location: Location?) {
            location?.let {
                activity.bus.send(LocationSuccess(it))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_booking_confirmation

    override fun handleViewAction(viewAction: ViewAction) {
    }

    /**
     * Scoping the provider to this activity returns the same view model across configuration
     * changes.
     */
    override fun buildViewModel(): BaseMviViewModel<SpaceBookingConfirmationViewState> = ViewModelProviders.of(
        this,
        viewModelFactory
    )[SpaceBookingConfirmationViewModel::class.java]

    override fun injectDependencies() = dagger.android.AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forward the last known location, if any, to the bus
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location: Location? ->
            sendLocation(this, location)
        }
        setContentView(getLayoutId())
        // Skipped on restore because the fragment manager re-adds its fragments itself, and adding
        // again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(
                R.id.container,
                SpaceBookingConfirmationFragment.factory.create(
                    intent.getStringExtra("RESERVATION_UUID_INTENT_EXTRA_KEY") ?: "",
                    intent.getBooleanExtra("IS_EDIT_KEY", false)
                ),
                "WEWORK_ROOM_BOOKING_CONFIRMATION_FRAGMENT_DEFAULT_TAG"
            )
            commit()
        }
    }
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
