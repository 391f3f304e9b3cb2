/*
 * Routes the margin, id and span size options of TwoTextIconCapsuleModelBuilder through static
 * methods that receive the builder explicitly. Each one calls the single matching base method on
 * that builder with its arguments in order and returns the resulting BaseComponentModel_. The
 * class adds no state, defaults or checks of its own.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class TwoTextIconCapsuleDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, int bottomMargin) {
    // Java reads the qualifier as the parameter, which hides the type of the same name, so the
    // call goes to the passed instance; a null builder throws NullPointerException.
    return TwoTextIconCapsuleModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, int endMargin) {
    return TwoTextIconCapsuleModelBuilder.baseEndMargin(endMargin);
  }

  public static BaseComponentModel_ $default$horizontalMargin(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, int horizontalMargin) {
    return TwoTextIconCapsuleModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, long id) {
    return TwoTextIconCapsuleModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, long id, long id2) {
    return TwoTextIconCapsuleModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, CharSequence id) {
    // Passing a String picks this overload, String being a CharSequence, and the sequence reaches
    // baseId as the same reference without being trimmed.
    return TwoTextIconCapsuleModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, CharSequence id, long id2) {
    return TwoTextIconCapsuleModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, CharSequence key,
      CharSequence[] otherKeys) {
    return TwoTextIconCapsuleModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, Number[] ids) {
    // Since ids is an array, not varargs, an empty Number[] is valid input here and is passed
    // through for baseId to handle.
    return TwoTextIconCapsuleModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return TwoTextIconCapsuleModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, int startMargin) {
    return TwoTextIconCapsuleModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      TwoTextIconCapsuleModelBuilder TwoTextIconCapsuleModelBuilder, int topMargin) {
    // topMargin is relayed as given, and zero or negative values are not adjusted.
    return TwoTextIconCapsuleModelBuilder.baseTopMargin(topMargin);
  }
}
