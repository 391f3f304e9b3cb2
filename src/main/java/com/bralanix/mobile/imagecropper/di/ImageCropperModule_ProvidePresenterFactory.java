/*
 * Static entry point that asks the module for the presenter and rejects a null result:
 * checkNotNullFromProvides throws a NullPointerException rather than letting the factory return
 * null.
 */
package com.bralanix.mobile.imagecropper.di;

import com.bralanix.mobile.imagecropper.ImageCropperActivity;
import com.bralanix.mobile.imagecropper.ImageCropperPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ImageCropperModule_ProvidePresenterFactory implements
    Factory<ImageCropperPresenter> {

    public static ImageCropperPresenter providePresenter(
        final ImageCropperModule module,
        final ImageCropperActivity activity) {
        ImageCropperPresenter presenter = module.providePresenter(activity);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
