/*
 * Gives each option of IconTextSubtextComponentModelBuilder a static counterpart that takes the
 * builder as an explicit first argument and forwards the value to the matching base method. For
 * example, bottomMargin goes to baseBottomMargin and every id overload goes to baseId. The class
 * holds no state and adds no checks, so each method's result is exactly the BaseComponentModel_
 * that the builder's own call returns.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class IconTextSubtextDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, int bottomMargin) {
    // The parameter has the same name as its type, so Java resolves the qualifier to the
    // parameter. This is therefore an instance call on the builder passed in, and a null builder
    // makes it throw NullPointerException.
    return IconTextSubtextComponentModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, int endMargin) {
    return IconTextSubtextComponentModelBuilder.baseEndMargin(endMargin);
  }

  public static BaseComponentModel_ $default$horizontalMargin(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder,
      int horizontalMargin) {
    return IconTextSubtextComponentModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, long id) {
    return IconTextSubtextComponentModelBuilder.baseId(id);
  }

  /**
   * Overloads are picked from the argument types at compile time. A call with two ints such as 7
   * and 2 widens both to long, lands here and reaches baseId(long, long).
   */
  public static BaseComponentModel_ $default$id(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, long id,
      long id2) {
    return IconTextSubtextComponentModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder,
      CharSequence id) {
    return IconTextSubtextComponentModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, CharSequence id,
      long id2) {
    return IconTextSubtextComponentModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder,
      CharSequence key, CharSequence[] otherKeys) {
    return IconTextSubtextComponentModelBuilder.baseId(key, otherKeys);
  }

  /**
   * ids is a plain array parameter rather than varargs, so the caller builds the Number[] itself,
   * and the same array reference reaches baseId.
   */
  public static BaseComponentModel_ $default$id(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, Number[] ids) {
    return IconTextSubtextComponentModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return IconTextSubtextComponentModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, int startMargin) {
    return IconTextSubtextComponentModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      IconTextSubtextComponentModelBuilder IconTextSubtextComponentModelBuilder, int topMargin) {
    return IconTextSubtextComponentModelBuilder.baseTopMargin(topMargin);
  }
}
