/*
 * Shows announcements as horizontally swiped pages, one page per item, with a page indicator when
 * there are two or more. onCreate sets up a horizontal layout manager with a PagerSnapHelper and a
 * scroll listener, then asks the presenter to load. The presenter answers through
 * showAnnouncements, scrollToPosition and showEmergency. As the user swipes, the listener reports
 * each newly snapped position to the presenter, and onResume reports the first fully visible item
 * as an impression.
 */
package com.bralanix.mobile.announcement.announcementdetails

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.resources.R
import app.ui.util.getColorFromAttr
import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.startup.StartupActivity
import javax.inject.Inject
import com.chahinem.pageindicator.PageIndicator

class AnnouncementDetailsActivity :
        BaseCoordinatorActivity(),
        AnnouncementDetailsView {

    @Inject lateinit var presenter: AnnouncementDetailsPresenter

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_announcement_details

    /**
     * The scroll listener and onResume read these; linearLayoutManager is set in onCreate, while
     * adapter is set only once showAnnouncements runs.
     */
    lateinit var adapter: AnnouncementAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Last snapped position reported to the presenter; it starts at NO_POSITION, so the first real
     * snap always differs from it and is reported.
     */
    var lastPosition: Int = RecyclerView.NO_POSITION
    override fun title(): String = ""
    private val recycler_view get() = findViewById<RecyclerView>(R.id.recycler_view)
    private val page_indicator get() = findViewById<PageIndicator>(R.id.page_indicator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar?.setNavigationIcon(app.resources.R.drawable.ic_close_16dp)
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        recycler_view.layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(recycler_view)
        recycler_view.addOnScrollListener(ScrollListener(snapHelper, this))

        // Loading starts only after the recycler is configured, because the presenter's reply
        // binds data into it.
        presenter.loadAnnouncements()
    }

    override fun showAnnouncements(announcements: List<Announcement>, selectedPosition: Int) {
        adapter = AnnouncementAdapter(announcements)
        recycler_view.adapter = adapter
        // Jumps to the starting item without animating, so a selectedPosition of 2 opens on the
        // third announcement.
        recycler_view.scrollToPosition(selectedPosition)
        // With a single announcement no indicator is attached.
        if (announcements.size > 1) {
            page_indicator.attachTo(recycler_view)
        }
    }

    // Advances the page indicator once per page until the given position is reached.
    override fun scrollToPosition(position: Int) {
        (0 until page_indicator.count).forEach {
            if (it == position) return
            page_indicator.swipeNext()
        }
    }

    override fun showEmergency(isEmergency: Boolean) {
        mToolbar?.navigationIcon?.let {
            val iconColor = if (isEmergency) R.attr.weColorWhite else R.attr.weColorBlack
            androidx.core.graphics.drawable.DrawableCompat.setTint(it, getColorFromAttr(iconColor))
        }
    }

    // When this is the task root, StartupActivity is started before this activity finishes, so
    // closing it leads back into the app.
    override fun finish() {
        if (isTaskRoot) {
            startActivity(StartupActivity.createIntent(this))
        }
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen counts again; if no item is fully
        // visible, as before data arrives, NO_POSITION is passed.
        presenter.onItemImpression(linearLayoutManager.findFirstCompletelyVisibleItemPosition())
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    // Tells the presenter whenever the snapped item changes.
    class ScrollListener(val snapHelper: PagerSnapHelper, val activity: AnnouncementDetailsActivity) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val snapView = snapHelper.findSnapView(activity.linearLayoutManager)
            // With no snapped view, as with an empty list, the position falls back to NO_POSITION,
            // and that change is reported like any other.
            val currentPosition = snapView?.let(activity.linearLayoutManager::getPosition) ?: RecyclerView.NO_POSITION
            if (activity.lastPosition != currentPosition) {
                activity.lastPosition = currentPosition
                activity.presenter.onItemSelected(currentPosition)
            }
        }
    }
}
