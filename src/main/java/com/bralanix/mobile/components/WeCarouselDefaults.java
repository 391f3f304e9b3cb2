/*
 * Turns the base options of WeCarouselModelBuilder into static methods that take the builder
 * explicitly and forward each value, unchanged and in order, to the builder's base method for the
 * same option. Nothing is kept between calls, and each method's result is the BaseComponentModel_
 * returned by that single builder call.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class WeCarouselDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      WeCarouselModelBuilder WeCarouselModelBuilder, int bottomMargin) {
    // The qualifier is the parameter, which hides its same-named type, so the passed builder's
    // implementation runs.
    return WeCarouselModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      WeCarouselModelBuilder WeCarouselModelBuilder, int endMargin) {
    return WeCarouselModelBuilder.baseEndMargin(endMargin);
  }

  /**
   * Zero, negative or very large values go through untouched; range rules, if any, belong to
   * baseHorizontalMargin.
   */
  public static BaseComponentModel_ $default$horizontalMargin(
      WeCarouselModelBuilder WeCarouselModelBuilder, int horizontalMargin) {
    return WeCarouselModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      WeCarouselModelBuilder WeCarouselModelBuilder, long id) {
    return WeCarouselModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      WeCarouselModelBuilder WeCarouselModelBuilder, long id, long id2) {
    return WeCarouselModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      WeCarouselModelBuilder WeCarouselModelBuilder, CharSequence id) {
    return WeCarouselModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      WeCarouselModelBuilder WeCarouselModelBuilder, CharSequence id, long id2) {
    return WeCarouselModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      WeCarouselModelBuilder WeCarouselModelBuilder, CharSequence key,
      CharSequence[] otherKeys) {
    // otherKeys is a declared array, not varargs, so the caller supplies the CharSequence[] and
    // the same reference reaches baseId.
    return WeCarouselModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      WeCarouselModelBuilder WeCarouselModelBuilder, Number[] ids) {
    return WeCarouselModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      WeCarouselModelBuilder WeCarouselModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return WeCarouselModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      WeCarouselModelBuilder WeCarouselModelBuilder, int startMargin) {
    return WeCarouselModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      WeCarouselModelBuilder WeCarouselModelBuilder, int topMargin) {
    return WeCarouselModelBuilder.baseTopMargin(topMargin);
  }
}
