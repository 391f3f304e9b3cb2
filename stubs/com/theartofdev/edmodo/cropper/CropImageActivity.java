/*
 * Stand-in for the Edmodo image cropper's own crop screen (the cropper is served by no registry
 * here): it lets the user pick an image when none is given, shows it in a CropImageView with the
 * requested options, and on "Crop" writes the cropped image to the cache and returns it.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;

public class CropImageActivity extends Activity {

    private CropImageView cropImageView;
    private CropImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new CropImageOptions();
        }
        FrameLayout root = new FrameLayout(this);
        cropImageView = new CropImageView(this);
        cropImageView.setGuidelines(options.guidelines);
        cropImageView.setAspectRatio(options.aspectRatioX, options.aspectRatioY);
        cropImageView.setFixedAspectRatio(options.fixAspectRatio);
        cropImageView.setOnCropImageCompleteListener((view, result) -> {
            Intent data = new Intent();
            data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(result.getOriginalUri(),
                    result.getUri(), result.getError(), result.getCropPoints(), result.getCropRect(),
                    result.getRotation(), result.getWholeImageRect(), result.getSampleSize()));
            setResult(result.getError() == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
            finish();
        });
        root.addView(cropImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Crop is the only control on this screen. The library's crop activity instead offers
        // crop, rotate and flip from its action-bar menu.
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> cropImage());
        root.addView(crop, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setContentView(root);

        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        if (source != null) {
            cropImageView.setImageUriAsync(source);
        } else if (savedInstanceState == null) {
            // No permission is asked for before the chooser opens. The library's activity first
            // requests camera or storage permission when the device needs it.
            startActivityForResult(CropImage.getPickImageChooserIntent(this, "Select source", false, true),
                    CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            return;
        }
        Uri picked = CropImage.getPickImageResultUri(this, data);
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropImageView.setImageUriAsync(picked);
    }

    private void cropImage() {
        Uri output = options.outputUri;
        if (output == null || output.equals(Uri.EMPTY)) {
            String ext = options.outputCompressFormat == Bitmap.CompressFormat.JPEG ? ".jpg"
                    : options.outputCompressFormat == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
            try {
                output = Uri.fromFile(File.createTempFile("cropped", ext, getCacheDir()));
            } catch (IOException e) {
                throw new RuntimeException("Failed to create temp file for output image", e);
            }
        }
        cropImageView.saveCroppedImageAsync(output, options.outputCompressFormat, options.outputCompressQuality,
                options.outputRequestWidth, options.outputRequestHeight, options.outputRequestSizeOptions);
    }
}
