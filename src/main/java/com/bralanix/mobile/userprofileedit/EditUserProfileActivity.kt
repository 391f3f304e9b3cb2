/*
 * Runs the profile edit screen. It shows a recycler list of editable rows, driven by an injected
 * UserProfileEditPresenter, and runs the flow for picking and cropping a picture. Android
 * callbacks go to the presenter, and the presenter's view calls come back to fill or update the
 * adapter or to close the screen. A new picture goes through a permission request, then the
 * chooser, then ImageCropperActivity, and the cropped URI ends at presenter.onImageSelected.
 * presenter is a lateinit field filled by injectDependencies, so reading it before that runs
 * throws.
 */
package com.bralanix.mobile.userprofileedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.bralanix.mobile.app.injection.ActivityInjector
import app.resources.LayoutRes
import app.resources.StringRes
import app.resources.ViewIds
import com.theartofdev.edmodo.cropper.CropImage
import com.bralanix.mobile.base.Permissions
import com.bralanix.mobile.base.util.SimpleRecyclerActivity
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.imagecropper.ImageCropperActivity
import com.bralanix.mobile.models.services.mena.user.UserProfile
import com.bralanix.mobile.userprofileedit.model.EditableItem
import javax.inject.Inject

/**
 * These codes tell the results apart in onActivityResult and onRequestPermissionsResult. A crop
 * result is handled only if it comes back under 203.
 */
const val REQUEST_CODE_CHOOSE_IMAGE = 200
const val REQUEST_CODE_CAMERA_PERMISSIONS = 201
const val REQUEST_CODE_CROP_IMAGE = 203

class EditUserProfileActivity : SimpleRecyclerActivity<EditUserProfileAdapter>(),
                                UserProfileEditView,
                                EditUserProfileAdapter.EditImageListener {

    private val hasGalleryPermissions: Boolean
        get() = Permissions.galleryPermissions.all { hasPermission(it) }

    private val hasCameraPermissions: Boolean
        get() = Permissions.cameraPermissions.all { hasPermission(it) }

    @Inject
    lateinit var presenter: UserProfileEditPresenter

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    override fun getLayoutRes(): Int {
        return LayoutRes.activity_edit_user_profile_fireball
    }

    override fun makeAdapter(): EditUserProfileAdapter {
        return EditUserProfileAdapter(this)
    }

    override fun title(): String {
        return ""
    }

    companion object {
        /**
         * The profile travels as an Intent extra under the key extra_user_profile, so any reader
         * must use that same key.
         */
        fun launch(activity: Activity, userProfile: UserProfile) {
            val intent = Intent(activity, EditUserProfileActivity::class.java)
            with(intent) { putExtra("extra_user_profile", userProfile) }
            activity.startActivity(intent)
        }
    }

    /**
     * Whenever either permission set is not fully granted, it asks for the gallery and camera
     * permissions together in one request. Only when all of them are held does the chooser open at
     * once.
     */
    override fun finishEditing() {

        if (!hasCameraPermissions || !hasGalleryPermissions) {
            // Request both camera and gallery permissions
            ActivityCompat.requestPermissions(this,
                    (Permissions.galleryPermissions + Permissions.cameraPermissions).toTypedArray(),
                    REQUEST_CODE_CAMERA_PERMISSIONS)
        } else {
            launchImagePicker()

        }
    }

    fun launchImagePicker() {
        // In CropImage's chooser the flags exclude document providers and include the camera,
        // which is why camera permissions are requested first.
        startActivityForResult(CropImage.getPickImageChooserIntent(this, getString(StringRes.pick_image), false, true),
                REQUEST_CODE_CHOOSE_IMAGE)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, for any request code, goes to
        // presenter.onEditItemClicked rather than being dropped.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE_IMAGE -> {
                    // The picked image, from the gallery or the camera, is resolved to a URI and
                    // handed to ImageCropperActivity. The crop comes back later as a second
                    // result.
                    val uri = CropImage.getPickImageResultUri(this, data)
                    ImageCropperActivity.start(this, uri!!)
                }
                REQUEST_CODE_CROP_IMAGE -> {
                    val result = CropImage.getActivityResult(data)
                    val uri = result.uri
                    presenter.onImageSelected(uri)
                }
            }
        } else {
            presenter.onEditItemClicked()
        }
    }

    /**
     * Called by the presenter. The given profile is not used here; the screen confirms with a
     * toast and closes.
     */
    override fun showUserProfile(userProfile: UserProfile) {
        showToast(getString(StringRes.edit_profile_updated), Toast.LENGTH_SHORT)
        finish()
    }

    override fun onDestroy() {
        // The presenter hears onDestroy before the base class tears the activity down.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The save button hands the adapter's current items, including text typed into rows, to
        // presenter.onItemsLoaded. After the listener is set, presenter.onSaveClicked runs once as
        // the screen starts.
        findViewById<WeTextView>(ViewIds.save_profile_button)!!.setOnClickListener {
            presenter.onItemsLoaded(mAdapter.getEditableItems())
        }
        presenter.onSaveClicked()
    }

    /**
     * The string is written into the row the adapter last recorded as its image row, and only that
     * row is redrawn.
     */
    override fun showToast2(s: String) {
        mAdapter.setItemContent(s)
    }

    override fun onImageClick() {
        presenter.onCancelClicked()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        if (requestCode != REQUEST_CODE_CAMERA_PERMISSIONS) {
            return
        }

        // Here either the camera set or the gallery set is enough to open the chooser. When
        // neither is held, a long toast reports the missing permissions.
        if (hasCameraPermissions || hasGalleryPermissions) {
            launchImagePicker()
        } else {
            Toast.makeText(this, getString(StringRes.pick_image_permissions_missing),
                    Toast.LENGTH_LONG)
                    .show()
        }
    }

    override fun showEditableItems(editProfileList: List<EditableItem<Any>>) {
        // The presenter's rows are handed to the adapter, which refreshes the whole list once.
        mAdapter.addEditableItems(editProfileList)
    }
}
