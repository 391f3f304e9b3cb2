/*
 * Declares the chaining interface for a ToggleIconView model. Each setter returns the builder
 * itself, narrowing the return type of the id, margin and span methods inherited from
 * BaseComponentModel_, so calls chain without casts. The listener methods are typed to
 * ToggleIconViewModel_ and ToggleIconView, and bindModel takes a ToggleIconView.Model.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ToggleIconViewModelBuilder extends BaseComponentModel_ {
  @Override
  ToggleIconViewModelBuilder id(long id);

  @Override
  ToggleIconViewModelBuilder id(long id, long id1);

  @Override
  ToggleIconViewModelBuilder id(CharSequence key);

  @Override
  ToggleIconViewModelBuilder id(CharSequence key, long id);

  @Override
  ToggleIconViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  ToggleIconViewModelBuilder id(Number... ids);

  ToggleIconViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ToggleIconViewModel_, ToggleIconView> listener);

  ToggleIconViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ToggleIconViewModel_, ToggleIconView> listener);

  ToggleIconViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleIconViewModel_, ToggleIconView> listener);

  ToggleIconViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleIconViewModel_, ToggleIconView> listener);

  ToggleIconViewModelBuilder bindModel(ToggleIconView.Model bindModel);

  /**
   * The margin setters override inherited declarations only to return this builder type, so a
   * chain such as startMargin(8).endMargin(8) keeps the builder type.
   */
  @Override
  ToggleIconViewModelBuilder startMargin(int startMargin);

  @Override
  ToggleIconViewModelBuilder endMargin(int endMargin);

  @Override
  ToggleIconViewModelBuilder topMargin(int topMargin);

  @Override
  ToggleIconViewModelBuilder bottomMargin(int bottomMargin);

  @Override
  ToggleIconViewModelBuilder horizontalMargin(int horizontalMargin);

  @Override
  ToggleIconViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
