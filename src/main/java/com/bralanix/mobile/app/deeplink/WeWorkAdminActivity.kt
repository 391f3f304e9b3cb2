/*
 * Hosts two admin pages in a ViewPager, a router admin page and a custom routes page, both built
 * with the same injected deep-link navigator. Back moves the pager one page left and leaves the
 * activity only from the first page, and the toolbar's navigation button finishes it outright. The
 * menu's feature-flags entry resolves a deep-link URI through the navigator and starts whatever
 * intent it returns.
 */
package com.bralanix.mobile.app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.bralanix.mobile.R
import com.bralanix.mobile.base.BaseActivity
import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.deeplink.DeepLinkNavigator
import dagger.android.AndroidInjection

class WeWorkAdminActivity : BaseActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var viewPager: ViewPager

    @Inject
    lateinit var router: DeepLinkNavigator

    companion object Navigator {

        fun createIntent(ctx: Context): Intent = Intent(ctx, WeWorkAdminActivity::class.java)
    }

    override fun onBackPressed() {
        // From page 1 a back press returns to page 0; only on page 0 does the default back
        // handling close the activity.
        if (viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wework_admin)

        // The non-null assertions throw at once if the layout lacks one of these ids, rather than
        // failing later on first use.
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        viewPager = findViewById<ViewPager>(R.id.pager)!!
        val tabLayout: TabLayout = findViewById<TabLayout>(R.id.tabs)!!

        viewPager.adapter = AdminPagerAdapter(supportFragmentManager)
        setSupportActionBar(toolbar)
        // supportActionBar is only non-null after setSupportActionBar above, so these calls depend
        // on that order.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_admin, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.feature_flags -> {
                val uri = Uri.parse("wework://feature_flag")
                val intent = router.toIntent(uri)
                // toIntent can return null, and then the menu tap does nothing.
                if (intent != null) startActivity(intent)
            }
        }
        // True is returned for every item, so the tap is always treated as handled.
        return true
    }

    private fun onNavigationClick(view: View) {
        this.finish()
    }

    /**
     * Declared inner so getItem can pass the activity's injected router to each page.
     */
    private inner class AdminPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Any position other than 0 gets the custom routes title, matching getItem below.
            return if (position == 0) "Router Admin" else "Custom Routes"
        }

        override fun getItem(position: Int): Fragment {
            return if (position == 0) RouterAdminFragment(router) else CustomRouteFragment(router)
        }
    }
}
