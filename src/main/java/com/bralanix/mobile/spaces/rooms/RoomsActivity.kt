/*
 * Hosts the rooms screen by placing a room booking fragment in the container on first creation. It
 * shows a long snackbar when the launching intent carries a message resource id.
 */
package com.bralanix.mobile.spaces.rooms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralanix.mobile.app.injection.ActivityInjector
import com.google.android.material.snackbar.Snackbar
import com.bralanix.mobile.base.BaseActivity
import spaces.resources.R

class RoomsActivity : BaseActivity() {

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rooms)

        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .run {
                    add(R.id.container, RoomBookingFragment(), "WEWORK_ROOMS_FRAGMENT_DEFAULT_TAG")
                    commit()
                }

        // This check runs on every onCreate, including recreation, because it is not tied to
        // savedInstanceState.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("SNACK_BAR_MESSAGE_INTENT_KEY")) {
                // The extra is read as an int and resolved with getString, so it must hold a
                // string resource id.
                Snackbar.make(findViewById<android.view.View>(R.id.container), getString(bundle.getInt("SNACK_BAR_MESSAGE_INTENT_KEY")), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    companion object IntentFactory {
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, RoomsActivity::class.java)
        }
    }
}
