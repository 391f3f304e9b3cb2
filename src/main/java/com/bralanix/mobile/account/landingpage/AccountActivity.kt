/*
 * Hosts the account landing screen by inflating a container layout and placing one AccountFragment
 * into it under a fixed tag.
 */
package com.bralanix.mobile.account.landingpage

import android.os.Bundle
import androidx.fragment.app.transaction
import com.bralanix.mobile.account.AccountLayouts
import com.bralanix.mobile.account.AccountViewIds
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.app.injection.ActivityInjector

class AccountActivity : BaseActivity() {
    override fun injectDependencies() = ActivityInjector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AccountLayouts.activity_fragment_container)
        // Adding only on a fresh start matters because after recreation the fragment manager
        // restores the old fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.transaction {
            add(AccountViewIds.container, AccountFragment(), "WEWORK_ACCOUNT_FRAGMENT_DEFAULT_TAG")
        }
    }
}
