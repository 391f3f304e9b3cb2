/*
 * Hosts the private offices landing screen: it sets the layout and, on first creation only, adds a
 * PrivateOfficesFragment to the container view.
 */
package com.bralanix.mobile.privateoffices.landingpage

import android.os.Bundle
import com.bralanix.mobile.app.injection.ActivityInjector
import app.res.dimen.LayoutIds
import app.resources.ViewIds
import com.bralanix.mobile.base.BaseActivity

class PrivateOfficesActivity : BaseActivity() {

    override fun injectDependencies() = ActivityInjector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_privateoffices)

        // A non-null bundle means the activity is being recreated, and the fragment manager
        // restores the fragment itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val ft = supportFragmentManager.beginTransaction()

            ft.add(ViewIds.container, PrivateOfficesFragment(), "WEWORK_PRIVATEOFFICES_FRAGMENT_DEFAULT_TAG")
            ft.commit()
        }
    }
}
