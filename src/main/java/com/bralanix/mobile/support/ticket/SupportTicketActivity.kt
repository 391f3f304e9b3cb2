/*
 * Opens the support ticket form from a deep link by building a new SupportTicketFragment whose
 * arguments come from the launching Intent's data URI. The fragment is added only on first
 * creation, since after recreation the fragment manager restores it.
 */
package com.bralanix.mobile.support.ticket

import android.os.Bundle
import app.resources.ids.R
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.app.injection.ActivityInjector

class SupportTicketActivity : BaseActivity() {

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support_ticket)
        if (savedInstanceState != null) return

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, SupportTicketFragment().apply {
            arguments = buildArguments()
        }, "WEWORK_SUPPORT_TICKET_FRAGMENT_DEFAULT_TAG")
        transaction.commit()
    }

    private fun buildArguments(): Bundle {
        val bundle = Bundle()
        // Only the label and value query parameters are copied; a missing URI or parameter stores
        // null under its key.
        bundle.putString("label", intent.data?.getQueryParameter("label"))
        bundle.putString("value", intent.data?.getQueryParameter("value"))
        return bundle
    }
}
