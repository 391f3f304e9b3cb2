/*
 * Turns one PrintUsage object into a flat RecyclerView list of text rows. setUsage clears the
 * list, then adds each row as a view type with its data: a String for title, text and header rows,
 * and a Pair of left and right strings for usage rows. onBindViewHolder reads both back by
 * position and casts the data to match. onCreateViewHolder picks layout and padding by the same
 * view type, so the constants below must stay in step across all three methods.
 */
package com.bralanix.mobile.account.printusage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.DimenIds
import app.resources.LayoutRes
import app.resources.StringRes
import app.resources.ViewIds
import com.bralanix.mobile.base.util.AdapterItemsAdapter
import com.bralanix.mobile.base.util.views.TextViewHolder
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.components.util.inflate
import com.bralanix.mobile.models.services.mena.PrintUsage
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

// View types of the list rows
private const val TITLE_VIEW_TYPE = 0
private const val TEXT_VIEW_TYPE = 1
private const val HEADER_VIEW_TYPE = 2
private const val USAGE_ROW_VIEW_TYPE = 3

class PrintUsageAdapter(
    private val context: Context
) : AdapterItemsAdapter() {

    /**
     * Pixel sizes are read once in init from dimension resources and reused for padding whenever a
     * holder is created.
     */
    private val zeroSpacing: Int
    private val spacing16: Int
    private val spacing32: Int

    init {
        val resources = context.resources
        zeroSpacing = resources.getDimensionPixelSize(DimenIds.spacing_0dp)
        spacing16 = resources.getDimensionPixelSize(DimenIds.spacing_16dp)
        spacing32 = resources.getDimensionPixelSize(DimenIds.spacing_32dp)
    }

    /**
     * Each location adds seven rows after the two leading title and text rows: its name header,
     * two allotment rows, the overages header and three cost rows; two locations give 2 + 14 = 16
     * rows.
     */
    fun setUsage(printUsage: PrintUsage) {
        items.clear()

        items.add(TITLE_VIEW_TYPE, context.getString(StringRes.print_usage))
        // billingMonth is parsed as an ISO year-month-day date and written out as the full month
        // name, a comma and the four-digit year; a string in any other form makes parse throw.
        val monthYear = LocalDate.parse(printUsage.billingMonth)
            .format(DateTimeFormatter.ofPattern("MMMM, yyyy"))
        items.add(TEXT_VIEW_TYPE, context.getString(StringRes.print_usage_for, monthYear))
        for (info in printUsage.account.locationOverageInfo) {
            items.add(HEADER_VIEW_TYPE, info.name)

            // Place color usage and overage costs below bw usage and costs
            // so that the order results in bw followed by color
            items.add(USAGE_ROW_VIEW_TYPE,
                    Pair(context.getString(StringRes.print_usage_bw_prints_allotted,
                            info.bwPrintAllotments),
                            info.bwPrintUsage))
            items.add(USAGE_ROW_VIEW_TYPE,
                    Pair(context.getString(StringRes.print_usage_color_prints_allotted,
                            info.colorPrintAllotments),
                            info.colorPrintUsage))

            items.add(HEADER_VIEW_TYPE, context.getString(StringRes.print_usage_overages))
            items.add(USAGE_ROW_VIEW_TYPE,
                Pair(context.getString(StringRes.print_usage_bw_prints_price, info.bwPrintOveragePriceLocalized), info.bwPrintOverageCostLocalized)
            )
            items.add(USAGE_ROW_VIEW_TYPE,
                Pair(context.getString(StringRes.print_usage_color_prints_price, info.colorPrintOveragePriceLocalized), info.colorPrintOverageCostLocalized)
            )
            items.add(
                USAGE_ROW_VIEW_TYPE,
                Pair(context.getString(StringRes.print_usage_overage_total), info.totalPrintOverageCostLocalized)
            )
        }

        // The whole list is replaced, so every row is bound again instead of single changes being
        // animated.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items.getViewType(position)) {
            TITLE_VIEW_TYPE, TEXT_VIEW_TYPE, HEADER_VIEW_TYPE -> {
                val h = holder as TextViewHolder
                val data = items.getData(position) as String
                h.setText(data)
            }

            USAGE_ROW_VIEW_TYPE -> {
                val rowHolder = holder as UsageRowViewHolder
                // The cast is unchecked and holds only because setUsage adds Pairs of Strings
                // under this view type.
                val data = items.getData(position) as Pair<String, String>
                rowHolder.bindTextPair(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE_VIEW_TYPE -> TextViewHolder(parent.inflate(LayoutRes.item_title) as TextView)
            TEXT_VIEW_TYPE -> {
                val view = parent.inflate(LayoutRes.item_text_p1_regular)
                // Text rows get 16 side padding and no vertical padding; header rows below add 32
                // on top to set each section apart from the one above.
                view.setPadding(spacing16, zeroSpacing, spacing16, zeroSpacing)
                TextViewHolder(view as TextView)
            }
            USAGE_ROW_VIEW_TYPE -> UsageRowViewHolder(parent.inflate(LayoutRes.item_text_left_text_right_underline))
            HEADER_VIEW_TYPE -> {
                val view = parent.inflate(LayoutRes.item_text_p1_bold)
                view.setPadding(spacing16, spacing32, spacing16, zeroSpacing)
                TextViewHolder(view as TextView)
            }
            else -> throw IllegalArgumentException()
        }
    }

    inner class UsageRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindTextPair(textPair: Pair<String, String>) {
            itemView.findViewById<WeTextView>(ViewIds.text_left)!!.text = textPair.first
            itemView.findViewById<WeTextView>(ViewIds.text_right)!!.text = textPair.second
        }
    }
}
