/*
 * Declares the chainable setter set for building a BadgeIconImageThreeTextComponent list model: a
 * bindModel value, margins, ids, a span-size override and four lifecycle listeners. Each setter
 * returns this builder type, so configuration calls can be chained in one expression.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A [Model] builder interface.
 */
public interface BadgeIconImageThreeTextComponentModelBuilder extends BaseComponentModel_ {
  /**
   * Sets the BadgeIconImageThreeTextComponent.Model that the component receives.
   */
  BadgeIconImageThreeTextComponentModelBuilder bindModel(BadgeIconImageThreeTextComponent.Model bindModel);

  /**
   * Re-declared from BaseComponentModel_ with a narrower return type, so a chain can continue with
   * bindModel or the listener setters after a margin call.
   */
  @Override
  BadgeIconImageThreeTextComponentModelBuilder startMargin(int startMargin);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder endMargin(int endMargin);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder topMargin(int topMargin);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Id overloads take numbers, keys or mixes of both, and return this builder so chaining keeps
   * its type.
   */
  @Override
  BadgeIconImageThreeTextComponentModelBuilder id(long id);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder id(long id1, long id2);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder id(CharSequence key);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder id(CharSequence key1, long id2);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder id(CharSequence key1, CharSequence... key2);

  @Override
  BadgeIconImageThreeTextComponentModelBuilder id(Number... ids);

  /**
   * Lets the caller supply a callback that decides how many grid spans the row takes.
   */
  @Override
  BadgeIconImageThreeTextComponentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types use BadgeIconImageThreeTextComponentModel_ as their model parameter, so
   * callbacks receive that concrete model along with the component view.
   */
  BadgeIconImageThreeTextComponentModelBuilder onBind(
      OnModelBoundListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener);

  BadgeIconImageThreeTextComponentModelBuilder onUnbind(
      OnModelUnboundListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener);

  BadgeIconImageThreeTextComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener);

  BadgeIconImageThreeTextComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeIconImageThreeTextComponentModel_, BadgeIconImageThreeTextComponent> listener);
}
