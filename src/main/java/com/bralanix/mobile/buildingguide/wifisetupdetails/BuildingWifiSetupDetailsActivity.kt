/*
 * Hosts a single fragment that shows building Wi-Fi setup details and hands it the launching
 * intent's extras as arguments. Each companion factory builds the launching intent and puts one
 * kind of input under its own extra key: either full details data or a platform id.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.shared.core.resources.R.layout as LayoutIds
import app.resources.drawable.ResourceIds
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.app.injection.ActivityInjector

class BuildingWifiSetupDetailsActivity : BaseActivity() {

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_fragment_container)
        // On recreation the fragment manager restores the fragment added earlier, so adding it
        // again would put a second copy in the container.
        if (savedInstanceState != null) return

        // Extras pass through unchanged, so whichever key a factory set reaches the fragment.
        val fragment = WifiSetupDetailsFragment().apply { arguments = intent.extras }
        supportFragmentManager.beginTransaction().apply {
            add(ResourceIds.container, fragment, "WEWORK_BUILDING_WIFI_SETUP_DETAILS_FRAGMENT_DEFAULT_TAG")
            commit()
        }
    }

    companion object {
        fun newIntentForWifiDetails(ctx: Context, data: WifiSetupDetailsData): Intent {
            val intent = Intent(ctx, BuildingWifiSetupDetailsActivity::class.java)
                    .putExtra("WEWORK_BUILDING_WIFI_SETUP_DETAILS_FRAGMENT_WIFI_DETAILS_DATA_KEY", data)
            return intent
        }

        fun newIntentForPlatformId(ctx: Context, platformId: Int): Intent {
            val intent = Intent(ctx, BuildingWifiSetupDetailsActivity::class.java)
                    .putExtra("WEWORK_BUILDING_WIFI_SETUP_DETAILS_FRAGMENT_PLATFORM_ID_KEY", platformId)
            return intent
        }
    }
}
