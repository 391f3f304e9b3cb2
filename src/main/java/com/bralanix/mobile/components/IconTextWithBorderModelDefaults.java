/*
 * Static helpers that take an IconTextWithBorderComponentModelBuilder and call its setter of the
 * same name with the same arguments, returning the result as a BaseComponentModel_. No method
 * holds state or adds logic, so whatever the builder's own setter does is the whole effect.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Forwards the {@link BaseComponentModel_} setters to the typed ones of
 * {@link IconTextWithBorderComponentModelBuilder}.
 */
public final class IconTextWithBorderModelDefaults {
  /**
   * Each margin helper is a single forwarding call, so the value reaches the builder unchanged and
   * the builder itself is mutated.
   */
  public static BaseComponentModel_ bottomMargin(IconTextWithBorderComponentModelBuilder builder, int bottomMargin) {
    return builder.bottomMargin(bottomMargin);
  }

  public static BaseComponentModel_ endMargin(IconTextWithBorderComponentModelBuilder builder, int endMargin) {
    return builder.endMargin(endMargin);
  }

  public static BaseComponentModel_ horizontalMargin(IconTextWithBorderComponentModelBuilder builder, int horizontalMargin) {
    return builder.horizontalMargin(horizontalMargin);
  }

  public static BaseComponentModel_ id(IconTextWithBorderComponentModelBuilder builder, long id) {
    return builder.id(id);
  }

  /**
   * The id overloads pass every argument through in order, so the id the model ends up with
   * depends only on the builder's own matching id method.
   */
  public static BaseComponentModel_ id(IconTextWithBorderComponentModelBuilder builder, long idFirst, long idSecond) {
    return builder.id(idFirst, idSecond);
  }

  public static BaseComponentModel_ id(IconTextWithBorderComponentModelBuilder builder,
      CharSequence key) {
    return builder.id(key);
  }

  public static BaseComponentModel_ id(IconTextWithBorderComponentModelBuilder builder,
      CharSequence key, long id) {
    return builder.id(key, id);
  }

  /**
   * keyRest arrives as a plain array and is passed where the builder takes varargs, so callers
   * without varargs syntax can still hand over several keys.
   */
  public static BaseComponentModel_ id(IconTextWithBorderComponentModelBuilder builder,
      CharSequence keyFirst, CharSequence[] keyRest) {
    return builder.id(keyFirst, keyRest);
  }

  public static BaseComponentModel_ id(IconTextWithBorderComponentModelBuilder builder, Number[] ids) {
    return builder.id(ids);
  }

  /**
   * The callback is forwarded as given, including null.
   */
  public static BaseComponentModel_ spanSizeOverride(IconTextWithBorderComponentModelBuilder builder,
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return builder.spanSizeOverride(spanSizeOverride);
  }

  public static BaseComponentModel_ startMargin(IconTextWithBorderComponentModelBuilder builder, int startMargin) {
    return builder.startMargin(startMargin);
  }

  public static BaseComponentModel_ topMargin(IconTextWithBorderComponentModelBuilder builder, int topMargin) {
    return builder.topMargin(topMargin);
  }
}
