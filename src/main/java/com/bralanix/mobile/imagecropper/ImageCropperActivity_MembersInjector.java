/*
 * Holds the static setter that puts an ImageCropperPresenter into an ImageCropperActivity's
 * presenter field during member injection.
 */
package com.bralanix.mobile.imagecropper;

import dagger.MembersInjector;

public abstract class ImageCropperActivity_MembersInjector implements MembersInjector<ImageCropperActivity> {
    public static void injectPresenter(final ImageCropperActivity instance,
        final ImageCropperPresenter presenter) {
        instance.presenter = presenter;
    }
}
