/*
 * Supplies the image cropper presenter with the activity itself as its view, so
 * ImageCropperActivity must implement ImageCropperView for this to compile.
 */
package com.bralanix.mobile.imagecropper.di;

import com.bralanix.mobile.imagecropper.ImageCropperActivity;
import com.bralanix.mobile.imagecropper.ImageCropperPresenter;
import com.bralanix.mobile.imagecropper.ImageCropperPresenterImpl;

public final class ImageCropperModule {

    public ImageCropperPresenter providePresenter(final ImageCropperActivity activity) {
        return new ImageCropperPresenterImpl(activity);
    }
}
