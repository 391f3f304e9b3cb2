/*
 * Declares the chained setters used to build an IconTextSubtextComponentModel_. Each override
 * narrows the return type from BaseComponentModel_ to this interface, so a chain such as
 * id(...).topMargin(...).bindModel(...) keeps access to the component-specific methods at every
 * step.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A fluent interface to help build {@link com.bralanix.mobile.components.IconTextSubtextComponentModel_}.
 */
public interface IconTextSubtextComponentModelBuilder extends BaseComponentModel_ {
  @Override
  IconTextSubtextComponentModelBuilder id(long id);

  @Override
  IconTextSubtextComponentModelBuilder id(long id1, long id2);

  @Override
  IconTextSubtextComponentModelBuilder id(CharSequence key);

  @Override
  IconTextSubtextComponentModelBuilder id(CharSequence key, long identifier);

  @Override
  IconTextSubtextComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  IconTextSubtextComponentModelBuilder id(Number ... identifiers);

  @Override
  IconTextSubtextComponentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Declared here rather than inherited, and takes the component's own Model type.
   */
  IconTextSubtextComponentModelBuilder bindModel(IconTextSubtextComponent.Model Model);

  @Override
  IconTextSubtextComponentModelBuilder startMargin(int startMargin);

  @Override
  IconTextSubtextComponentModelBuilder endMargin(int endMargin);

  @Override
  IconTextSubtextComponentModelBuilder topMargin(int topMargin);

  @Override
  IconTextSubtextComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  IconTextSubtextComponentModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The listener types name IconTextSubtextComponentModel_ and IconTextSubtextComponent, so
   * callbacks receive the concrete model and view types.
   */
  IconTextSubtextComponentModelBuilder onBind(
      OnModelBoundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener);

  IconTextSubtextComponentModelBuilder onUnbind(
      OnModelUnboundListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener);

  IconTextSubtextComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener);

  IconTextSubtextComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTextSubtextComponentModel_, IconTextSubtextComponent> listener);
}
