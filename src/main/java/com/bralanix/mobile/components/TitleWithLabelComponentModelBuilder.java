/*
 * Builder interface for TitleWithLabelComponentModel_, extending the base component builder. Each
 * method returns this interface so calls can be chained, and the overrides narrow the return types
 * of the inherited id, margin and span-size methods.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TitleWithLabelComponentModelBuilder extends BaseComponentModel_ {

  @Override
  TitleWithLabelComponentModelBuilder id(CharSequence id);

  @Override
  TitleWithLabelComponentModelBuilder id(CharSequence id, CharSequence... otherIds);

  @Override
  TitleWithLabelComponentModelBuilder id(CharSequence key, long identifier);

  @Override
  TitleWithLabelComponentModelBuilder id(long id);

  @Override
  TitleWithLabelComponentModelBuilder id(long id0, long id1);

  @Override
  TitleWithLabelComponentModelBuilder id(Number... ids);

  /**
   * Listener setters are typed to TitleWithLabelComponentModel_ and TitleWithLabelComponent, so
   * callbacks receive the concrete model and view.
   */
  TitleWithLabelComponentModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener0);

  TitleWithLabelComponentModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener0);

  TitleWithLabelComponentModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener0);

  TitleWithLabelComponentModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleWithLabelComponentModel_, TitleWithLabelComponent> listener0);

  /**
   * Takes the nested TitleWithLabelComponent.Model, the value the model passes to its view.
   */
  TitleWithLabelComponentModelBuilder bindModel(TitleWithLabelComponent.Model bindModel);

  @Override
  TitleWithLabelComponentModelBuilder startMargin(int startMargin);

  @Override
  TitleWithLabelComponentModelBuilder endMargin(int endMargin);

  @Override
  TitleWithLabelComponentModelBuilder topMargin(int topMargin);

  @Override
  TitleWithLabelComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  TitleWithLabelComponentModelBuilder horizontalMargin(int horizontalMargin);

  @Override
  TitleWithLabelComponentModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
