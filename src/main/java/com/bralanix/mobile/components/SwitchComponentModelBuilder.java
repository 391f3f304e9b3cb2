/*
 * Declares the chainable builder for a switch component model: every setter returns this builder
 * type so calls can be chained. Methods inherited from BaseComponentModel_ are redeclared only to
 * narrow their return type.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Inherited id, span-size and margin setters are overridden with the same parameters.
 */
public interface SwitchComponentModelBuilder extends BaseComponentModel_ {
  @Override
  SwitchComponentModelBuilder id(long id);

  @Override
  SwitchComponentModelBuilder id(long id1, long id2);

  @Override
  SwitchComponentModelBuilder id(CharSequence id);

  @Override
  SwitchComponentModelBuilder id(CharSequence id1, long id2);

  @Override
  SwitchComponentModelBuilder id(CharSequence id1, CharSequence... id2);

  @Override
  SwitchComponentModelBuilder id(Number... ids);

  @Override
  SwitchComponentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the switch's data Model. This method and the four listener setters below are declared
   * only here, not in the parent interface.
   */
  SwitchComponentModelBuilder bindModel(SwitchComponent.Model bindModel);

  @Override
  SwitchComponentModelBuilder startMargin(int startMargin);

  @Override
  SwitchComponentModelBuilder endMargin(int endMargin);

  @Override
  SwitchComponentModelBuilder topMargin(int topMargin);

  @Override
  SwitchComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  SwitchComponentModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Listener types are fixed to SwitchComponentModel_ and SwitchComponent, so a callback receives
   * those exact types.
   */
  SwitchComponentModelBuilder onBind(
      OnModelBoundListener<SwitchComponentModel_, SwitchComponent> listener);

  SwitchComponentModelBuilder onUnbind(
      OnModelUnboundListener<SwitchComponentModel_, SwitchComponent> listener);

  SwitchComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SwitchComponentModel_, SwitchComponent> listener);

  SwitchComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SwitchComponentModel_, SwitchComponent> listener);
}
