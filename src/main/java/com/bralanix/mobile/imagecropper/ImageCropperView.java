/*
 * View contract for the image cropper: a BaseView tied to ImageCropperPresenter, plus spinner and
 * permission handling.
 */
package com.bralanix.mobile.imagecropper;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.base.PermissionHandler;

public interface ImageCropperView extends BaseView<ImageCropperPresenter>, HasSpinner, PermissionHandler {}
