/*
 * Chainable setter contract for an ImageHeaderTextSubheaderTextCarousel Epoxy model, built on
 * BaseComponentModel_. Each method returns the builder type so calls can be chained, covering the
 * bound Model, ids, four directional margins plus a horizontal one, span-size override and bind,
 * unbind and visibility listeners. Listener types are tied to
 * ImageHeaderTextSubheaderTextCarouselModel_, so callbacks receive that concrete model and view.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageHeaderTextSubheaderTextCarouselModelBuilder extends BaseComponentModel_ {

  /**
   * Sets the data the carousel view is bound with; the parameter is named options while the setter
   * is bindModel.
   */
  ImageHeaderTextSubheaderTextCarouselModelBuilder bindModel(ImageHeaderTextSubheaderTextCarousel.Model options);

  ImageHeaderTextSubheaderTextCarouselModelBuilder id(long id);

  ImageHeaderTextSubheaderTextCarouselModelBuilder id(long id1, long id2);

  ImageHeaderTextSubheaderTextCarouselModelBuilder id(CharSequence key);

  ImageHeaderTextSubheaderTextCarouselModelBuilder id(CharSequence key, long id);

  ImageHeaderTextSubheaderTextCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageHeaderTextSubheaderTextCarouselModelBuilder id(Number... ids);

  /**
   * Margin setters take ints; their parameter names differ from the method names, as marginStart
   * does here.
   */
  ImageHeaderTextSubheaderTextCarouselModelBuilder startMargin(int marginStart);

  ImageHeaderTextSubheaderTextCarouselModelBuilder topMargin(int marginTop);

  ImageHeaderTextSubheaderTextCarouselModelBuilder endMargin(int marginEnd);

  ImageHeaderTextSubheaderTextCarouselModelBuilder bottomMargin(int marginBottom);

  ImageHeaderTextSubheaderTextCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageHeaderTextSubheaderTextCarouselModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Listener setters take callbacks typed to the concrete model and view, so a listener written
   * for another model class cannot be passed.
   */
  ImageHeaderTextSubheaderTextCarouselModelBuilder onBind(OnModelBoundListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener);

  ImageHeaderTextSubheaderTextCarouselModelBuilder onUnbind(OnModelUnboundListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener);

  ImageHeaderTextSubheaderTextCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener);

  ImageHeaderTextSubheaderTextCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageHeaderTextSubheaderTextCarouselModel_, ImageHeaderTextSubheaderTextCarousel> listener);
}
