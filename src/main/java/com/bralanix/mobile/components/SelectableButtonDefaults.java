/*
 * Provides static forms of SelectableButtonComponentModelBuilder's base options, each receiving
 * the builder as its first parameter and relaying the remaining arguments to the matching base
 * method. No logic sits between caller and builder: margins, ids and the span size callback arrive
 * at the builder exactly as given. The BaseComponentModel_ the builder returns is passed back
 * without being stored.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public final class SelectableButtonDefaults {
  public static BaseComponentModel_ $default$bottomMargin(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder,
      int bottomMargin) {
    return SelectableButtonComponentModelBuilder.baseBottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ $default$endMargin(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder, int endMargin) {
    // The qualifier is the parameter, since a parameter hides a type of the same name, so the
    // builder instance passed in decides what baseEndMargin does.
    return SelectableButtonComponentModelBuilder.baseEndMargin(endMargin);
  }

  public static BaseComponentModel_ $default$horizontalMargin(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder,
      int horizontalMargin) {
    return SelectableButtonComponentModelBuilder.baseHorizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder, long id) {
    return SelectableButtonComponentModelBuilder.baseId(id);
  }

  /**
   * Two long ids, for example 10L and 3L, arrive at baseId(long, long) in the same order; swapping
   * them at the call site passes them swapped.
   */
  public static BaseComponentModel_ $default$id(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder, long id,
      long id2) {
    return SelectableButtonComponentModelBuilder.baseId(id, id2);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder,
      CharSequence id) {
    return SelectableButtonComponentModelBuilder.baseId(id);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder,
      CharSequence id, long id2) {
    return SelectableButtonComponentModelBuilder.baseId(id, id2);
  }

  /**
   * otherKeys is a declared array, not varargs, so callers build the CharSequence[] themselves and
   * the same reference reaches baseId; null entries are not filtered here.
   */
  public static BaseComponentModel_ $default$id(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder,
      CharSequence key, CharSequence[] otherKeys) {
    return SelectableButtonComponentModelBuilder.baseId(key, otherKeys);
  }

  public static BaseComponentModel_ $default$id(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder, Number[] ids) {
    return SelectableButtonComponentModelBuilder.baseId(ids);
  }

  public static BaseComponentModel_ $default$spanSizeOverride(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder,
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return SelectableButtonComponentModelBuilder.baseSpanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ $default$startMargin(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder, int startMargin) {
    // startMargin is forwarded unchanged, even when zero or negative.
    return SelectableButtonComponentModelBuilder.baseStartMargin(startMargin);
  }

  public static BaseComponentModel_ $default$topMargin(
      SelectableButtonComponentModelBuilder SelectableButtonComponentModelBuilder, int topMargin) {
    return SelectableButtonComponentModelBuilder.baseTopMargin(topMargin);
  }
}
