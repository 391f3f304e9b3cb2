/*
 * Shows a single emergency announcement with its title, its message and a dismiss button. onCreate
 * injects, sets the layout and asks the presenter to load; the presenter then calls
 * showAnnouncement to fill the views and closeScreen to finish. The dismiss button goes to the
 * presenter instead of closing directly, and back presses do nothing, so only a presenter call to
 * closeScreen finishes the screen.
 */
package com.bralanix.mobile.announcement.emergency

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.resources.R
import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.base.BaseActivity
import android.view.View
import android.widget.TextView
import javax.inject.Inject

class EmergencyAnnouncementActivity : BaseActivity(), EmergencyAnnouncementView {

    companion object {
        /**
         * The intent carries only the uri's last path segment, under "announcement-id-key".
         */
        fun createIntent(context: Context, uri: Uri): Intent =
                Intent(context, EmergencyAnnouncementActivity::class.java).putExtra("announcement-id-key", uri.lastPathSegment)
    }

    @Inject lateinit var presenter: EmergencyAnnouncementPresenter

    override fun injectDependencies() = dagger.android.AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emergency_announcement)
        presenter.loadAnnouncement()
    }

    override fun showAnnouncement(announcement: Announcement) {
        findViewById<TextView>(R.id.emergency_title).text = announcement.title
        findViewById<TextView>(R.id.emergency_text).text = announcement.message
        // Each call sets a new click handler, replacing any earlier one, so repeated loads do not
        // stack handlers.
        findViewById<View>(R.id.emergency_button).setOnClickListener { presenter.dismissAnnouncement() }
    }

    override fun closeScreen() = finish()

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
