/*
 * Exposes the margin, id and span-size options of SelectableButtonCarouselModelBuilder as static
 * methods that take the builder explicitly, so an option can be set given only a builder
 * reference. Each method forwards its arguments in the same order to the builder's base-prefixed
 * method and returns that call's BaseComponentModel_. No state is kept between calls and no
 * conversion is performed.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class SelectableButtonCarouselDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder,
      int bottomMargin) {
    // With the parameter named after its type, the qualifier refers to the parameter and not to a
    // static member, so a null builder fails here with NullPointerException.
    return SelectableButtonCarouselModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, int endMargin) {
    return SelectableButtonCarouselModelBuilder.baseEndMargin(endMargin);
  }

  public static BaseComponentModel_ $default$horizontalMargin(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder,
      int horizontalMargin) {
    return SelectableButtonCarouselModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, long id) {
    return SelectableButtonCarouselModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, long id,
      long id2) {
    return SelectableButtonCarouselModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, CharSequence id) {
    return SelectableButtonCarouselModelBuilder.baseId(id);
  }

  /**
   * A call with a String and the int 4 resolves to this overload. The String matches CharSequence
   * and 4 widens to long, so baseId receives the text and 4L.
   */
  public static BaseComponentModel_ $default$id(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, CharSequence id,
      long id2) {
    return SelectableButtonCarouselModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, CharSequence key,
      CharSequence[] otherKeys) {
    return SelectableButtonCarouselModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, Number[] ids) {
    // Boxed values of different kinds, such as an Integer and a Long, may share the array since
    // both are Numbers; how they combine is left to baseId.
    return SelectableButtonCarouselModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return SelectableButtonCarouselModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, int startMargin) {
    return SelectableButtonCarouselModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      SelectableButtonCarouselModelBuilder SelectableButtonCarouselModelBuilder, int topMargin) {
    return SelectableButtonCarouselModelBuilder.baseTopMargin(topMargin);
  }
}
