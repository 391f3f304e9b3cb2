/*
 * Declares the chainable setters for TextIconRightViewModel_. Every method returns this builder
 * type, so ids, the TextIconRightView.Model, the five margins, four listener hooks and a span size
 * override can be set in one expression. Because the interface extends BaseComponentModel_, any of
 * these builders can be passed where that type is expected.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder interface for {@link TextIconRightViewModel_}.
 */
public interface TextIconRightViewModelBuilder extends BaseComponentModel_ {

  /**
   * The six id overloads give the row its identity from numbers, character sequences or a mix of
   * both.
   */
  TextIconRightViewModelBuilder id(long id);

  TextIconRightViewModelBuilder id(long id1, long id2);

  TextIconRightViewModelBuilder id(CharSequence key);

  TextIconRightViewModelBuilder id(CharSequence key1, long id2);

  TextIconRightViewModelBuilder id(CharSequence key1, CharSequence... key2);

  TextIconRightViewModelBuilder id(Number... ids);

  /**
   * Takes the TextIconRightView.Model that the row displays.
   */
  TextIconRightViewModelBuilder bindModel(com.bralanix.mobile.components.TextIconRightView.Model bindModel);

  TextIconRightViewModelBuilder startMargin(int startMargin);

  TextIconRightViewModelBuilder endMargin(int endMargin);

  TextIconRightViewModelBuilder topMargin(int topMargin);

  TextIconRightViewModelBuilder bottomMargin(int bottomMargin);

  TextIconRightViewModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The listener types are parameterised on TextIconRightViewModel_ and TextIconRightView, so
   * callbacks receive that model and view without casts.
   */
  TextIconRightViewModelBuilder onBind(
      OnModelBoundListener<TextIconRightViewModel_, TextIconRightView> listener);

  TextIconRightViewModelBuilder onUnbind(
      OnModelUnboundListener<TextIconRightViewModel_, TextIconRightView> listener);

  TextIconRightViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextIconRightViewModel_, TextIconRightView> listener);

  TextIconRightViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextIconRightViewModel_, TextIconRightView> listener);

  TextIconRightViewModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
