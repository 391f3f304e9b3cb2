/*
 * Fluent builder contract for AspectRatioImageComponentModel_, which implements it; each method
 * returns the builder, so the Model, id, span callback, margins and listeners can be set in one
 * chained expression.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder interface for creating AspectRatioImageComponentModel_, based on {@link BaseComponentModel_}.
 */
public interface AspectRatioImageComponentModelBuilder
    extends BaseComponentModel_ {

  /**
   * Supplies the view's Model; the implementation rejects null, and addTo fails if this was never
   * called.
   */
  AspectRatioImageComponentModelBuilder bindModel(AspectRatioImageComponent.Model bindModel);

  AspectRatioImageComponentModelBuilder id(long id);

  AspectRatioImageComponentModelBuilder id(long id1, long id2);

  AspectRatioImageComponentModelBuilder id(CharSequence key);

  AspectRatioImageComponentModelBuilder id(CharSequence key, long id);

  /**
   * Each id overload derives the Epoxy item id from its arguments; one is enough per model, since
   * a later call replaces the id.
   */
  AspectRatioImageComponentModelBuilder id(CharSequence key1, CharSequence... key2s);

  AspectRatioImageComponentModelBuilder id(Number... ids);













  /**
   * Callback that, when set, chooses this item's span in a grid layout.
   */
  AspectRatioImageComponentModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



  AspectRatioImageComponentModelBuilder startMargin(int i);



  AspectRatioImageComponentModelBuilder endMargin(int i);



  AspectRatioImageComponentModelBuilder topMargin(int i);



  AspectRatioImageComponentModelBuilder bottomMargin(int i);



  AspectRatioImageComponentModelBuilder horizontalMargin(int i);



  /**
   * Listener types name the concrete model and view, so callbacks receive them without casting.
   */
  AspectRatioImageComponentModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelBindListener);

  AspectRatioImageComponentModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelUnboundListener);

  AspectRatioImageComponentModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelVisibilityStateChangedListener);

  AspectRatioImageComponentModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<AspectRatioImageComponentModel_, AspectRatioImageComponent> onModelVisibilityChangedListener);
}
