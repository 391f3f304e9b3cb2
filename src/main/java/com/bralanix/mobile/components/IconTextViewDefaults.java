/*
 * Wraps the base options of IconTextViewModelBuilder (margins on each side, ids and the span size
 * override) in static methods whose first argument is the builder to act on. Data goes in one
 * direction: the value reaches the builder's base method untouched, and whatever that method
 * returns comes straight back. All behaviour, including errors, lives in the builder.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class IconTextViewDefaults {
  /**
   * The name IconTextViewModelBuilder here denotes the parameter, which hides the type of the same
   * name, so the call dispatches to the passed instance's implementation.
   */
  public static BaseComponentModel_ $default$bottomMargin(
      IconTextViewModelBuilder IconTextViewModelBuilder, int bottomMargin) {
    return IconTextViewModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      IconTextViewModelBuilder IconTextViewModelBuilder, int endMargin) {
    return IconTextViewModelBuilder.baseEndMargin(endMargin);
  }

  public static BaseComponentModel_ $default$horizontalMargin(
      IconTextViewModelBuilder IconTextViewModelBuilder, int horizontalMargin) {
    return IconTextViewModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      IconTextViewModelBuilder IconTextViewModelBuilder, long id) {
    return IconTextViewModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      IconTextViewModelBuilder IconTextViewModelBuilder, long id, long id2) {
    return IconTextViewModelBuilder.baseId(id, id2);
  }

  /**
   * A String argument selects this overload because String implements CharSequence; the text is
   * handed to baseId with no trimming or null check.
   */
  public static BaseComponentModel_ $default$id(
      IconTextViewModelBuilder IconTextViewModelBuilder, CharSequence id) {
    return IconTextViewModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      IconTextViewModelBuilder IconTextViewModelBuilder, CharSequence id, long id2) {
    return IconTextViewModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      IconTextViewModelBuilder IconTextViewModelBuilder, CharSequence key,
      CharSequence[] otherKeys) {
    return IconTextViewModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      IconTextViewModelBuilder IconTextViewModelBuilder, Number[] ids) {
    return IconTextViewModelBuilder.baseId(ids);
  }

  /**
   * The Epoxy SpanSizeOverrideCallback is passed by reference, so the builder receives the very
   * object the caller made, and a null callback is not rejected here.
   */
  public static BaseComponentModel_ $default$spanSizeOverride(
      IconTextViewModelBuilder IconTextViewModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return IconTextViewModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      IconTextViewModelBuilder IconTextViewModelBuilder, int startMargin) {
    return IconTextViewModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      IconTextViewModelBuilder IconTextViewModelBuilder, int topMargin) {
    return IconTextViewModelBuilder.baseTopMargin(topMargin);
  }
}
