/*
 * Chainable builder contract for the ImageThreeTextComponent Epoxy model: every method returns
 * this builder type, so id, Model, margin, listener and span calls can be strung together. Methods
 * inherited from BaseComponentModel_ are redeclared with this narrower return type, so a chain
 * that starts with id or a margin call keeps access to bindModel and the listeners.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.ImageThreeTextComponent.Model;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageThreeTextComponentModelBuilder extends BaseComponentModel_ {

  @Override
  ImageThreeTextComponentModelBuilder id(long id);

  @Override
  ImageThreeTextComponentModelBuilder id(long id, long id2);

  @Override
  ImageThreeTextComponentModelBuilder id(CharSequence key);

  @Override
  ImageThreeTextComponentModelBuilder id(CharSequence key, long id);

  @Override
  ImageThreeTextComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  ImageThreeTextComponentModelBuilder id(Number... ids);

  /**
   * Declared here rather than inherited, since the Model type is specific to
   * ImageThreeTextComponent.
   */
  ImageThreeTextComponentModelBuilder bindModel(Model bindModel);

  @Override
  ImageThreeTextComponentModelBuilder startMargin(int startMargin);

  @Override
  ImageThreeTextComponentModelBuilder endMargin(int endMargin);

  @Override
  ImageThreeTextComponentModelBuilder topMargin(int topMargin);

  @Override
  ImageThreeTextComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  ImageThreeTextComponentModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The generic parameters tie each listener to ImageThreeTextComponentModel_ and its
   * ImageThreeTextComponent view, so callbacks receive those concrete types.
   */
  ImageThreeTextComponentModelBuilder onBind(
      OnModelBoundListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> listener);

  ImageThreeTextComponentModelBuilder onUnbind(
      OnModelUnboundListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> listener);

  ImageThreeTextComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> listener);

  ImageThreeTextComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageThreeTextComponentModel_, ImageThreeTextComponent> listener);

  /**
   * Also redeclared to return this builder, so a span override can sit anywhere in a chain.
   */
  @Override
  ImageThreeTextComponentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
