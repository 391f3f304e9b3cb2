/*
 * Hosts the desks screen: it injects dependencies, puts a DesksFragment into the container on
 * first creation, and shows a long Snackbar when the launching intent carries a string resource id
 * under the message key.
 */
package com.bralanix.mobile.spaces.desks

import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.spaces.R

class DesksActivity : BaseActivity() {

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_desks)

        // Only on a fresh start, because after recreation the fragment manager restores the
        // earlier fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, DesksFragment(), "WEWORK_DESKS_FRAGMENT_DEFAULT_TAG")
            transaction.commit()
        }

        intent.extras?.apply {
            if (containsKey("SNACK_BAR_MESSAGE_INTENT_KEY")) {
                Snackbar.make(
                    findViewById<android.view.View>(R.id.container),
                    getString(getInt("SNACK_BAR_MESSAGE_INTENT_KEY")),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }
}
