/*
 * Image cropper presenter that keeps no state; construction and onDestroy do no work.
 */
package com.bralanix.mobile.imagecropper;

public final class ImageCropperPresenterImpl implements ImageCropperPresenter {

    public ImageCropperPresenterImpl(final ImageCropperView view) {
    }

    @Override public void onDestroy() { }
}
