/*
 * Drives the profile edit screen: it builds editable items from the current profile, uploads a
 * newly picked avatar, and sends an edited copy of the profile to the repository. Each piece of
 * work is an RxJava chain whose results are delivered on the Android main thread, where the view
 * is updated and the spinner is hidden once the chain ends. Each kind of work keeps its
 * subscriptions in its own CompositeDisposable, and onDestroy disposes all three. A successful
 * save is reported to analytics and published on the bus as UserProfileChanged.
 */
package com.bralanix.mobile.userprofileedit

import android.net.Uri
import app.analytics.data.EventRecorder
import app.analytics.data.PhotoType
import i.t.c.n.featureflags.FeatureFlags
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.eventbus.UserProfileChanged
import com.bralanix.mobile.base.views.RxJavaUtils
import com.bralanix.mobile.models.services.mena.user.ProfileWebsite
import com.bralanix.mobile.models.services.mena.user.UserCompany
import com.bralanix.mobile.models.services.mena.user.UserProfile
import com.bralanix.mobile.userprofileedit.model.EditableItem
import com.bralanix.mobile.userprofileedit.model.EditableType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for Profile Edit Screen
 */
class UserProfileEditPresenterImpl(
        private val view: UserProfileEditView,
        private val userProfile: UserProfile,
        private val profileRepository: ProfileRepository,
        private val eventRecorder: EventRecorder,
        private val imageUploadRepository: ImageUploadRepository,
        private val bus: RxBus,
        featureFlags: FeatureFlags) : UserProfileEditPresenter {

    companion object {
        /** Contact links tied to {@link UserProfile.getWebsites() }   */
        private val contactLinkNames = listOf(
                ProfileWebsite("website"),
                ProfileWebsite("twitter"),
                ProfileWebsite("instagram"),
                ProfileWebsite("linkedin"),
                ProfileWebsite("facebook"))
    }

    /**
     * Separate containers for save, upload and item-loading subscriptions, all released together
     * in onDestroy.
     */
    private val saveDisposables = CompositeDisposable()
    private val uploadDisposables = CompositeDisposable()
    private val loadDisposables = CompositeDisposable()

    override fun onSaveClicked() {
        // Builds the item list from userProfile on the io scheduler and hands it to the view on
        // the main thread; the spinner shows on subscribe and hides after either success or error.
        loadDisposables.add(Single.just(userProfile)
                .map {
                    val list = mutableListOf<EditableItem<Any>>()

                    // Only the avatar and name items are produced here, in that order; no website
                    // or company items are built.
                    list.add(EditableItem<Any>(EditableType.IMAGE, userProfile.avatarUrl))
                    list.add(EditableItem<Any>(EditableType.NAME, userProfile.name))
                    list
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showSpinner(true) }
                .doAfterTerminate { view.showSpinner(false) }
                .subscribe({ view.showEditableItems(it) }, { view.showError(it) }))
    }

    override fun onCancelClicked() {
        view.finishEditing()
    }

    override fun onEditItemClicked() {
        view.showError(null)
    }

    override fun onImageSelected(data: Uri) {
        view.showSpinner(true)
        eventRecorder.trackEvent("upload_image_edit_profile_user", "profile_user_edit", "profiles",
                hashMapOf("image_kind" to PhotoType.profile_photo.name))
        // On success the returned value is shown in a toast and stored as userProfile.avatarUrl,
        // so a later save starts from the new avatar.
        uploadDisposables.add(imageUploadRepository.uploadImage(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { view.showSpinner(false) }
                .subscribe({
                    view.showToast2(it)
                    userProfile.avatarUrl = it
                }, {
                    // Retry repeats the whole call with the same Uri, so the spinner and the
                    // analytics event fire again.
                    view.showErrorRetry(it) { onImageSelected(data) }
                }))
    }

    override fun onItemsLoaded(editableItems: List<EditableItem<Any?>>) {
        view.showSpinner(true)
        // The copy starts with an empty website list, so websites are rebuilt only from WEBSITE
        // items and any site without an item is left out of the save.
        val editProfile = UserProfile(userProfile.uuid, ArrayList(), userProfile.companies, userProfile.name,
                userProfile.location, userProfile.avatarUrl)

        for (item in editableItems) {
            when (item.type) {
                // IMAGE and NAME items must carry String content, or the cast fails.
                EditableType.IMAGE -> editProfile.avatarUrl = item.content as String
                EditableType.NAME -> editProfile.name = item.content as String
                EditableType.COMPANY_TITLE -> {
                    // An item whose id matches no company's uuid is skipped by continue, and the
                    // loop goes on to the next item.
                    val company = editProfile.companies.find { it.company.uuid == item.id } ?: continue
                    company.title = (item.content as UserCompany).title
                }
                // Blank contacts are dropped; otherwise the lower-cased item id becomes the site
                // name, e.g. id "Twitter" with content "@x" adds ProfileWebsite("twitter", "@x").
                // The cast to MutableList works because the list was created as an ArrayList
                // above, and id must be non-null.
                EditableType.WEBSITE -> {
                    val contact = (item.content as String)
                    if (!contact.isBlank()) {
                        (editProfile.websites as MutableList<ProfileWebsite>).add(ProfileWebsite(item.id!!.lowercase(), contact))
                    }
                }
                else -> {
                } // do nothing
            }
        }
        // Saves under the original uuid; unlike the other chains, this one sets no subscribeOn.
        saveDisposables.add(profileRepository.updateUserProfile(userProfile.uuid, editProfile)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { view.showSpinner(false) }
                .subscribe({
                    // On success, analytics records success=true, the view shows the returned
                    // profile, and other listeners are notified through the bus.
                    trackSaveResult(true)
                    view.showUserProfile(it)
                    //let the world know that user profile changed

                    bus.send(UserProfileChanged(it))
                }, {
                    trackSaveResult(false)
                    // Retry rebuilds the edited profile from the same item list.
                    view.showErrorRetry(it) { onItemsLoaded(editableItems) }
                }))
    }

    /**
     * Sends the result as the string "true" or "false".
     */
    private fun trackSaveResult(submitted: Boolean) {
        eventRecorder.trackEvent("submit_save_profile_user", "profile_user_edit", "profiles",
                hashMapOf("success" to submitted.toString()))
    }

    /**
     * Disposing stops pending callbacks from reaching the view after the screen is gone.
     */
    override fun onDestroy() {
        RxJavaUtils.disposeAll(saveDisposables, uploadDisposables, loadDisposables)
    }


    override fun onResume() {
        // Records a screen view each time the screen resumes.
        eventRecorder.trackScreenView("profile_user_edit", mapOf("feature_group" to "profiles"))
    }
}
