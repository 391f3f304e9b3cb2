/*
 * Crops a caller-supplied image and returns the cropped result to the caller. start launches the
 * screen with the image URI under SELECTED_IMAGE. onCreate builds default crop options, registers
 * the completion listener and loads the image, and onPostCreate wires the save button. Saving
 * writes the crop asynchronously to an output URI. The completion listener then packs a
 * CropImage.ActivityResult into the result intent and finishes. cropImageOptions is set in
 * onCreate, and the save and output-URI code requires that to have happened first.
 */
package com.bralanix.mobile.imagecropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.resources.Drawable2
import app.resources.LayoutRes
import app.resources.ViewIds
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import com.bralanix.mobile.base.BaseCoordinatorActivity
import com.bralanix.mobile.components.base.text.WeTextView
import com.bralanix.mobile.app.injection.ActivityInjector
import java.io.File
import java.io.IOException
import javax.inject.Inject

class ImageCropperActivity: BaseCoordinatorActivity(), ImageCropperView {

    @Inject
    lateinit var presenter: ImageCropperPresenter

    private var cropImageOptions: CropImageOptions? = null


    /**
     * Builds the result from the crop view's current state (source URI, points, rects, rotation)
     * plus the save outcome. The result code is RESULT_OK when cropResult.error is null, otherwise
     * the library's crop error code.
     */
    private fun onCropComplete(cropView: CropImageView, cropResult: CropImageView.CropResult) {
        val result = CropImage.ActivityResult(
                findViewById<CropImageView>(
                        ViewIds.cropImage
                )!!.imageUri,
                cropResult.uri,
                cropResult.error,
                findViewById<CropImageView>(
                        ViewIds.cropImage
                )!!.cropPoints,
                findViewById<CropImageView>(
                        ViewIds.cropImage
                )!!.cropRect,
                findViewById<CropImageView>(
                        ViewIds.cropImage
                )!!.rotatedDegrees,
                findViewById<CropImageView>(
                        ViewIds.cropImage
                )!!.wholeImageRect,
                cropResult.sampleSize
        )
        val intent = Intent()
        // Copies the launching intent's extras, including SELECTED_IMAGE, into the result, so the
        // caller gets back what it sent.
        intent.putExtras(getIntent())
        intent.putExtra("CROP_IMAGE_EXTRA_RESULT", result)
        setResult(if (cropResult.error == null) Activity.RESULT_OK else CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, intent)
        finish()
    }

    private fun onSaveClicked(view: View) {
        val outputUri = createOutputUri()
        // The format, quality, requested size and size options all come from the default
        // CropImageOptions created in onCreate. Nothing in this class changes them.
        findViewById<CropImageView>(ViewIds.cropImage)!!.saveCroppedImageAsync(
            outputUri,
            cropImageOptions!!.outputCompressFormat,
            cropImageOptions!!.outputCompressQuality,
            cropImageOptions!!.outputRequestWidth,
            cropImageOptions!!.outputRequestHeight,
            cropImageOptions!!.outputRequestSizeOptions
        )
    }

    override fun getLayoutId(): Int = LayoutRes.activity_image_cropper

    override fun injectDependencies() {
        ActivityInjector.inject(this)
    }

    companion object {
        /**
         * The caller receives the outcome in its activity result callback under request code 203.
         */
        fun start(activity: Activity, uri: Uri) {
            Intent(activity, ImageCropperActivity::class.java)
                    .let {
                        it.putExtra("SELECTED_IMAGE", uri)
                        activity.startActivityForResult(it, 203)
                    }
        }
    }

    /**
     * With default options the configured outputUri is unset, so a new temp file in cacheDir is
     * used. Its extension follows the compress format: JPEG gives .jpg, PNG gives .png, and any
     * other format gives .webp.
     */
    protected fun createOutputUri(): Uri? {
        var outputUri = cropImageOptions!!.outputUri
        // Both null and Uri.EMPTY count as no configured output location.
        if (outputUri == null || outputUri == Uri.EMPTY) {
            try {
                val ext = if (cropImageOptions!!.outputCompressFormat === Bitmap.CompressFormat.JPEG) ".jpg" else if (cropImageOptions!!
                            .outputCompressFormat === Bitmap.CompressFormat.PNG
                    )
                    ".png"
                else
                    ".webp"
                outputUri = Uri.fromFile(File.createTempFile("cropped", ext, cacheDir))
            } catch (e: IOException) {
                // An IOException from creating the temp file is rethrown unchecked, so a failed
                // save aborts instead of returning a null URI.
                throw RuntimeException("Failed to create temp file for output image", e)
            }

        }
        return outputUri
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setHomeAsUpIndicator(Drawable2.ic_close_black_24dp)

        cropImageOptions = CropImageOptions()

        val parcelableExtra = intent.getParcelableExtra<Uri>("SELECTED_IMAGE")

        // The listener must be registered before any save, or the asynchronous save's completion
        // would never reach onCropComplete.
        findViewById<CropImageView>(ViewIds.cropImage)!!.setOnCropImageCompleteListener { view, result -> onCropComplete(view, result) }
        findViewById<CropImageView>(ViewIds.cropImage)!!.setImageUriAsync(parcelableExtra)
    }

    override fun onDestroy() {
        // The presenter is released before the base class tears down the activity.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The save button is wired in onPostCreate, after the layout from getLayoutId has been set
        // up.
        findViewById<WeTextView>(ViewIds.save_image_button)!!.setOnClickListener {
            onSaveClicked(it)
        }
    }

    override fun title(): String = ""
}
