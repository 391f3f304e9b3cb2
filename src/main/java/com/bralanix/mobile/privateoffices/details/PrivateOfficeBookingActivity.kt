/*
 * Hosts the private office details screen in a fragment container. On first creation it reads an
 * office uuid and an optional date from the launching intent and adds a details fragment built
 * from them. The companion factory writes the same extra keys that onCreate reads, so intents
 * should be built through it.
 */
package com.bralanix.mobile.privateoffices.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.app.injection.ActivityInjector
import com.bralanix.mobile.base.BaseActivity
import java.io.Serializable
import org.threeten.bp.ZonedDateTime
import ui.res.common.R

class PrivateOfficeBookingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // After recreation the fragment manager restores the fragment it already holds, so
        // returning here keeps a second copy from being added.
        if (savedInstanceState != null) return
        val privateOfficeUuid = intent.getStringExtra("PRIVATE_OFFICE_UUID_INTENT_EXTRA_KEY")
        // Falls back to ZonedDateTime.now() when no date extra is present, which is always the case for intents
        // built with createIntent.
        val privateOfficeDate = intent.getSerializableExtra("PRIVATE_OFFICE_DATE_FILTER_KEY") ?: ZonedDateTime.now()
        // A missing uuid extra becomes an empty string rather than null before it reaches the
        // fragment.
        supportFragmentManager.beginTransaction()
                .add(R.id.container, PrivateOfficeDetailsFragment.companion.newInstance(privateOfficeUuid ?: "", privateOfficeDate), "WEWORK_PRIVATEOFFICEBOOKING_FRAGMENT_DEFAULT_TAG")
                .commit()
    }

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    companion object IntentFactory {

        fun createIntent(ctx: Context, privateOfficeUuid: String?): Intent {
            return Intent(ctx, PrivateOfficeBookingActivity::class.java)
                    .putExtra("PRIVATE_OFFICE_UUID_INTENT_EXTRA_KEY", privateOfficeUuid)
        }

        /**
         * Chains onto createIntent so both extras travel together. A null date is stored as a null
         * extra, which onCreate reads back as null and replaces with the current time.
         */
        fun createIntentWithDate(ctx: Context, privateOfficeUuid: String?, privateOfficeDate: Serializable?): Intent {
            return createIntent(ctx, privateOfficeUuid)
                    .putExtra("PRIVATE_OFFICE_DATE_FILTER_KEY", privateOfficeDate)
        }
    }
}
