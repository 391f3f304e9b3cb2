/*
 * Draws the delete colour and icon behind a favorites row while it is swiped left; subclasses
 * supply onSwiped. The drawables are made once, and only their bounds change from frame to frame.
 */
package com.bralanix.android.lbe.locationselection.favorite

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.location.state.Snapshot
import com.bralanix.android.lbe.locationselection.assets.AssetProviders
import com.bralanix.android.lbe.locationselection.assets.ImageAssetProvider

/**
 * Swipe-to-delete on the favorites list: a row swiped to the start shows the delete colour and
 * icon behind it; the screen says what a swipe does in onSwiped.
 */
abstract class SwipeActionCallback(
    context: Context,
    assetManager: AssetProviders,
    theme: Snapshot
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(ContextCompat.getColor(context, theme.metricSet.fourthGroup.third.value))
    private val icon = assetManager.icons.getDrawable(ImageAssetProvider.companion.swipeToDeleteIconKey)

    /**
     * Returning false means rows never reorder, and the callback's drag directions are 0 anyway.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val item = viewHolder.itemView
        // dX is negative only for a left swipe. The background spans from the row's right edge
        // back by the swipe distance, so with right 1080 and dX -200 it covers 880 to 1080 and
        // grows as the swipe goes on.
        if (dX < 0) {
            background.setBounds(item.right + dX.toInt(), item.top, item.right, item.bottom)
            background.draw(c)
            // The icon is centred vertically and kept the same margin from the right edge. A 96 px
            // row with a 24 px icon gives a margin of 36, so the icon spans right-60 to right-36.
            val margin = (item.height - icon.intrinsicHeight) / 2
            val iconRight = item.right - margin
            icon.setBounds(iconRight - icon.intrinsicWidth, item.top + margin, iconRight, item.top + margin + icon.intrinsicHeight)
            icon.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
