/*
 * Hosts the building information screen in a single fragment container. On first creation it adds
 * a BuildingInformationFragment and passes it this activity's intent extras as arguments. The
 * companion builders make the intents that start it, one of them carrying a BuildingInfo extra for
 * the fragment to read.
 */
package com.bralanix.mobile.buildingguide.buildinginformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.shared.ui.R
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.buildingguide.landingpage.BuildingInfo

class BuildingInformationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            val fragment = BuildingInformationFragment()
            fragment.arguments = intent.extras
            add(R.id.container,
                fragment,
                "WEWORK_BUILDING_INFORMATION_FRAGMENT_DEFAULT_TAG"
            )
        }.commit()
    }

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    companion object {
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, BuildingInformationActivity::class.java)
        }

        fun createIntentWithInfo(ctx: Context, buildingInfo: BuildingInfo): Intent {
            return Intent(ctx, BuildingInformationActivity::class.java).apply {
                putExtra("WEWORK_BUILDING_INFORMATION_KEY", buildingInfo)
            }
        }
    }
}
