/*
 * Hosts the support confirmation screen. createIntent packs a SupportTicketConfirmation into the
 * launch Intent, and onCreate hands the Intent's extras unchanged to a SupportConfirmationFragment
 * placed in R.id.container. The fragment is added only on first creation, because after recreation
 * the fragment manager restores it.
 */
package com.bralanix.mobile.support.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.resources.ids.R
import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.app.injection.ActivityInjector

class SupportConfirmationActivity : BaseActivity() {

    companion object IntentFactory {
        /**
         * The ticket goes under the key "support_ticket_key". The fragment receives the Intent
         * extras as its arguments, so that is the key it finds there.
         */
        fun createIntent(ctx: Context, supportTicket: SupportTicketConfirmation): Intent {
            val intent = Intent(ctx, SupportConfirmationActivity::class.java)
            intent.putExtra("support_ticket_key", supportTicket)
            return intent
        }
    }

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support_confirmation)

        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, SupportConfirmationFragment().apply {
            arguments = intent.extras
        }, "WEWORK_SUPPORT_CONFIRMATION_FRAGMENT_DEFAULT_TAG")
        transaction.commit()
    }
}
