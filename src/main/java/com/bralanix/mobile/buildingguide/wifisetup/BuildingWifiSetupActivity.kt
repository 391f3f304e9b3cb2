/*
 * Hosts the wifi setup screen in a fragment container: createIntent builds the launch intent,
 * injection runs through ActivityInjector, and the BuildingWifiSetupFragment is added only when no
 * saved state exists.
 */
package com.bralanix.mobile.buildingguide.wifisetup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.transaction
import app.common.core.R
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.app.injection.ActivityInjector

class BuildingWifiSetupActivity : BaseActivity() {

    companion object {
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, BuildingWifiSetupActivity::class.java)
        }
    }

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // Skipping the add on restore avoids stacking a second fragment over the one the fragment
        // manager restores.
        if (savedInstanceState == null) {
            supportFragmentManager.transaction {
                add(R.id.container, BuildingWifiSetupFragment(), "WEWORK_BUILDING_WIFI_SETUP_FRAGMENT_DEFAULT_TAG")
            }
        }
    }
}
