/*
 * Shows the guest registration screen: inflates its layout and places a QuariDexFragment in the
 * container.
 */
package com.bralanix.mobile.spaces.guestxp.registration

import android.os.Bundle
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.spaces.R

class QuariDexActivity : BaseActivity(){

  override fun injectDependencies() {
    dagger.android.AndroidInjection.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_guest_registration)

    // On restore the fragment manager re-creates the saved fragment, so adding again would
    // duplicate it.
    if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
      add(R.id.container, QuariDexFragment(), "WEWORK_GUEST_REG_FRAGMENT_DEFAULT_TAG")
      commit()
    }
  }
}
