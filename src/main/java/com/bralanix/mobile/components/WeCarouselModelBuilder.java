/*
 * Chained-setter contract for WeCarouselModel_ over WeCarousel views. It redeclares the base id,
 * span-size and margin setters with a narrowed return type, so a chain that starts with one of
 * them can continue with carousel-only setters. It adds listeners typed to this model and view,
 * carousel settings for fixed size, prefetch count, views on screen and child models, three ways
 * to set padding, and bindModel for the carousel's Model.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

import java.util.List;

public interface WeCarouselModelBuilder extends BaseComponentModel_ {
  @Override
  WeCarouselModelBuilder id(long id);

  @Override
  WeCarouselModelBuilder id(CharSequence key);

  @Override
  WeCarouselModelBuilder id(CharSequence keyFirst, CharSequence... keyRest);

  @Override
  WeCarouselModelBuilder id(long idFirst, long idSecond);

  @Override
  WeCarouselModelBuilder id(CharSequence key, long id);

  /**
   * Despite its name, idFirst receives every number passed to the varargs call.
   */
  @Override
  WeCarouselModelBuilder id(Number... idFirst);

  @Override
  WeCarouselModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types are tied to WeCarouselModel_ and WeCarousel, so callbacks receive the concrete
   * model and view.
   */
  WeCarouselModelBuilder onBind(OnModelBoundListener<WeCarouselModel_, WeCarousel> listener);

  WeCarouselModelBuilder onUnbind(OnModelUnboundListener<WeCarouselModel_, WeCarousel> listener);

  WeCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeCarouselModel_, WeCarousel> listener);

  WeCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeCarouselModel_, WeCarousel> listener);

  WeCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  WeCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * A float, so a fractional count of views can be requested.
   */
  WeCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  WeCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Padding can be given as a Carousel.Padding object, a dp value or a resource id; this contract
   * alone does not say which one wins when more than one is set.
   */
  WeCarouselModelBuilder padding(Carousel.Padding padding);

  WeCarouselModelBuilder paddingDp(int paddingDp);

  WeCarouselModelBuilder paddingRes(int paddingRes);

  @Override
  WeCarouselModelBuilder startMargin(int startMargin);

  @Override
  WeCarouselModelBuilder endMargin(int endMargin);

  @Override
  WeCarouselModelBuilder topMargin(int topMargin);

  @Override
  WeCarouselModelBuilder bottomMargin(int bottomMargin);

  @Override
  WeCarouselModelBuilder horizontalMargin(int horizontalMargin);

  WeCarouselModelBuilder bindModel(WeCarousel.Model bindModel);
}
