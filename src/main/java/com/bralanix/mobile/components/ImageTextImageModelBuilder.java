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
  /**
   * The numbered id variants return this builder type, so a chain can continue with bindModel and
   * the other builder methods.
   */
  ImageTextImageModelBuilder id_2(long id);

  ImageTextImageModelBuilder id_3(long id1, long id2);

  ImageTextImageModelBuilder id_4(CharSequence key);

  ImageTextImageModelBuilder id_5(CharSequence key, long id);

  ImageTextImageModelBuilder id_6(CharSequence key, CharSequence... otherKeys);

  ImageTextImageModelBuilder id_7(Number... keys);

  /**
   * The inherited overloads return BaseComponentModel_. Chaining after one of them loses the
   * builder-specific methods.
   */
  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key, long id);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(Number[] keys);

  /**
   * Sets the Model shown by ImageTextImage.
   */
  ImageTextImageModelBuilder bindModel(ImageTextImage.Model bindModel);

  /**
   * The _2 margin setters return this builder. The unnumbered ones keep the base return type.
   */
  ImageTextImageModelBuilder startMargin_2(int startMargin);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  ImageTextImageModelBuilder endMargin_2(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  ImageTextImageModelBuilder topMargin_2(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);

  ImageTextImageModelBuilder bottomMargin_2(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  ImageTextImageModelBuilder horizontalMargin_2(int horizontalMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  ImageTextImageModelBuilder onBind(OnModelBoundListener<ImageTextImageModel_, ImageTextImage> onModelBoundListener);

  ImageTextImageModelBuilder onUnbind(OnModelUnboundListener<ImageTextImageModel_, ImageTextImage> onModelUnboundListener);

  ImageTextImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageTextImageModel_, ImageTextImage> onModelVisibilityStateChangedListener);

  ImageTextImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageTextImageModel_, ImageTextImage> onModelVisibilityChangedListener);

  /**
   * Builder-typed form of spanSizeOverride.
   */
  ImageTextImageModelBuilder spanSizeOverride_2(SpanSizeOverrideCallback spanSizeOverride);

  @Override
  BaseComponentModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
