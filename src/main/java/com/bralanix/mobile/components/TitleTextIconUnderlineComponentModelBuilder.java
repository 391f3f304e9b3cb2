/*
 * Fluent builder contract for the TitleTextIconUnderlineComponent Epoxy model. Each overridden
 * method narrows its return type from BaseComponentModel_ to this interface, so chained calls such
 * as id(...).topMargin(...) keep access to bindModel and the listener setters. Listener types are
 * tied to TitleTextIconUnderlineComponentModel_ and TitleTextIconUnderlineComponent, so callbacks
 * receive that concrete model and view.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TitleTextIconUnderlineComponentModelBuilder extends BaseComponentModel_ {

  @Override
  TitleTextIconUnderlineComponentModelBuilder id(long id);

  @Override
  TitleTextIconUnderlineComponentModelBuilder id(long id1, long id2);

  @Override
  TitleTextIconUnderlineComponentModelBuilder id(CharSequence key);

  @Override
  TitleTextIconUnderlineComponentModelBuilder id(CharSequence key, long id);

  @Override
  TitleTextIconUnderlineComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  TitleTextIconUnderlineComponentModelBuilder id(Number... keys);

  /**
   * Bind and unbind listeners are declared here rather than overridden, because their generic
   * types name this component's own model and view.
   */
  TitleTextIconUnderlineComponentModelBuilder onBind(OnModelBoundListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener);

  TitleTextIconUnderlineComponentModelBuilder onUnbind(OnModelUnboundListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener);

  TitleTextIconUnderlineComponentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener);

  TitleTextIconUnderlineComponentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleTextIconUnderlineComponentModel_, TitleTextIconUnderlineComponent> listener);

  /**
   * Sets the data object passed to the TitleTextIconUnderlineComponent.
   */
  TitleTextIconUnderlineComponentModelBuilder bindModel(TitleTextIconUnderlineComponent.Model bindModel);

  @Override
  TitleTextIconUnderlineComponentModelBuilder startMargin(int startMargin);

  @Override
  TitleTextIconUnderlineComponentModelBuilder endMargin(int endMargin);

  @Override
  TitleTextIconUnderlineComponentModelBuilder topMargin(int topMargin);

  @Override
  TitleTextIconUnderlineComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  TitleTextIconUnderlineComponentModelBuilder horizontalMargin(int horizontal);

  /**
   * The span override is kept on the builder chain; the interface places no constraint on how
   * implementations use it.
   */
  @Override
  TitleTextIconUnderlineComponentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
