/*
 * Hosts the browse-events screen by placing a BrowseEventsFragment into a fragment container;
 * createIntent gives callers an explicit intent to start it.
 */
package com.bralanix.mobile.events.browseevents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.base.BaseActivity
import dagger.android.AndroidInjection

class BrowseEventsActivity : BaseActivity() {

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // A recreated activity gets its fragment back from the fragment manager, so adding here
        // again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            val tag = "WEWORK_BROWSE_EVENTS_FRAGMENT_DEFAULT_TAG"
            add(R.id.container, BrowseEventsFragment(), tag)
            commit()
        }
    }

    companion object {
        fun createIntent(ctx: Context): Intent {
            val intent = Intent(ctx, BrowseEventsActivity::class.java)
            return intent
        }
    }
}
