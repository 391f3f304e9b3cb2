/*
 * Injector for ImageCropperActivity; its Builder is the factory that creates this injector from an
 * activity instance.
 */
package com.bralanix.mobile.imagecropper.di;

import com.bralanix.mobile.imagecropper.ImageCropperActivity;

import dagger.android.AndroidInjector;

public interface ImageCropperComponent extends AndroidInjector<ImageCropperActivity> {
    interface Builder extends AndroidInjector.Factory<ImageCropperActivity> { }
}
