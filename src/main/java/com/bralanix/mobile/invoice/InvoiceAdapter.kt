/*
 * A RecyclerView adapter that shows a title row followed by one row per invoice. updateInvoices
 * rebuilds the shared AdapterItems list, putting a null placeholder for the title at index 0 and
 * the invoices after it, then redraws the whole list. The view type for each position comes from
 * AdapterItems. onCreateViewHolder and onBindViewHolder treat type 0 as the title and type 1 as an
 * invoice row. A tap on an invoice row goes to the InvoiceClickListener passed in.
 */
package com.bralanix.mobile.invoice

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutRes
import app.resources.ViewIds
import com.bralanix.mobile.base.util.AdapterItems
import com.bralanix.mobile.base.util.views.TextViewHolder
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.components.util.inflate
import com.bralanix.mobile.models.services.mena.invoice.Invoice

class InvoiceAdapter(private val listener: InvoiceClickListener,
                     private val titleText: String,
                     private var items: AdapterItems = AdapterItems()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun updateInvoices(invoices: List<Invoice>) {
        items.clear()
        //title
        items.add(0, null)
        items.addAll(1, invoices)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size()

    override fun getItemViewType(position: Int): Int = items.getViewType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as TextViewHolder).setText(titleText)
            1 -> {
                val invoice = items.getData(position) as Invoice
                (holder as InvoiceViewHolder).bind(invoice)
            }
        }
    }

    interface InvoiceClickListener {
        fun onInvoiceClick(invoice: Invoice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TextViewHolder(parent.inflate(LayoutRes.item_title) as TextView)
            1 -> InvoiceViewHolder(parent.inflate(LayoutRes.item_text_arrow_underline), listener)
            else -> throw RuntimeException()
        }
    }

    class InvoiceViewHolder(
            itemView: View,
            private val listener: InvoiceClickListener
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(invoice: Invoice) {
            (itemView.findViewById<WeTextView>(ViewIds.item_text)!!).text = invoice.name

            // The click listener is set again on every bind, so a recycled holder reports the
            // invoice it currently shows.
            itemView.setOnClickListener { listener.onInvoiceClick(invoice) }
        }
    }
}
