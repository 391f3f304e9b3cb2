/*
 * Contract for the image cropper presenter, adding nothing beyond BasePresenter.
 */
package com.bralanix.mobile.imagecropper;

import com.bralanix.mobile.base.BasePresenter;

public interface ImageCropperPresenter extends BasePresenter {}
