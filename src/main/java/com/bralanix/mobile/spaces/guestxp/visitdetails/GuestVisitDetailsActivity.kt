/*
 * Hosts GuestVisitDetailsFragment in one container and builds the intents that open it. Both
 * builders store the guest's first name, last name and email as extras under fixed string keys.
 * onCreate hands the whole extras bundle to the fragment as its arguments, so the fragment
 * receives exactly what a builder wrote.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.spaces.R
import dagger.android.AndroidInjection

/**
 * A simple Activity for hosting a fragment
 */
class GuestVisitDetailsActivity: BaseActivity() {

  companion object {
    /**
     * Open guest visit details view on edit mode for an existing registration
     */
    fun buildIntent(cxt: Context,
                    firstName: String,
                    lastName: String?,
                    email: String?,
                    uuid: String,
                    isEdit: Boolean = true): Intent {
      val intent = Intent(cxt, GuestVisitDetailsActivity::class.java)
      intent.putExtra("guest_visit_details_first_name", firstName)
      intent.putExtra("guest_visit_details_last_name", lastName)
      intent.putExtra("guest_visit_details_email", email)
      intent.putExtra("guest_registration_uuid", uuid)
      // isEdit defaults to true, so callers of this builder get edit mode unless they pass false.
      intent.putExtra("guest_visit_details_edit", isEdit)
      return intent
    }

    /**
     * Returns intent with user details filled but without a registration uuid.
     * This opens the visit details on new registration mode.
     */
    fun buildBasicIntent(cxt: Context, firstName: String, lastName: String?, email: String?): Intent {
      // No registration uuid or edit flag is written here, so those keys are absent from the
      // extras.
      val intent = Intent(cxt, GuestVisitDetailsActivity::class.java)
      intent.putExtra("guest_visit_details_first_name", firstName)
      intent.putExtra("guest_visit_details_last_name", lastName)
      intent.putExtra("guest_visit_details_email", email)
      return intent
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_guest_visit_details)

    // The fragment is added only on first creation. After recreation the fragment manager restores
    // the existing fragment, and adding it again would put a second copy in the container.
    if (savedInstanceState == null) supportFragmentManager
      .beginTransaction().apply {
        val fragment: Fragment = GuestVisitDetailsFragment().apply { arguments = intent.extras }
        add(R.id.container, fragment, "WEWORK_GUEST_VISIT_DETAILS_FRAGMENT_DEFAULT_TAG")
        commit()
      }
  }

  override fun injectDependencies() {
    AndroidInjection.inject(this)
  }
}
