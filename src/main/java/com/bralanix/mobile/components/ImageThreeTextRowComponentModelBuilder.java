package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Chainable setters for ImageThreeTextRowComponentModel_. The suffixed names return this builder
 * type, and the plain names keep the BaseComponentModel_ return type they override.
 */
public interface ImageThreeTextRowComponentModelBuilder extends BaseComponentModel_ {

  /**
   * This is the only value the row binds to its view.
   */
  ImageThreeTextRowComponentModelBuilder bindModel(ImageThreeTextRowComponent.Model bindModel);

  ImageThreeTextRowComponentModelBuilder bottomMargin_2(int bottomMargin);

  ImageThreeTextRowComponentModelBuilder endMargin_2(int endMargin);

  ImageThreeTextRowComponentModelBuilder horizontalMargin_2(int horizontalMargin);

  ImageThreeTextRowComponentModelBuilder id_2(long id);

  ImageThreeTextRowComponentModelBuilder id_3(long id1, long id2);

  ImageThreeTextRowComponentModelBuilder id_4(CharSequence key);

  ImageThreeTextRowComponentModelBuilder id_5(CharSequence key, long id);

  /**
   * Uses varargs here, while the overridden id(CharSequence, CharSequence[]) takes an array.
   */
  ImageThreeTextRowComponentModelBuilder id_6(CharSequence key, CharSequence... otherKeys);

  ImageThreeTextRowComponentModelBuilder id_7(Number... ids);

  ImageThreeTextRowComponentModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelBoundListener);

  ImageThreeTextRowComponentModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelUnboundListener);

  ImageThreeTextRowComponentModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelVisibilityChangedListener);

  ImageThreeTextRowComponentModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelVisibilityStateChangedListener);

  ImageThreeTextRowComponentModelBuilder spanSizeOverride_2(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageThreeTextRowComponentModelBuilder startMargin_2(int startMargin);

  ImageThreeTextRowComponentModelBuilder topMargin_2(int topMargin);

  /**
   * Chaining after these overrides yields BaseComponentModel_, so use the _2 forms to keep this
   * builder's methods.
   */
  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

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
  BaseComponentModel_ id(Number[] ids);

  @Override
  BaseComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);
}
