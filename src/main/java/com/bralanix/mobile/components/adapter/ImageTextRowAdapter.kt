/*
 * Shows a fixed list of ImageTextRow models in a RecyclerView, one row per model, with the same
 * divider model on every row. Each new row is an ImageTextRow, and each bind passes the model at
 * that position to the holder, which binds the row and then its divider.
 */
package com.bralanix.mobile.components.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.ImageTextRow
import com.bralanix.mobile.components.R

class ImageTextRowAdapter(
    val context: Context,
    val imageTextRowList: List<ImageTextRow.Model>,
    val divider: DividerComponent.Model
) : RecyclerView.Adapter<ImageTextRowAdapter.ImageTextRowViewHolder>() {

    override fun getItemCount(): Int {
        return imageTextRowList.size
    }

    override fun onBindViewHolder(holder: ImageTextRowViewHolder, position: Int) {
        holder.bind(imageTextRowList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTextRowViewHolder {
        // Built in code from the parent's context rather than inflated from a layout.
        val view: View = ImageTextRow(parent.context)
        return ImageTextRowViewHolder(view)
    }

    inner class ImageTextRowViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun bind(model: ImageTextRow.Model) {
            // The row binds its own image, content and click, clearing what an earlier row set.
            (view as ImageTextRow).bindModel(model)

            // Each row must contain a DividerComponent with id divider; if the lookup finds
            // nothing, this call fails.
            view.findViewById<DividerComponent>(R.id.divider)
                .bindModel(divider)
        }
    }
}
