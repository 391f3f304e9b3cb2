/*
 * Hosts the home screen: a bottom navigation bar with three tabs whose fragments are created on
 * first selection and then swapped by hiding and showing inside one container. User events such as
 * back, tab reselect and long press are pushed into the view model's actions stream, and the same
 * stream, observed on the main thread, drives tab setup, selection, badges, default back handling
 * and the admin launch. Separately, an in-app update check runs on create, on every resume and
 * after a non-OK result for the update request code, and may start an update or show an upgrade
 * dialog that back cannot dismiss.
 */
package com.bralanix.mobile.app.home

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bralanix.mobile.R
import com.bralanix.mobile.account.landingpage.AccountFragment
import com.bralanix.mobile.base.BaseActivity
import com.bralanix.mobile.base.home.HomeHostActions
import com.bralanix.mobile.base.home.HomeHostState
import com.bralanix.mobile.base.home.NavigationTab
import com.bralanix.mobile.base.util.views.BottomNavBar
import com.bralanix.mobile.base.views.ForceUpgradeNonDismissableDialog
import com.bralanix.mobile.notifications.NotificationsFragment
import com.bralanix.mobile.spaces.space.view.SpaceFragment
import java.util.ArrayList
import javax.inject.Inject
import app.deeplink.DeepLinkNavigator
import app.inappupdate.InAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import dagger.android.AndroidInjection
import i.t.c.n.featureflags.FeatureFlags
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomeHostActivity : BaseActivity(), BottomNavBar.Listener {

    companion object Navigator {

        fun createIntent(ctx: Context): Intent = Intent(ctx, HomeHostActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSettings: FeatureFlags

    @Inject
    lateinit var router: DeepLinkNavigator

    private lateinit var viewModel: HomeHostViewModel
    /**
     * Kept so a newer dialog or onDestroy can dismiss the one already showing.
     */
    private var upgradeDialog: ForceUpgradeNonDismissableDialog? = null
    /**
     * Assigned in onCreate before the first update check; any earlier call to observeHomeActions
     * would throw.
     */
    lateinit var appForceUpgrade: InAppUpdateManager

    /**
     * Filled by setupTabs in step with navigationTabs, so index i in both lists and bar position i
     * refer to the same tab.
     */
    private val tabItems: MutableList<BottomNavBar.TabItem> = ArrayList<BottomNavBar.TabItem>()
    private val navigationTabs = mutableListOf<NavigationTab>()
    private val createDisposables = CompositeDisposable()
    /**
     * Collects one subscription per update check; both composites are cleared only in onDestroy.
     */
    private val destroyDisposables = CompositeDisposable()
    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val appUpdateRequestCode = 921
        // Only a result for request code 921 that is not RESULT_OK triggers another update check.
        if (requestCode == appUpdateRequestCode && resultCode != Activity.RESULT_OK) {
            observeHomeActions()
        }
    }

    override fun onBackPressed() {
        // The view model decides what back means; when it answers with PressBack,
        // superOnBackPressed runs the default behaviour.
        viewModel.actions.onNext(
            HomeHostActions.OnBackPressed(findViewById<BottomNavBar>(R.id.bottom_nav)!!.selectedPosition == 0)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens here before super.onCreate so viewModelFactory is ready when the view
        // model is fetched below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_host)
        if (savedInstanceState != null) {
            val restored = supportFragmentManager.beginTransaction()
            // After recreation the manager restores old fragments into the container while
            // navigationTabs starts empty, so they are removed to avoid stale fragments
            // overlapping newly added ones.
            supportFragmentManager.fragments.filter { it.id == R.id.container }.forEach { restored.remove(it) }
            // commitNow finishes the removal synchronously, before any tab transaction can add to
            // the container.
            restored.commitNow()
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeHostViewModel::class.java)

        createDisposables.add(
            viewModel.actions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleHostAction(it) },
                    { com.orhanobut.logger.Logger.e(it, "Failed handling home actions") }
                )
        )

        lifecycle.addObserver(viewModel)

        findViewById<BottomNavBar>(R.id.bottom_nav)!!.setListener(this)

        appForceUpgrade = InAppUpdateManager(this)
        observeHomeActions()
    }

    override fun onResume() {
        super.onResume()
        observeHomeActions()
    }

    override fun onDestroy() {
        destroyDisposables.clear()
        createDisposables.clear()
        upgradeDialog?.dismiss()
        super.onDestroy()
    }

    override fun onCurrentTabSelected(position: Int) {
        // Reselection is forwarded only when the tab already has a fragment.
        if (navigationTabs[position].fragment != null) {
            viewModel.actions.onNext(
                HomeHostActions.OnCurrentTabSelected
            )
        }
    }

    override fun onTabLongClick(position: Int): Boolean {
        // With three tabs, a long press on position 2 sends (false, true) and on position 0 sends
        // (true, false).
        viewModel.actions.onNext(
            HomeHostActions.OnTabLongPressed(
                position == 0,
                position == navigationTabs.size - 1
            )
        )
        return true
    }

    override fun onTabSelected(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Selecting position 1 the first time, for example, creates a NotificationsFragment,
        // stores it on the tab, hides any other created fragment and adds it to the container in
        // one faded transaction.
        var fragment = navigationTabs[position].fragment

        when (navigationTabs[position]) {
            is NavigationTab.Building ->
                if (fragment == null) {
                    fragment = SpaceFragment()
                    navigationTabs[position].fragment = fragment
                }
            is NavigationTab.Notifications -> if (fragment == null) {
                fragment = NotificationsFragment()
                navigationTabs[position].fragment = fragment
            }
            is NavigationTab.Account ->
                if (fragment == null) {
                    fragment = AccountFragment()
                    navigationTabs[position].fragment = fragment
                }
        }

        hideOtherFragments(transaction, navigationTabs[position])

        if (fragment != null) {
            showFragment(transaction, fragment)
        }

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }

    private fun showFragment(transaction: FragmentTransaction, fragment: Fragment) {
        // Hidden fragments stay added, so later selections only show them instead of adding a
        // duplicate.
        if (!fragment.isAdded) {
            transaction.add(R.id.container, fragment)
        } else {
            transaction.show(fragment)
        }
    }

    private fun observeHomeActions() {
        // Each call adds a new subscription without disposing earlier ones; the check runs on the
        // io scheduler and its result is handled on the main thread.
        destroyDisposables.add(appForceUpgrade.checkForUpdate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onUpgradeStatus(it) }, { onUpgradeError(it) }))
    }

    private fun onUpgradeError(throwable: Throwable) {
        com.orhanobut.logger.Logger.i("App Upgrade Failure", throwable.message)
    }

    private fun onUpgradeStatus(appUpdateInfo: AppUpdateInfo?) {
        handleUpgradeStatus(appUpdateInfo)
    }

    private fun indexOfTab(tab: NavigationTab): Int {
        navigationTabs.forEachIndexed { i, it ->
            if (tab::class.java == it::class.java) {
                return i
            }
        }

        return -1
    }

    private fun setupTabs(state: HomeHostState) {
        // Tabs are added in a fixed order, Building, Notifications, Account, each with its bar
        // icon and label.
        navigationTabs.add(NavigationTab.Building())
        tabItems.add(BottomNavBar.TabItem(R.drawable.ic_root_space_16, R.string.space_tab))

        navigationTabs.add(NavigationTab.Notifications())
        tabItems.add(BottomNavBar.TabItem(R.drawable.ic_root_notifications_16, R.string.notifications))

        navigationTabs.add(NavigationTab.Account())
        tabItems.add(BottomNavBar.TabItem(R.drawable.ic_root_me_16, R.string.title_activity_account))

        findViewById<BottomNavBar>(R.id.bottom_nav)!!.setTabs(tabItems)
        findViewById<BottomNavBar>(R.id.bottom_nav)!!.selectTab(0)
    }

    // A null updateInfo matches neither branch and does nothing. With updateAvailability() == 2, the dialog
    // appears only when updatePriority() > 0 and isUpdateTypeAllowed(1) holds.
    private fun handleUpgradeStatus(updateInfo: AppUpdateInfo?) {
        if (updateInfo?.updateAvailability() == 3) {
            // An availability value of 3 starts the update straight away without showing the
            // dialog.
            appForceUpgrade.startUpdate(updateInfo)
        } else if (updateInfo?.updateAvailability() == 2) {
            if (updateInfo.updatePriority() > 0 && updateInfo.isUpdateTypeAllowed(1)) {
                // Any previous dialog is dismissed first so only one is on screen.
                upgradeDialog?.dismiss()
                upgradeDialog = ForceUpgradeNonDismissableDialog(
                    this,
                    { dialog, keyCode, event ->
                        onUpgradeKeyPress(dialog, keyCode, event)
                    },
                    { onUpgradeConfirmed(updateInfo, it) }
                )
                upgradeDialog?.show()
            }
        }
    }

    private fun onUpgradeKeyPress(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on the upgrade dialog closes every activity in this task instead of dismissing
            // it; returning false leaves the key event unconsumed.
            this.finishAffinity()
        }

        return false
    }

    private fun onUpgradeConfirmed(updateInfo: AppUpdateInfo, view: View) {
        // The dialog is closed before handing the update info to the update manager.
        upgradeDialog?.dismiss()
        appForceUpgrade.startUpdate(updateInfo)
    }

    private fun launchAdmin(): Intent? {
        val uri = Uri.parse("wework://admin")
        val intent = router.toIntent(uri)
        if (intent != null) startActivity(intent)
        // The intent, null when the router cannot resolve the URI, is returned though the caller
        // ignores it.
        return intent
    }

    private fun superOnBackPressed() {
        // Exposes the default back behaviour, which the onBackPressed override bypasses by routing
        // back presses to the view model.
        super.onBackPressed()
    }

    private fun setTabBadge(tab: NavigationTab, hasBadge: Boolean) {
        findViewById<BottomNavBar>(R.id.bottom_nav)!!.setBadgeNotification(indexOfTab(tab), hasBadge)
    }

    private fun selectTab(position: Int) {
        findViewById<BottomNavBar>(R.id.bottom_nav)!!.selectTab(position)
    }

    private fun hideOtherFragments(transaction: FragmentTransaction, tab: NavigationTab) {
        navigationTabs.forEach {
            // Every created fragment except the selected tab's is hidden, leaving one visible
            // fragment in the container.
            if (it.fragment != null && tab != it) {
                transaction.hide(it.fragment!!)
            }
        }
    }
    private fun handleHostAction(actions: HomeHostActions) {
        when (actions) {
            is HomeHostActions.SetInitialState -> setupTabs(actions.homeHostState)
            is HomeHostActions.SetTabPosition -> selectTab(actions.position)
            is HomeHostActions.PressBack -> superOnBackPressed()
            is HomeHostActions.LaunchAdmin -> launchAdmin()
            is HomeHostActions.SetTabBadge -> setTabBadge(actions.tab, actions.hasBadge)
            else -> Unit
        }
    }

}
