/*
 * Chainable configuration API for the Epoxy model of an ImageTextRowList; every method returns the
 * builder so calls can be strung together before the model is added to a controller.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageTextRowListModelBuilder extends BaseComponentModel_ {

  /**
   * Sets the ImageTextRowList.Model that will be bound into the row view.
   */
  ImageTextRowListModelBuilder bindModel(ImageTextRowList.Model bindModel);

  /**
   * Overloads accept numbers, strings or combinations of both, all used to build the model's Epoxy
   * id.
   */
  ImageTextRowListModelBuilder id(long id);

  ImageTextRowListModelBuilder id(long id0, long id1);

  ImageTextRowListModelBuilder id(CharSequence key);

  ImageTextRowListModelBuilder id(CharSequence key0, long key1);

  ImageTextRowListModelBuilder id(CharSequence key0, CharSequence... key1s);

  ImageTextRowListModelBuilder id(Number... ids);

  /**
   * Margin setters taking an int each, stored for use when the row is laid out.
   */
  ImageTextRowListModelBuilder startMargin(int startMargin);

  ImageTextRowListModelBuilder endMargin(int endMargin);

  ImageTextRowListModelBuilder topMargin(int topMargin);

  ImageTextRowListModelBuilder bottomMargin(int bottomMargin);

  ImageTextRowListModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Listeners receive the typed model and the ImageTextRowList view at bind, unbind and visibility
   * events.
   */
  ImageTextRowListModelBuilder onBind(
      OnModelBoundListener<ImageTextRowListModel_, ImageTextRowList> listener);

  ImageTextRowListModelBuilder onUnbind(
      OnModelUnboundListener<ImageTextRowListModel_, ImageTextRowList> listener);

  ImageTextRowListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTextRowListModel_, ImageTextRowList> listener);

  ImageTextRowListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageTextRowListModel_, ImageTextRowList> listener);

  /**
   * Lets a callback choose how many grid spans the row uses.
   */
  ImageTextRowListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
