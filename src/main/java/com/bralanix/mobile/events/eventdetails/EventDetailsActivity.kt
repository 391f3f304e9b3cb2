/*
 * Hosts the event details screen. createIntent puts the event UUID into an extra, and onCreate
 * reads it back on a first start to add an EventDetailsFragment to the container. Pressing back
 * finishes with a fixed result code.
 */
package com.bralanix.mobile.events.eventdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.events.browseevents.R
import dagger.android.AndroidInjection

class EventDetailsActivity : BaseCoordinatorActivity() {
    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a first start, because after recreation the fragment manager restores the
        // fragment itself. A missing extra leaves the container empty.
        if (savedInstanceState == null) intent?.getStringExtra("extra_event_uuid")?.let {
            val fragment = EventDetailsFragment.newInstance(it)
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, fragment, "eventDetails")
            }.commit()
        }
    }

    override fun onBackPressed() {
        // Reports a custom result code to the calling activity
        setResult(67)
        finish()
    }

    companion object {
        fun createIntent(ctx: Context, eventUuid: String): Intent {
            return Intent(ctx, EventDetailsActivity::class.java).apply {
                // This key must match the one read in onCreate.
                putExtra("extra_event_uuid", eventUuid)
            }
        }
    }
}
