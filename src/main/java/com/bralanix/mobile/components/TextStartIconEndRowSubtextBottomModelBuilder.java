/*
 * Declares the chainable setters for a TextStartIconEndRowSubtextBottom row model: the display
 * model, five margins, several id forms, lifecycle and visibility listeners, and a span override.
 * Each override of a BaseComponentModel_ method narrows the return type to this interface. A chain
 * of calls can therefore go on to bindModel and the listener setters without a cast.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TextStartIconEndRowSubtextBottomModelBuilder extends BaseComponentModel_ {

  /**
   * Sets the data the row view displays. This interface states no rule for null.
   */
  TextStartIconEndRowSubtextBottomModelBuilder bindModel(
      TextStartIconEndRowSubtextBottom.Model model);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder startMargin(int startMargin);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder endMargin(int endMargin);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder topMargin(int topMargin);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder bottomMargin(int bottomMargin);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The id overloads build the row's identity from numbers, text keys or a mix of both.
   */
  @Override
  TextStartIconEndRowSubtextBottomModelBuilder id(long id);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder id(long id1, long id2);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder id(CharSequence key);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder id(CharSequence key, long id);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder id(CharSequence key1, CharSequence... key2);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder id(Number... arg0);

  /**
   * The listener types are parameterized on the concrete model and view, so callbacks receive both
   * without casting.
   */
  TextStartIconEndRowSubtextBottomModelBuilder onBind(
      OnModelBoundListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> listener);

  TextStartIconEndRowSubtextBottomModelBuilder onUnbind(
      OnModelUnboundListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> listener);

  TextStartIconEndRowSubtextBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> listener);

  TextStartIconEndRowSubtextBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextStartIconEndRowSubtextBottomModel_, TextStartIconEndRowSubtextBottom> listener);

  @Override
  TextStartIconEndRowSubtextBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
