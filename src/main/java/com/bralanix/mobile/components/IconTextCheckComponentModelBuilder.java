/*
 * Fluent builder contract for the IconTextCheckComponent model. It redeclares the inherited id,
 * margin and span-size setters so that each returns this builder type and calls can be chained. It
 * also declares setters for the bound, unbound and visibility listeners, typed to
 * IconTextCheckComponentModel_ and IconTextCheckComponent, and a setter for the
 * IconTextCheckComponent.Model the view is bound with.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Every method here returns the builder itself, so settings can be chained in one expression.
 */
public interface IconTextCheckComponentModelBuilder extends BaseComponentModel_ {
  @Override
  IconTextCheckComponentModelBuilder id(long id);

  @Override
  IconTextCheckComponentModelBuilder id(long id1, long id2);

  @Override
  IconTextCheckComponentModelBuilder id(CharSequence key);

  @Override
  IconTextCheckComponentModelBuilder id(CharSequence key1, long key2);

  @Override
  IconTextCheckComponentModelBuilder id(CharSequence key1, CharSequence... keys);

  @Override
  IconTextCheckComponentModelBuilder id(Number... ids);

  IconTextCheckComponentModelBuilder onBind(
      OnModelBoundListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelBoundListener);

  IconTextCheckComponentModelBuilder onUnbind(
      OnModelUnboundListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelUnboundListener);

  IconTextCheckComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelVisibilityChangedListener);

  IconTextCheckComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextCheckComponentModel_, IconTextCheckComponent> onModelVisibilityStateChangedListener);

  /**
   * The data setter is specific to this component and is not inherited.
   */
  IconTextCheckComponentModelBuilder bindModel(IconTextCheckComponent.Model bindModel);

  @Override
  IconTextCheckComponentModelBuilder startMargin(int startMargin);

  @Override
  IconTextCheckComponentModelBuilder endMargin(int endMargin);

  @Override
  IconTextCheckComponentModelBuilder topMargin(int topMargin);

  @Override
  IconTextCheckComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  IconTextCheckComponentModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Redeclared only to narrow the return type; the callback is passed on unchanged.
   */
  @Override
  IconTextCheckComponentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
