/*
 * Hosts the desk booking details fragment and feeds it a desk id and a date filter from its launch
 * intent. createIntent stores only the id, and createIntentWithDate adds the date under a second
 * key. Callers must use these launchers or repeat the same extra keys, since onCreate reads them
 * back by those literal strings.
 */
package com.bralanix.mobile.spaces.deskBookingDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.res.dimen.LayoutIds
import app.res.dimen.ViewIds
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.app.injection.ActivityInjector
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

class DeskBookingDetailsActivity : BaseActivity() {

    override fun injectDependencies() = ActivityInjector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the transaction below, because the fragment is added into
        // its container view.
        setContentView(LayoutIds.activity_desk_booking_details)

        // A missing id stays null here and reaches the fragment as "".
        val deskUuid = intent.getStringExtra("DESK_UUID_INTENT_EXTRA_KEY")
        // Without a date filter the current date is used
        val dateFilter = intent.getSerializableExtra("DESK_DATE_FILTER_KEY") ?: ZonedDateTime.now()

        // The fragment is added under a fixed tag in the container view on first creation only.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(ViewIds.container, DeskBookingDetailsFragment.newInstance(deskUuid ?: "", dateFilter), "WEWORK_DESK_BOOKING_DETAILS_FRAGMENT_DEFAULT_TAG")
            .commit()
    }

    companion object Launcher {
        fun createIntent(ctx: Context, deskUuid: String?): Intent {
            val intent = Intent(ctx, DeskBookingDetailsActivity::class.java)
            intent.putExtra("DESK_UUID_INTENT_EXTRA_KEY", deskUuid)
            return intent
        }

        fun createIntentWithDate(ctx: Context, deskUuid: String?, dateFilter: Serializable?): Intent{
            // putExtra returns the same intent, so the result holds both extras. A null dateFilter
            // makes onCreate fall back to now.
            return createIntent(ctx, deskUuid)
                .putExtra("DESK_DATE_FILTER_KEY", dateFilter)
        }
    }
}
