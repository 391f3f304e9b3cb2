/*
 * Hosts the building guide details screen. On first creation it adds a
 * BuildingGuideDetailsFragment to the container layout with this activity's intent extras as its
 * arguments. createIntent builds the starting intent and stores the Block to show as an extra.
 */
package com.bralanix.mobile.buildingguide.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.shared.ui.R
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.models.services.mena.building.Block

class BuildingGuideDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // On recreation the fragment manager restores the existing fragment, so returning here
        // avoids adding a duplicate.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction().apply {
            val fragment = BuildingGuideDetailsFragment()
            fragment.arguments = intent.extras
            add(R.id.container,
                fragment,
                "WEWORK_BUILDING_GUIDE_DETAILS_FRAGMENT_DEFAULT_TAG"
            )
        }.commit()
    }

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    companion object {
        fun createIntent(ctx: Context, details: Block): Intent {
            return Intent(ctx, BuildingGuideDetailsActivity::class.java).apply {
                putExtra("WEWORK_BUILDING_GUIDE_DETAILS_KEY", details)
            }
        }
    }

}
