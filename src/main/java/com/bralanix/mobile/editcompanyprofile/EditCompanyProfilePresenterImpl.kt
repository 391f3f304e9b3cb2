/*
 * Lets a user edit a company profile: it turns the held `CompanyProfile` into a list of image,
 * name and website entries for the view, uploads a chosen image, and saves edited entries back
 * through `ProfileRepository`. `onSaveClicked` builds the list and hands it to the view, and the
 * view's edited list comes back through `onItemsLoaded`, which sends the update. `companyProfile`
 * is shared mutable state: a finished upload writes its `imageUrl`, and later list builds and
 * saves read it from there. Work is kept in three `CompositeDisposable`s that are only cleared in
 * `onDestroy`.
 */
package com.bralanix.mobile.editcompanyprofile

import android.net.Uri
import app.analytics.data.EventRecorder
import app.analytics.data.PhotoType
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository
import com.bralanix.mobile.api.repositories.user.ProfileRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.eventbus.CompanyProfileChanged
import com.bralanix.mobile.base.util.pass
import com.bralanix.mobile.base.views.RxJavaUtils
import com.bralanix.mobile.models.services.mena.company.CompanyProfile
import com.bralanix.mobile.models.services.mena.user.ProfileWebsite
import com.bralanix.mobile.userprofileedit.model.EditableItem
import com.bralanix.mobile.userprofileedit.model.EditableType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditCompanyProfilePresenterImpl(
    private val view: EditCompanyProfileView,
    private val companyProfile: CompanyProfile,
    private val profileRepository: ProfileRepository,
    private val eventRecorder: EventRecorder,
    private val imageUploadRepository: ImageUploadRepository,
    private val bus: RxBus
) : EditCompanyProfilePresenter {
    override fun onSaveClicked() {
        // `this` inside the lambdas is the presenter, passed to the companion helpers. The list is
        // built on the io scheduler, and the spinner is shown on subscribe and hidden after
        // success or error.
        loadDisposables.add(
            Single
                .just(companyProfile)
                .map { buildEditableItems(this, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showSpinnerOnSubscribe(this) }
                .doAfterTerminate { hideSpinnerOnLoadTerminate(this) }
                .subscribe({ view.showItems(it) }) { view.showError(it) }
        )
    }

    override fun onBackClicked() {
        view.closeScreen()
    }

    override fun onImageRemoved() {
        view.showError(null)
    }

    override fun onImageSelected(data: Uri) {

        // The spinner is turned on before subscribing, and `doFinally` turns it off on success,
        // error or disposal.
        view.showSpinner(true)

        eventRecorder.trackEvent("upload_image_edit_profile_user", "profile_company_edit", "profiles", mapOf("image_kind" to PhotoType.profile_photo.name))

        // Every call, retries included, adds a new subscription here, and none is removed before
        // `onDestroy`.
        uploadDisposables.add(
            imageUploadRepository.uploadImage(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideSpinnerOnUploadTerminate() }
                .subscribe({ onImageUploaded(it) }) { onUploadError(data, it) }
        )
    }

    private fun onImageUploaded(imageUrl: String) {
        view.showMessage(imageUrl)

        // Mutates the shared profile, so the next `onItemsLoaded` copies this URL into the saved
        // profile even though IMAGE items are ignored there.
        companyProfile.imageUrl = imageUrl

        eventRecorder.trackEvent("upload_image_edit_profile_company", "profile_company_edit", "profiles", mapOf("image_kind" to PhotoType.profile_photo.name))
    }

    private fun onUploadError(data: Uri, throwable: Throwable) {
        // Retrying re-runs `onImageSelected` with the same `Uri`, so the spinner and the attempt
        // event fire again.
        view.showErrorRetry(throwable) { retryUpload(data) }
    }

    private fun hideSpinnerOnUploadTerminate() {
        view.showSpinner(false)
    }

    private fun retryUpload(data: Uri) {
        onImageSelected(data)
    }

    override fun onItemsLoaded(editableItems: List<EditableItem<Any>>) {

        view.showSpinner(true)

        // All fields are copied from the held profile except `websites`, which starts empty and is
        // refilled only from WEBSITE items, so only rows present in the list survive the save.
        val newInputProfile = CompanyProfile(
            uuid = companyProfile.uuid,
            imageUrl = companyProfile.imageUrl,
            location = companyProfile.location,
            name = companyProfile.name,
            bio = companyProfile.bio,
            websites = ArrayList<ProfileWebsite>(),
            adminUuids = companyProfile.adminUuids
        )

        for (item in editableItems) {
            when (item.type) {
                EditableType.NAME -> newInputProfile.name = item.content as String
                EditableType.WEBSITE -> {
                    // A non-String content throws `ClassCastException`, and a WEBSITE item with a
                    // null id throws on `!!`. An id of "Twitter" is stored as type "twitter".
                    val content = item.content as String
                    // Blank rows, such as the empty placeholders added by `buildEditableItems`,
                    // are not saved, so clearing a field removes that website.
                    if (!content.isBlank()) {
                        (newInputProfile.websites as MutableList<ProfileWebsite>).add(ProfileWebsite(type = item.id!!.lowercase(), content = content))
                    }
                }
                else -> {
                    pass
                }
            }
        }

        // The request gets no `subscribeOn`, so the thread it runs on is up to the repository, and
        // only results are moved to the main thread.
        saveDisposables.add(
            profileRepository.updateCompanyProfile(companyProfile.uuid, newInputProfile)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideSpinnerOnSaveTerminate() }
                .subscribe(
                    { onProfileSaved(it) }
                ) { onSaveError(editableItems, it) }
        )
    }

    private fun onSaveError(editableItems: List<EditableItem<Any>>, throwable: Throwable) {
        trackSaveResult(success = false)
        view.showErrorRetry(throwable) { retrySave(editableItems) }
    }

    private fun hideSpinnerOnSaveTerminate() {
        view.showSpinner(false)
    }

    private fun retrySave(editableItems: List<EditableItem<Any>>) {
        onItemsLoaded(editableItems)
    }

    /**
     * The profile returned by the repository, not `newInputProfile`, is the one broadcast on the
     * bus.
     */
    private fun onProfileSaved(profile: CompanyProfile) {
        trackSaveResult(success = true)
        view.showImagePicker()
        bus.send(CompanyProfileChanged(company = profile))
    }

    private fun trackSaveResult(success: Boolean) {
        eventRecorder.trackEvent("submit_save_profile_company", "profile_company_edit", "profiles", mapOf("success" to success.toString()))
    }

    /**
     * Separate containers keep save, upload and load subscriptions apart, and they are created
     * during construction, before any callback can add to them.
     */
    private val saveDisposables: CompositeDisposable = CompositeDisposable()
    private val uploadDisposables: CompositeDisposable = CompositeDisposable()
    private val loadDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Disposing cancels pending requests. `doFinally` in the save and upload chains still hides
     * the spinner, but `doAfterTerminate` in the load chain does not run on disposal.
     */
    override fun onDestroy() {
        RxJavaUtils.disposeAll(saveDisposables, uploadDisposables, loadDisposables)
    }

    override fun onResume() {
        eventRecorder.trackEvent("select_edit_profile_company", "profile_company", "profiles")
    }

    companion object {

        /**
         * These five types set both the order of website rows and which stored websites are shown.
         * A stored website of any other type gets no row, so it is dropped on the next save.
         */
        private val DEFAULT_WEBSITES = listOf(
            ProfileWebsite(type = "website"),
            ProfileWebsite(type = "twitter"),
            ProfileWebsite(type = "instagram"),
            ProfileWebsite(type = "linkedin"),
            ProfileWebsite(type = "facebook")
        )

        private fun showSpinnerOnSubscribe(presenter: EditCompanyProfilePresenterImpl) {
            presenter.view.showSpinner(true)
        }

        private fun hideSpinnerOnLoadTerminate(presenter: EditCompanyProfilePresenterImpl) {
            presenter.view.showSpinner(false)
        }

        /**
         * Image and name are read from `presenter.companyProfile` and websites from the parameter,
         * which is the same object in `onSaveClicked`. Example: stored websites twitter "a" and
         * Twitter "b" give rows website "", twitter "a", twitter "b", instagram "", linkedin ""
         * and facebook "".
         */
        private fun buildEditableItems(presenter: EditCompanyProfilePresenterImpl, companyProfile: CompanyProfile): List<EditableItem<Any>> {
            val editableItems = mutableListOf<EditableItem<Any>>()

            editableItems.add(EditableItem(EditableType.IMAGE, presenter.companyProfile.imageUrl))
            editableItems.add(EditableItem(EditableType.NAME, presenter.companyProfile.name))

            // One entry per stored website of each default type, or an empty entry when none is stored
            for (i in 0..DEFAULT_WEBSITES.size - 1) {
                // Types are matched ignoring case, while each row is tagged with the default's
                // lowercase type.
                val websites = companyProfile.websites.filter { it.type.equals(DEFAULT_WEBSITES[i].type, true) }

                if (websites.isEmpty()) {
                    editableItems.add(EditableItem(EditableType.WEBSITE, "", DEFAULT_WEBSITES[i].type))
                    continue
                }

                for (website in websites) {
                    editableItems.add(EditableItem(EditableType.WEBSITE, website.content, DEFAULT_WEBSITES[i].type))
                }
            }

            return editableItems
        }
    }
}
