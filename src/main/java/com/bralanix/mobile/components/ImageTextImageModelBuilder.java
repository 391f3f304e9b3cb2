/*
 * Chained-setter interface for configuring an ImageTextImage list model, in which each method
 * returns the builder so calls can be strung together. It covers ids, the ImageTextImage.Model
 * data, five margins, bind and unbind callbacks, visibility callbacks and a span-size override,
 * and it extends BaseComponentModel_.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to generate a model using the builder pattern.
 */
public interface ImageTextImageModelBuilder extends BaseComponentModel_ {
  ImageTextImageModelBuilder id(long id);

  ImageTextImageModelBuilder id(long id1, long id2);

  ImageTextImageModelBuilder id(CharSequence key);

  ImageTextImageModelBuilder id(CharSequence key, long id);

  ImageTextImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageTextImageModelBuilder id(Number... keys);













  /**
   * Sets the data object of type ImageTextImage.Model that is meant for the ImageTextImage view.
   */
  ImageTextImageModelBuilder bindModel(ImageTextImage.Model bindModel);

  ImageTextImageModelBuilder startMargin(int startMargin);



  ImageTextImageModelBuilder endMargin(int endMargin);



  ImageTextImageModelBuilder topMargin(int topMargin);



  ImageTextImageModelBuilder bottomMargin(int bottomMargin);



  ImageTextImageModelBuilder horizontalMargin(int horizontalMargin);



  /**
   * The callbacks are typed to ImageTextImageModel_ and ImageTextImage, so listeners receive that
   * concrete model and view.
   */
  ImageTextImageModelBuilder onBind(OnModelBoundListener<ImageTextImageModel_, ImageTextImage> onModelBoundListener);

  ImageTextImageModelBuilder onUnbind(OnModelUnboundListener<ImageTextImageModel_, ImageTextImage> onModelUnboundListener);

  ImageTextImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageTextImageModel_, ImageTextImage> onModelVisibilityStateChangedListener);

  ImageTextImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageTextImageModel_, ImageTextImage> onModelVisibilityChangedListener);

  /**
   * Passes a callback that can change how many grid spans the item takes.
   */
  ImageTextImageModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);


}
