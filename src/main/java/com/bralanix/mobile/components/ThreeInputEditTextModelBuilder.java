/*
 * Declares the chainable calls that configure a ThreeInputEditText list item: its Model, five
 * margins, bind, unbind and visibility listeners, ids and a span-size override. Every method
 * returns the builder itself, so a whole configuration fits in one expression.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ThreeInputEditTextModelBuilder extends BaseComponentModel_ {
  ThreeInputEditTextModelBuilder bindModel(
      ThreeInputEditText.Model p0);

  ThreeInputEditTextModelBuilder startMargin(int p0);

  ThreeInputEditTextModelBuilder endMargin(int p0);

  ThreeInputEditTextModelBuilder topMargin(int p0);

  ThreeInputEditTextModelBuilder bottomMargin(int p0);

  ThreeInputEditTextModelBuilder horizontalMargin(int p0);

  /**
   * The listener types are parameterized on ThreeInputEditTextModel_ and ThreeInputEditText, so
   * callbacks receive the concrete model and view.
   */
  ThreeInputEditTextModelBuilder onBind(
      OnModelBoundListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  ThreeInputEditTextModelBuilder onUnbind(
      OnModelUnboundListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  ThreeInputEditTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  ThreeInputEditTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  /**
   * The id overloads accept numbers, strings, or a string with a number or more strings.
   */
  ThreeInputEditTextModelBuilder id(Number... p0);

  ThreeInputEditTextModelBuilder id(CharSequence p0,
      CharSequence... p1);

  ThreeInputEditTextModelBuilder id(CharSequence p0, long p1);

  ThreeInputEditTextModelBuilder id(CharSequence p0);

  ThreeInputEditTextModelBuilder id(long p0, long p1);

  ThreeInputEditTextModelBuilder id(long p0);

  ThreeInputEditTextModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);
























}
