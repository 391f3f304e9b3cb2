/*
 * Shows the support screen by placing one SupportFragment in the container, telling it through a
 * boolean argument whether the launch URI host is support_welkio.
 */
package com.bralanix.mobile.support.categories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.resources.LayoutRes
import app.resources.ids.ResourceIds
import com.bralanix.mobile.base.BaseActivity

class SupportActivity : BaseActivity() {

    override fun injectDependencies() {
        dagger.android.AndroidInjection.inject(this)
    }

    /**
     * Any child result of RESULT_OK closes this screen, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activity_support)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(ResourceIds.container, SupportFragment().apply {
            arguments = Bundle().apply {
                putBoolean("POWERED_BY_WE_FLAG", intent?.data?.host == "support_welkio")
            }
        }, "WEWORK_SUPPORT_FRAGMENT_DEFAULT_TAG")
        transaction.commit()
    }
}
