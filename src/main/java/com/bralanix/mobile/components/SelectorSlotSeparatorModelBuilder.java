/*
 * Declares the chainable builder calls for a SelectorSlotSeparator list row. Each id, margin and
 * span-size override inherited from BaseComponentModel_ is narrowed to return this interface, so
 * calls can be chained without casts.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A convenience interface to allow building models in code rather than using a subclass.
 */
public interface SelectorSlotSeparatorModelBuilder extends BaseComponentModel_ {
  @Override
  SelectorSlotSeparatorModelBuilder id(long id);

  @Override
  SelectorSlotSeparatorModelBuilder id(long id1, long id2);

  @Override
  SelectorSlotSeparatorModelBuilder id(CharSequence key);

  @Override
  SelectorSlotSeparatorModelBuilder id(CharSequence key, long id);

  @Override
  SelectorSlotSeparatorModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

  @Override
  SelectorSlotSeparatorModelBuilder id(Number... ids);

  @Override
  SelectorSlotSeparatorModelBuilder startMargin(int startMargin);

  @Override
  SelectorSlotSeparatorModelBuilder endMargin(int endMargin);

  @Override
  SelectorSlotSeparatorModelBuilder topMargin(int topMargin);

  @Override
  SelectorSlotSeparatorModelBuilder bottomMargin(int bottomMargin);

  @Override
  SelectorSlotSeparatorModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Takes the SelectorSlotSeparator.Model that the row shows.
   */
  SelectorSlotSeparatorModelBuilder bindModel(SelectorSlotSeparator.Model bindModel);

  /**
   * The listener setters are typed with SelectorSlotSeparatorModel_ and SelectorSlotSeparator, so
   * callbacks receive the concrete model and view.
   */
  SelectorSlotSeparatorModelBuilder onBind(
      OnModelBoundListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener);

  SelectorSlotSeparatorModelBuilder onUnbind(
      OnModelUnboundListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener);

  SelectorSlotSeparatorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener);

  SelectorSlotSeparatorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectorSlotSeparatorModel_, SelectorSlotSeparator> listener);

  /**
   * Lets a caller replace the span count that the row would otherwise report.
   */
  @Override
  SelectorSlotSeparatorModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
}
