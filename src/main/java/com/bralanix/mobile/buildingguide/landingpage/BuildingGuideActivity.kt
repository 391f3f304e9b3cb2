/*
 * Hosts the building guide screen: the activity sets a plain fragment container layout and, on
 * first creation, adds a BuildingGuideFragment that does all loading and rendering. Callers open
 * it through createIntent, and injection runs through ActivityInjector.
 */
package com.bralanix.mobile.buildingguide.landingpage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.transaction
import app.common.core.R
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.app.injection.ActivityInjector

class BuildingGuideActivity : BaseActivity() {

    companion object {
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, BuildingGuideActivity::class.java)
        }
    }

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // The transaction runs on first creation only; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.transaction {
                // The string tag lets the fragment be looked up later by name in the fragment
                // manager.
                add(R.id.container, BuildingGuideFragment(), "WEWORK_BUILDING_GUIDE_FRAGMENT_DEFAULT_TAG")
            }
        }
    }
}
