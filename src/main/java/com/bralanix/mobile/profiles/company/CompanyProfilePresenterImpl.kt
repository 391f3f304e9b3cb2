/*
 * Loads a company's profile and its employee list in one zipped request, shows them on the view,
 * and keeps the shown profile in step with CompanyProfileChanged events from the bus. The request
 * and the bus subscription each sit in their own SerialDisposable, so a repeat onRefresh replaces
 * both instead of stacking them, and onDestroy disposes both. The loaded profile, employees and
 * admin flag are cached in fields that the bus handler and click handlers reuse. The user counts
 * as admin when userUuid is in the profile's adminUuids.
 */
package com.bralanix.mobile.profiles.company

import app.analytics.data.EventRecorder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.eventbus.CompanyProfileChanged
import com.bralanix.mobile.base.util.FunctionUtils
import com.bralanix.mobile.base.views.RxJavaUtils
import com.bralanix.mobile.models.services.mena.company.CompanyProfile
import com.bralanix.mobile.models.services.mena.feed.Member
import com.bralanix.mobile.profiles.user.CompanyProfilePresenter
import com.bralanix.mobile.profiles.user.CompanyProfileView
import java.util.ArrayList
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable

class CompanyProfilePresenterImpl(
    private val view: CompanyProfileView,
    private val profileApi: ProfileRepository,
    private val profileUuid: String,
    private val userUuid: String,
    /** Event bus **/
    private val bus: RxBus,
    private val eventRecorder: EventRecorder
) : CompanyProfilePresenter {

    /**
     * Set only by a successful load or a bus event, so onShowMembersClicked before either throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var companyProfile: CompanyProfile
    private var employees: List<Member> = ArrayList()
    private var isAdmin = false
    /**
     * Setting a new disposable disposes the previous one, so a second load cancels one still in
     * flight.
     */
    private val companyDisposables = SerialDisposable()
    private val eventDisposables = SerialDisposable()

    private fun loadData() {
        view.showSpinner(true)
        // zip emits only when both requests succeed; if either fails, the error branch runs, and
        // doFinally hides the spinner in both cases.
        companyDisposables.set(
            Single.zip(
                profileApi.companyProfile(profileUuid),
                profileApi.companyEmployees(profileUuid, 6),
                FunctionUtils.pair<CompanyProfile, List<Member>>()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.showSpinner(false) }
            .subscribe({
                companyProfile = it.first
                employees = it.second
                isAdmin = companyProfile.adminUuids.contains(userUuid)
                if (isAdmin) {
                    view.showCompanyProfile(companyProfile)
                }
                // Members are shown whether or not the user is admin; only the profile call above
                // depends on the flag.
                view.showCompanyMembers(companyProfile, it.second, isAdmin)
            }, {
                // Retry reruns loadData, which swaps in a fresh subscription through
                // companyDisposables.
                view.showErrorRetry(it, this::loadData)
            })
        )
    }

    override fun onShowMembersClicked() {
        eventRecorder.recordEvent("select_edit_profile_company", "profile_company", "profiles")
        view.showCompanyHeader(companyProfile)
    }

    override fun onBackClicked() {
        view.showCompanyAddress(profileUuid)
    }

    override fun onRefresh() {
        loadData()
        // The event handler redraws with the cached employees and isAdmin from the last load.
        eventDisposables.set(bus.ofType(CompanyProfileChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                companyProfile = it.company
                view.showCompanyMembers(it.company, employees, isAdmin)
            }, {
                // Bus errors are only recorded, and the subscription ends after one.
                FirebaseCrashlytics.getInstance().recordException(it)
            })
        )
    }

    override fun onLogoClicked(url: String?) {
        // A null url is ignored.
        url?.let { view.showCompanyLogo(it) }
    }

    override fun onMemberClicked(uuid: String) {
        view.showCompanyName(uuid)
    }

    override fun onDestroy() {
        RxJavaUtils.disposeAll(companyDisposables, eventDisposables)
    }

    override fun onResume() {
        eventRecorder.recordEvent("select_edit_profile_company", "profile_company", "profiles")
    }
}
