/*
 * Hosts the room booking filters screen: newIntent stores optional filters under an extra key, and
 * onCreate passes that extra to a new filters fragment placed in the container.
 */
package com.bralanix.mobile.spaces.roombookingfilters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.bralanix.mobile.app.injection.ActivityInjector
import com.bralanix.mobile.base.BaseActivity
import spaces.resources.R

class RoomBookingFiltersActivity : BaseActivity() {
    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_booking_filters)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .run {
                add(R.id.container, RoomBookingFiltersFragment.newInstance(intent.getParcelableExtra("CURRENT_ROOM_FILTERS")), "WEWORK_ROOM_BOOKING_FILTERS_FRAGMENT_DEFAULT_TAG")
                commit()
            }
    }

    companion object IntentFactory {
        fun newIntent(ctx: Context, roomFilters: Parcelable? = null): Intent {
            return Intent(ctx, RoomBookingFiltersActivity::class.java)
                    .putExtra("CURRENT_ROOM_FILTERS", roomFilters)
        }
    }
}
