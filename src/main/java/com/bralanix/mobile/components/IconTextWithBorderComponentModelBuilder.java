/*
 * Declares the chained setters for configuring an IconTextWithBorderComponent list item: its
 * Model, ids, bind, unbind and visibility listeners, margins and span override. Every method
 * returns this builder type so calls can be strung together. The ones marked @Override narrow the
 * return type of the same method in BaseComponentModel_.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface IconTextWithBorderComponentModelBuilder
    extends BaseComponentModel_ {

  /**
   * The listener methods below are typed to IconTextWithBorderComponentModel_, which is the item
   * they receive.
   */
  IconTextWithBorderComponentModelBuilder bindModel(
      IconTextWithBorderComponent.Model bindModel);

  IconTextWithBorderComponentModelBuilder id(long id);

  IconTextWithBorderComponentModelBuilder id(long id1, long id2);

  IconTextWithBorderComponentModelBuilder id(CharSequence key);

  @Override
  IconTextWithBorderComponentModelBuilder id(CharSequence key,
      long id);

  @Override
  IconTextWithBorderComponentModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  @Override
  IconTextWithBorderComponentModelBuilder id(Number... keys);

  IconTextWithBorderComponentModelBuilder onBind(
      OnModelBoundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelBoundListener);

  IconTextWithBorderComponentModelBuilder onUnbind(
      OnModelUnboundListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelUnboundListener);

  IconTextWithBorderComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelVisibilityChangedListener);

  IconTextWithBorderComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextWithBorderComponentModel_, IconTextWithBorderComponent> onModelVisibilityStateChangedListener);

  /**
   * The margin setters come from BaseComponentModel_ and are redeclared to return this builder, so
   * a margin call can be followed by bindModel or onBind without a cast.
   */
  @Override
  IconTextWithBorderComponentModelBuilder startMargin(int startMargin);

  @Override
  IconTextWithBorderComponentModelBuilder endMargin(int endMargin);

  @Override
  IconTextWithBorderComponentModelBuilder topMargin(int topMargin);

  @Override
  IconTextWithBorderComponentModelBuilder bottomMargin(
      int bottomMargin);

  @Override
  IconTextWithBorderComponentModelBuilder horizontalMargin(
      int horizontalMargin);

  /**
   * Gives the span override callback the same narrowing to this builder type.
   */
  @Override
  IconTextWithBorderComponentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
