/*
 * Moves the bottom sheet to state 6. If the activity has a location details view, it then sizes
 * the header from the screen width plus the drawer top height. It also collapses the top icon to
 * zero height and hides the select-pin header.
 */
package com.bralanix.android.lbe.locationselection

import android.view.View
import android.view.ViewGroup
import com.bralanix.android.lbe.core.component.bottomsheet.BottomSheetCoordinatorBehavior

class ExpandDrawerRunnable(
    private val bottomSheetBehavior: BottomSheetCoordinatorBehavior,
    private val wrapped: LocationSelectionActivity
) : Runnable {
    override fun run() {
        bottomSheetBehavior.setState(6)
        val locationDetailsView = wrapped.getLocationDetailsView()
        // With no details view, only the sheet state changes.
        locationDetailsView?.let {
            val resources = it.resources
            // 3/7 of the screen width
            val targetDrawerHeight = resources.displayMetrics.widthPixels * 0.42857143f
            // For example, with a width of 1080 px the drawer height is about 462.9, plus a
            // drawer_top height of 120 gives 582.9, truncated to 582.
            val targetHeaderHeight =
                (targetDrawerHeight + wrapped.findViewById<View>(R.id.drawer_top).height).toInt()
            wrapped.setHeaderHeightStatic(targetHeaderHeight)

            val locationDetailsTopIcon = it.findViewById<View>(R.id.location_details_top_icon)

            val locationDetailsTopIconParams =
                locationDetailsTopIcon.layoutParams as ViewGroup.LayoutParams
            // Zero height removes the icon's space from the layout while the view stays attached.
            locationDetailsTopIconParams.height = 0
            locationDetailsTopIcon.layoutParams = locationDetailsTopIconParams
            it.setSelectPinHeaderVisible(false)
        }
    }
}
