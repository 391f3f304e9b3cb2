/*
 * Hosts the Wi-Fi certificate setup details screen: it inflates a fragment container layout and
 * adds WifiCertSetupDetailsFragment once, passing the launching intent's extras through as the
 * fragment's arguments.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.resources.drawable.ResourceIds
import app.core.common.resources.R.layout as ResourceLayouts
import com.bralanix.mobile.base.BaseActivity

class WifiCertSetupDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceLayouts.activity_fragment_container)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState != null) return

        val transaction = supportFragmentManager.beginTransaction()
        val fragment = WifiCertSetupDetailsFragment().apply { arguments = intent.extras }
        transaction.add(ResourceIds.container, fragment, "WEWORK_BUILDING_WIFI_CERT_SETUP_DETAILS_FRAGMENT_DEFAULT_TAG")
        transaction.commit()
    }

    override fun injectDependencies() = dagger.android.AndroidInjection.inject(this)

    companion object {
        fun createIntent(ctx: Context) = Intent(ctx, WifiCertSetupDetailsActivity::class.java)
    }
}
