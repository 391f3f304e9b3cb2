/*
 * Offers static wrappers around TwoTextRowComponentModelBuilder's base options, each taking the
 * builder as its first argument so the option can be applied to any instance it is given. Control
 * passes straight to the matching base method: margins go to the margin setters, every id form
 * goes to baseId, and the span callback goes to baseSpanSizeOverride. The BaseComponentModel_ that
 * call returns is the method's result.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class TwoTextRowDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, int bottomMargin) {
    // The parameter shares its type's name and hides it, so this is an instance call on the
    // builder passed in rather than a static call.
    return TwoTextRowComponentModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, int endMargin) {
    return TwoTextRowComponentModelBuilder.baseEndMargin(endMargin);
  }

  public static BaseComponentModel_ $default$horizontalMargin(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, int horizontalMargin) {
    return TwoTextRowComponentModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, long id) {
    return TwoTextRowComponentModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, long id, long id2) {
    return TwoTextRowComponentModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, CharSequence id) {
    return TwoTextRowComponentModelBuilder.baseId(id);
  }

  /**
   * For a String and an int such as 5, the String matches CharSequence and 5 widens to long, so
   * this overload is chosen and baseId receives the pair unchanged.
   */
  public static BaseComponentModel_ $default$id(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, CharSequence id,
      long id2) {
    return TwoTextRowComponentModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, CharSequence key,
      CharSequence[] otherKeys) {
    return TwoTextRowComponentModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, Number[] ids) {
    return TwoTextRowComponentModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Whatever callback arrives, including null, is handed to the builder without a check.
    return TwoTextRowComponentModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, int startMargin) {
    return TwoTextRowComponentModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      TwoTextRowComponentModelBuilder TwoTextRowComponentModelBuilder, int topMargin) {
    return TwoTextRowComponentModelBuilder.baseTopMargin(topMargin);
  }
}
