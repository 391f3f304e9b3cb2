package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder for ImageTextRowModel_. Each numbered or _2 method returns this interface so chains keep
 * their type, while the matching override returns BaseComponentModel_.
 */
public interface ImageTextRowModelBuilder extends BaseComponentModel_ {

  ImageTextRowModelBuilder id_2(long id);

  ImageTextRowModelBuilder id_3(long id, long id2);

  ImageTextRowModelBuilder id_4(CharSequence id);

  ImageTextRowModelBuilder id_5(CharSequence id, long id2);

  /**
   * Varargs here, while id at 480 takes an array. Java treats both signatures as the same
   * parameter type.
   */
  ImageTextRowModelBuilder id_6(CharSequence key, CharSequence... keys);

  ImageTextRowModelBuilder id_7(Number... ids);

  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id, long id2);

  @Override
  BaseComponentModel_ id(CharSequence id);

  @Override
  BaseComponentModel_ id(CharSequence id, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] keys);

  @Override
  BaseComponentModel_ id(Number[] ids);

  /**
   * Same call as spanSizeOverride, but it returns this builder type.
   */
  ImageTextRowModelBuilder spanSizeOverride_2(SpanSizeOverrideCallback spanSizeOverride);

  @Override
  BaseComponentModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This method should pretty much be called in all cases.
   */
  ImageTextRowModelBuilder bindModel(ImageTextRow.Model bindModel);

  /**
   * Each margin has a _2 form returning this builder and an overridden form returning
   * BaseComponentModel_.
   */
  ImageTextRowModelBuilder startMargin_2(int startMargin);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  ImageTextRowModelBuilder endMargin_2(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  ImageTextRowModelBuilder topMargin_2(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);

  ImageTextRowModelBuilder bottomMargin_2(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  ImageTextRowModelBuilder horizontalMargin_2(int horizontalMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  /**
   * The listener is typed to ImageTextRowModel_ and ImageTextRow, so it receives that model and
   * its view.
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
