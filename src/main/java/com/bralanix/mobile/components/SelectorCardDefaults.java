/*
 * Maps each base option of SelectorCardModelBuilder to a static method that takes the builder
 * first and forwards the remaining value to the builder's base method. Results pass back unchanged
 * as BaseComponentModel_, and the class itself keeps no fields, so any ordering or validation
 * rules come only from the builder.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class SelectorCardDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      SelectorCardModelBuilder SelectorCardModelBuilder, int bottomMargin) {
    // The call targets the parameter, not the type sharing its name, so it runs the passed
    // builder's baseBottomMargin.
    return SelectorCardModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      SelectorCardModelBuilder SelectorCardModelBuilder, int endMargin) {
    return SelectorCardModelBuilder.baseEndMargin(endMargin);
  }

  public static BaseComponentModel_ $default$horizontalMargin(
      SelectorCardModelBuilder SelectorCardModelBuilder, int horizontalMargin) {
    return SelectorCardModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      SelectorCardModelBuilder SelectorCardModelBuilder, long id) {
    return SelectorCardModelBuilder.baseId(id);
  }

  /**
   * Two int ids such as 7 and 2 widen to long and pick this overload over the single-long one,
   * reaching baseId(long, long).
   */
  public static BaseComponentModel_ $default$id(
      SelectorCardModelBuilder SelectorCardModelBuilder, long id, long id2) {
    return SelectorCardModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      SelectorCardModelBuilder SelectorCardModelBuilder, CharSequence id) {
    return SelectorCardModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      SelectorCardModelBuilder SelectorCardModelBuilder, CharSequence id, long id2) {
    return SelectorCardModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      SelectorCardModelBuilder SelectorCardModelBuilder, CharSequence key,
      CharSequence[] otherKeys) {
    return SelectorCardModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      SelectorCardModelBuilder SelectorCardModelBuilder, Number[] ids) {
    return SelectorCardModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      SelectorCardModelBuilder SelectorCardModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback reference is handed over as is, and a null value reaches baseSpanSizeOverride
    // unchecked.
    return SelectorCardModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      SelectorCardModelBuilder SelectorCardModelBuilder, int startMargin) {
    return SelectorCardModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      SelectorCardModelBuilder SelectorCardModelBuilder, int topMargin) {
    return SelectorCardModelBuilder.baseTopMargin(topMargin);
  }
}
