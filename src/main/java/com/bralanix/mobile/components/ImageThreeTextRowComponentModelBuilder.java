/*
 * Declares the chainable builder calls for an ImageThreeTextRowComponent row: its bind model, five
 * margins, id forms, four listener hooks and a span size callback. Each returns the builder so
 * calls can be strung together, and it extends BaseComponentModel_.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageThreeTextRowComponentModelBuilder extends BaseComponentModel_ {

  /**
   * The row's data; the matching model class is expected to require it before the row is added.
   */
  ImageThreeTextRowComponentModelBuilder bindModel(ImageThreeTextRowComponent.Model bindModel);

  ImageThreeTextRowComponentModelBuilder bottomMargin(int bottomMargin);

  ImageThreeTextRowComponentModelBuilder endMargin(int endMargin);

  ImageThreeTextRowComponentModelBuilder horizontalMargin(int horizontalMargin);

  ImageThreeTextRowComponentModelBuilder id(long id);

  ImageThreeTextRowComponentModelBuilder id(long id1, long id2);

  ImageThreeTextRowComponentModelBuilder id(CharSequence key);

  ImageThreeTextRowComponentModelBuilder id(CharSequence key, long id);

  ImageThreeTextRowComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageThreeTextRowComponentModelBuilder id(Number... ids);

  /**
   * Listeners are typed on ImageThreeTextRowComponentModel_ and the view class, so callbacks
   * receive both without casts.
   */
  ImageThreeTextRowComponentModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelBoundListener);

  ImageThreeTextRowComponentModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelUnboundListener);

  ImageThreeTextRowComponentModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelVisibilityChangedListener);

  ImageThreeTextRowComponentModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageThreeTextRowComponentModel_, ImageThreeTextRowComponent> onModelVisibilityStateChangedListener);

  /**
   * Lets a caller pick the row's span count in a grid in place of a fixed value.
   */
  ImageThreeTextRowComponentModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageThreeTextRowComponentModelBuilder startMargin(int startMargin);

  ImageThreeTextRowComponentModelBuilder topMargin(int topMargin);
























}
