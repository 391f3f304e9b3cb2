/*
 * Hosts the edit-profile screen: it inflates the activity layout and, only on first creation, adds
 * an `EditProfileFragment` to the container under a fixed tag.
 */
package com.bralanix.mobile.editprofile

import android.os.Bundle
import com.bralanix.mobile.base.BaseActivity

class EditProfileActivity : BaseActivity() {

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_editprofile)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()

        transaction.add(
            R.id.container,
            EditProfileFragment(),
            "WEWORK_EDITPROFILE_FRAGMENT_DEFAULT_TAG"
        )

        transaction.commit()
    }
}
