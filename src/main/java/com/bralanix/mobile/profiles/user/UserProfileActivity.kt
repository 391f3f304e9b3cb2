/*
 * Shows a user profile as an Epoxy list built by UserProfileController under a collapsing app bar
 * header, and forwards each user action to an injected ProfilePresenter. The activity is both the
 * presenter's view (show and open methods) and the controller's Listener (list click callbacks),
 * so clicks from the list come back here before reaching the presenter. Dependencies are injected
 * in injectDependencies, and the controller is created in onPostCreate, so showUserProfile must
 * not run before that. The presenter's onStart, onResume and onDestroy follow the activity's
 * lifecycle.
 */
package com.bralanix.mobile.profiles.user

import android.net.Uri
import android.os.Bundle
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.base.views.IntentUtils
import com.bralanix.mobile.components.util.ImageLoader
import com.bralanix.mobile.locationpicker.LocationPickerActivity
import com.bralanix.mobile.models.services.mena.user.UserProfile
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity
import app.shared.core.R
import i.t.c.n.featureflags.FeatureFlags
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.app.injection.ActivityInjector
import javax.inject.Inject
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.components.base.WeAppBarLayout

/**
 * These extension properties call findViewById on every access; nothing is cached.
 */
private val UserProfileActivity.recycler_view: EpoxyRecyclerView get() = findViewById(R.id.recycler_view)
private val UserProfileActivity.appbar: WeAppBarLayout get() = findViewById(R.id.appbar)

class UserProfileActivity : BaseCoordinatorActivity(), UserProfileView, UserProfileController.Listener {

    companion object {
        /**
         * Placeholder drawn in the header while the avatar loads or when it is missing.
         */
        val profileDefaultRes = R.drawable.profile_default
    }

    @Inject
    lateinit var presenter: ProfilePresenter
    @Inject
    lateinit var router: DeepLinkNavigator
    @Inject
    lateinit var ff: FeatureFlags

    private lateinit var controller: UserProfileController

    // The title stays empty; showUserHeader puts the user's name on the app bar instead.
    override fun title(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_profile
    }

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // controller is lateinit and set here, so any view call that reaches showUserProfile
        // earlier throws.
        controller = UserProfileController()
        recycler_view.setHasFixedSize(false)
        recycler_view.setController(controller)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The app bar's back button goes to presenter.onInviteClicked rather than closing the
        // screen.
        appbar.setBackButtonListener {
            presenter.onInviteClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDestroy() {
        // The presenter is told before super tears the activity down.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showUserProfile(profile: UserProfile?, editable: Boolean) {
        // Passing this as the Listener routes the list's clicks back into this activity.
        controller.setData(profile, editable, this, ff)
    }

    override fun hideContent() {
        // hideContent opens LocationPickerActivity.
        startActivity(LocationPickerActivity.createIntent(this))
    }

    override fun onLocationEdit() {
        // A tap on the location row reaches the presenter as onRetryClicked.
        presenter.onRetryClicked()
    }

    override fun showInviteDialog() {
        // showInviteDialog just performs a back press.
        onBackPressed()
    }

    override fun onCompanyClicked(uuid: String) {
        // A company row's uuid goes to presenter.onMemberClicked.
        presenter.onMemberClicked(uuid)
    }

    override fun onWebsiteClicked(url: String?) {
        // A website's url, which may be null, goes to presenter.onCompanyClicked.
        presenter.onCompanyClicked(url)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showUserHeader(userProfile: UserProfile) {
        ImageLoader.with(this)
            .loadWithPlaceholder(userProfile.avatarUrl, profileDefaultRes)
            .into(appbar.getHeaderImageView())

        appbar.enableOverlay(true)
        appbar.setTitle(userProfile.name)
    }

    override fun showEditOptions() {
        appbar.setIconEnabled(true)
        appbar.setIcon(R.drawable.icxl_edit_white)
        appbar.setIconListener {
            // The icon is unclickable for the length of the synchronous presenter call and
            // clickable again right after it returns.
            appbar.getIcon().isClickable = false
            presenter.onEditProfileClicked()
            appbar.getIcon().isClickable = true
        }
    }

    override fun openEditScreen(userProfile: UserProfile) {
        EditUserProfileActivity.launch(this, userProfile)
    }

    override fun openCompanyProfile(url: String) {
        IntentUtils.openUrl(this, url)
    }

    override fun onRetry() {
        // The empty-state call to action in the list reaches the presenter as onEditClicked.
        presenter.onEditClicked()
    }

    override fun openMemberProfile(uuid: String) {
        // The uuid is formatted into a string resource, parsed as a Uri and resolved by the
        // router; if no intent comes back, nothing is started.
        val url = getString(R.string.uri_companies, uuid)
        val intent = router.toIntent(Uri.parse(url))
        intent?.let(this::startActivity)
    }
}
