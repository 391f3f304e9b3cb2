/*
 * Screen that shows a company profile's editable fields in a recycler and hands every user action
 * to the injected presenter. The presenter calls back through the view methods to fill the
 * adapter, write text into the adapter's selected row, show a toast and close, or open the crop
 * screen. The crop screen's result returns through onActivityResult, and its uri goes to the
 * presenter. The save button sends the adapter's current items, which hold whatever the user
 * typed.
 */
package com.bralanix.mobile.editcompanyprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.bralanix.mobile.base.util.SimpleRecyclerActivity
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.models.services.mena.company.CompanyProfile
import com.bralanix.mobile.userprofileedit.model.EditableItem
import app.resources.LayoutRes
import app.resources.StringRes
import app.resources.ViewIds
import com.bralanix.mobile.app.injection.ActivityInjector
import javax.inject.Inject

class EditCompanyProfileActivity : SimpleRecyclerActivity<EditCompanyProfileAdapter>(), EditCompanyProfileView, EditCompanyProfileAdapter.ImageClickListener {

    override fun showItems(editProfileList: MutableList<EditableItem<Any>>) {
        mAdapter.addItems(editProfileList)
    }

    override fun showMessage(message: String) {
        // This writes into the row at the adapter's selectedPosition, which is the image row that
        // was bound most recently.
        mAdapter.updateSelectedContent(message)
    }

    override fun onImageClick() {
        // A tap on the image row reaches the presenter as onBackClicked.
        presenter.onBackClicked()
    }

    override fun showImagePicker() {
        showToast(getString(StringRes.edit_profile_updated), Toast.LENGTH_SHORT)
        finish()
    }

    override fun getLayoutRes(): Int = LayoutRes.activity_edit_company_profile_fireball

    override fun injectDependencies() = ActivityInjector.inject(this)

    @Inject
    lateinit var presenter: EditCompanyProfilePresenter

    companion object {

        /**
         * The profile goes under the key "extra_company_profile", so the receiving code must read
         * that same key.
         */
        fun launch(activity: Activity, companyProfile: CompanyProfile) {
            val intent = Intent(activity, EditCompanyProfileActivity::class.java)
            intent.putExtra("extra_company_profile", companyProfile)
            activity.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result that is not OK counts as a removed image, whatever the request code, and the
        // method stops here.
        if (resultCode != Activity.RESULT_OK) {
            presenter.onImageRemoved()
            return
        }

        // request code of the crop image activity
        if (requestCode == 203) {
            // getActivityResult reads the crop output from data, and its uri points to the cropped
            // image.
            presenter.onImageSelected(CropImage.getActivityResult(data).uri)
        }
    }

    override fun onDestroy() {
        // The presenter is told before the activity runs its own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The !! throws if the layout has no save button. Saving passes the adapter's live item
        // list, so text already typed in edit rows is included.
        findViewById<WeTextView>(ViewIds.save_profile_button)!!.setOnClickListener {
            presenter.onItemsLoaded(mAdapter.getEditableItems())
        }
        // This runs once after creation, when the save listener is already attached.
        presenter.onSaveClicked()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun makeAdapter(): EditCompanyProfileAdapter {
        return EditCompanyProfileAdapter(this)
    }

    override fun closeScreen() {
        // Opens a crop screen with guidelines and a fixed 1:1 ratio. Its result comes back to
        // onActivityResult.
        CropImage.activity().apply {
            setGuidelines(CropImageView.Guidelines.ON)
            setAspectRatio(1, 1)
            setFixAspectRatio(true)
            start(this@EditCompanyProfileActivity)
        }
    }
}
