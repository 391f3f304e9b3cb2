/*
 * Hosts the location-selector screen by inflating a layout and placing one
 * `LocationSelectorFragment` in its container. It copies the `ENTRY_KEY` extra from the launching
 * intent into that fragment's arguments. It also passes runtime-permission results on to the
 * attached fragments.
 */
package com.bralanix.mobile.spaces.locationselector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.res.dimen.LayoutIds
import app.res.dimen.ViewIds
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.spaces.locationselector.locationlist.LocationSelectorFragment
import com.bralanix.mobile.app.injection.ActivityInjector

class LocationSelectorActivity : BaseActivity() {

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_location_selector)

        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only when there is no saved state keeps the screen from getting a second copy.
        if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
                .add(
                        ViewIds.container,
                        LocationSelectorFragment.factory.create().apply {
                            arguments = Bundle().apply {
                                // `getStringExtra` returns null when the extra is absent, and that
                                // null is stored under the same key.
                                putString("ENTRY_KEY", intent.getStringExtra("ENTRY_KEY"))
                            }
                        },
                        "WEWORK_LOCATION_SELECTOR_FRAGMENT_DEFAULT_TAG"
                )
                .commit()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The call to super runs first, and then each fragment in
        // `supportFragmentManager.fragments` gets the same arguments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward the result to every attached fragment
        supportFragmentManager
                .fragments
                .forEach {
                    it.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
    }

    companion object {

        /**
         * Adds no extras, so a launch built only from this intent passes a null `ENTRY_KEY` to the
         * fragment.
         */
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, LocationSelectorActivity::class.java)
        }
    }
}
