/*
 * Shows a location prompt that back press and up navigation cannot dismiss, so its button, which
 * opens the location picker, is the only way on.
 */
package com.bralanix.mobile.locationpicker

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.bralanix.mobile.base.BaseCoordinatorActivity

import app.resources.ViewIds
import app.resources.LayoutRes
import app.resources.StringRes

import dagger.android.AndroidInjection

class LocationPromptActivity : BaseCoordinatorActivity() {

    override fun getLayoutId(): Int =
        LayoutRes.activity_location_prompt

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onBackPressed() {
        // prevent going back
    }

    override fun title() = getString(StringRes.select_a_location)

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Each call throws if the theme supplies no action bar; disabling both removes the up
        // arrow as a second exit.
        supportActionBar!!.setHomeButtonEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        findViewById<Button>(ViewIds.location_prompt_button).setOnClickListener { view ->
            openPickerAndFinish(view)
        }
    }

    private fun openPickerAndFinish(
        view: View
    ) {
        startActivity(LocationPickerActivity.createIntent(this))
        // Finishing right after starting the picker keeps this prompt off the back stack, so
        // backing out of the picker does not return here.
        finish()
    }
}
