/*
 * Loads a company's employees twenty per page from the profile repository and sends results,
 * spinner state and retryable errors to the view. Every request joins one CompositeDisposable, so
 * onDestroy cancels all loads in flight, and requests added afterwards are disposed at once.
 */
package com.bralanix.mobile.memberlist

import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.models.services.mena.feed.Member

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MemberListPresenterImpl(
    private val view: MemberListView,
    private val companyUuid: String,
    private val profileRepository: ProfileRepository
) : MemberListPresenter {

    private val disposables = CompositeDisposable()

    override fun loadMembers() {
        // Only the first page shows the spinner, but doFinally hides it after every page, whether
        // the page succeeds or fails.
        view.showSpinner(true)
        loadMembers(1)
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onLoadMore(page: Int) {
        loadMembers(page)
    }

    override fun onMemberClicked(member: Member) {
        view.showMember(member)
    }

    private fun loadMembers(page: Int) {
        disposables.add(
            profileRepository.companyEmployees(companyUuid, 20, page)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally{ hideSpinner() }
                .subscribe({ members ->
                    onMembersLoaded(members)
                }, { error ->
                    onLoadError(page, error)
                })
        )
    }

    private fun hideSpinner() {
        view.showSpinner(false)
    }

    private fun onMembersLoaded(members: List<Member>) {
        view.showMembers(members)
    }

    private fun onLoadError(page: Int, error: Throwable) {
        // The retry callback captures the failed page, so a retry repeats that same page rather
        // than restarting at page one.
        view.showErrorRetry(error, { retryLoad(page) })
    }

    private fun retryLoad(page:Int) {
        loadMembers(page)
    }
}
