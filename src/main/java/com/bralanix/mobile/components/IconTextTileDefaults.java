/*
 * Lets code reach IconTextTileModelBuilder's margin, id and span-size options through static
 * methods that receive the builder as their first parameter. Each method makes a single call to
 * the corresponding base method on that builder and returns its BaseComponentModel_ result
 * unchanged. The class has no fields, no shared state and no validation of its own.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class IconTextTileDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      IconTextTileModelBuilder IconTextTileModelBuilder, int bottomMargin) {
    return IconTextTileModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      IconTextTileModelBuilder IconTextTileModelBuilder, int endMargin) {
    return IconTextTileModelBuilder.baseEndMargin(endMargin);
  }

  /**
   * Zero, negative or very large margins pass through untouched; any range rule belongs to
   * baseHorizontalMargin.
   */
  public static BaseComponentModel_ $default$horizontalMargin(
      IconTextTileModelBuilder IconTextTileModelBuilder, int horizontalMargin) {
    return IconTextTileModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      IconTextTileModelBuilder IconTextTileModelBuilder, long id) {
    return IconTextTileModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      IconTextTileModelBuilder IconTextTileModelBuilder, long id, long id2) {
    return IconTextTileModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      IconTextTileModelBuilder IconTextTileModelBuilder, CharSequence id) {
    return IconTextTileModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      IconTextTileModelBuilder IconTextTileModelBuilder, CharSequence id, long id2) {
    return IconTextTileModelBuilder.baseId(id, id2);
  }

  /**
   * An empty otherKeys array is passed on as it is, so only the builder's baseId decides what a
   * key with no extra parts means.
   */
  public static BaseComponentModel_ $default$id(
      IconTextTileModelBuilder IconTextTileModelBuilder, CharSequence key,
      CharSequence[] otherKeys) {
    return IconTextTileModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      IconTextTileModelBuilder IconTextTileModelBuilder, Number[] ids) {
    return IconTextTileModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      IconTextTileModelBuilder IconTextTileModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return IconTextTileModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      IconTextTileModelBuilder IconTextTileModelBuilder, int startMargin) {
    return IconTextTileModelBuilder.baseStartMargin(startMargin);
  }

  /**
   * The declared return type is BaseComponentModel_, not the tile builder, so a caller chaining
   * onto the result sees only that base type's methods.
   */
  public static BaseComponentModel_ $default$topMargin(
      IconTextTileModelBuilder IconTextTileModelBuilder, int topMargin) {
    return IconTextTileModelBuilder.baseTopMargin(topMargin);
  }
}
