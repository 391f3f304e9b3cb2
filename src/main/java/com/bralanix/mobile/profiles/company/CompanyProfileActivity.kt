/*
 * Shows a company profile screen whose rows are built by CompanyProfileController inside an Epoxy
 * recycler view, while CompanyProfilePresenter drives the content. The presenter calls back
 * through the CompanyProfileView methods to fill the list or to navigate. Row clicks arrive
 * through the controller's Listener methods, and the activity forwards them to the presenter. The
 * controller is created in onPostCreate before the first refresh is requested, so later
 * showCompanyMembers calls have a controller to feed.
 */
package com.bralanix.mobile.profiles.company

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.LayoutRes
import app.resources.StringRes
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.base.views.IntentUtils
import com.bralanix.mobile.components.util.visible
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivity
import com.bralanix.mobile.memberlist.MemberListActivity
import com.bralanix.mobile.models.services.mena.company.CompanyProfile
import com.bralanix.mobile.models.services.mena.feed.Member
import com.bralanix.mobile.profiles.user.CompanyProfilePresenter
import com.bralanix.mobile.profiles.user.CompanyProfileView
import javax.inject.Inject
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bralanix.mobile.R

/**
 * Each access looks the view up again with findViewById, so these properties only work once the
 * layout has been set.
 */
private val CompanyProfileActivity.recycler_view: EpoxyRecyclerView get() = findViewById(R.id.recycler_view)
private val CompanyProfileActivity.profile_edit_icon: View get() = findViewById(R.id.profile_edit_icon)

class CompanyProfileActivity : BaseCoordinatorActivity(), CompanyProfileView, CompanyProfileController.Listener {

    @Inject
    lateinit var presenter: CompanyProfilePresenter

    @Inject
    lateinit var router: DeepLinkNavigator

    private lateinit var controller: CompanyProfileController

    override fun onMemberClick(uuid: String) {
        presenter.onMemberClicked(uuid)
    }

    override fun getLayoutId(): Int = LayoutRes.activity_company_profile

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // showCompanyMembers reads this lateinit field, so it would throw if the presenter
        // delivered data before this line ran.
        controller = CompanyProfileController()
        recycler_view.setHasFixedSize(false)
        recycler_view.setController(controller)
        presenter.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showCompanyMembers(companyProfile: CompanyProfile, members: List<Member>, editable: Boolean) {
        controller.setData(companyProfile, members, editable, this)
    }

    override fun showCompanyName(uuid: String) {
        // The members deep link is formatted from a string resource with the uuid and resolved by
        // the router; when the router yields no intent, nothing is started.
        val deepLink = getString(StringRes.uri_members, uuid)

        val uri = Uri.parse(deepLink)
        val intent = router.toIntent(uri)
        if (intent != null) {
            startActivity(intent)
        }
    }

    override fun showCompanyAddress(profileUuid: String) {
        startActivity(MemberListActivity.createIntent(this, profileUuid))
    }

    override fun showCompanyLogo(url: String) {
        IntentUtils.openUrl(this, url)
    }

    override fun showCompanyHeader(companyProfile: CompanyProfile) {
        EditCompanyProfileActivity.launch(this, companyProfile)
    }

    override fun title() = ""

    override fun showCompanyProfile(companyProfile: CompanyProfile) {
        profile_edit_icon.visible()
        profile_edit_icon.setOnClickListener {
            presenter.onShowMembersClicked()
        }
    }

    override fun openWebsite(url: String?) {
        presenter.onLogoClicked(url)
    }

    override fun onAddBio() {
        presenter.onBackClicked()
    }

    override fun onEditProfile() {
        presenter.onShowMembersClicked()
    }
}
