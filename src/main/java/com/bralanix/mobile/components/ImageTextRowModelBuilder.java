/*
 * Declares the chained setters a caller uses to configure an ImageTextRow model: ids, span size
 * override, the ImageTextRow.Model data, margins and lifecycle listeners. Each method returns the
 * builder itself so calls can be strung together.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageTextRowModelBuilder extends BaseComponentModel_ {

  /**
   * The overloads let an id come from numbers, strings or a mix of the two.
   */
  ImageTextRowModelBuilder id(long id);

  ImageTextRowModelBuilder id(long id, long id2);

  ImageTextRowModelBuilder id(CharSequence id);

  ImageTextRowModelBuilder id(CharSequence id, long id2);

  ImageTextRowModelBuilder id(CharSequence key, CharSequence... keys);

  ImageTextRowModelBuilder id(Number... ids);













  ImageTextRowModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);



  /**
   * This method should pretty much be called in all cases.
   */
  ImageTextRowModelBuilder bindModel(ImageTextRow.Model bindModel);

  /**
   * Margins take plain ints; the interface fixes no unit or range.
   */
  ImageTextRowModelBuilder startMargin(int startMargin);



  ImageTextRowModelBuilder endMargin(int endMargin);



  ImageTextRowModelBuilder topMargin(int topMargin);



  ImageTextRowModelBuilder bottomMargin(int bottomMargin);



  ImageTextRowModelBuilder horizontalMargin(int horizontalMargin);



  /**
   * The listeners are typed to ImageTextRowModel_ and ImageTextRow, so they receive that model and
   * that view rather than the list variant.
   */
  ImageTextRowModelBuilder onBind(
      OnModelBoundListener<ImageTextRowModel_, ImageTextRow> listener);

  ImageTextRowModelBuilder onUnbind(
      OnModelUnboundListener<ImageTextRowModel_, ImageTextRow> listener);

  ImageTextRowModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageTextRowModel_, ImageTextRow> listener);

  ImageTextRowModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTextRowModel_, ImageTextRow> listener);
}
