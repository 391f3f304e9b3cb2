/*
 * Declares the chainable setters for a SelectableButtonCarousel list item, each returning the
 * builder so calls can be strung together. It covers the margins, the model the view is filled
 * from, the four bind, unbind and visibility listeners, the id overloads and a span size callback,
 * on top of BaseComponentModel_.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface SelectableButtonCarouselModelBuilder extends BaseComponentModel_ {
    /**
     * Set the start margin of the view
     */
    SelectableButtonCarouselModelBuilder startMargin(int startMargin);

    /**
     * Set the end margin of the view
     */
    SelectableButtonCarouselModelBuilder endMargin(int endMargin);

    /**
     * Set the top margin of the view
     */
    SelectableButtonCarouselModelBuilder topMargin(int topMargin);

    /**
     * Set the bottom margin of the view
     */
    SelectableButtonCarouselModelBuilder bottomMargin(int bottomMargin);

    /**
     * Set both the start and end margin of the view
     */
    SelectableButtonCarouselModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Sets the SelectableButtonCarousel.Model whose values the view is filled from.
     */
    SelectableButtonCarouselModelBuilder bindModel(SelectableButtonCarousel.Model bindModel);

    /**
     * Listener types are bound to SelectableButtonCarouselModel_ and SelectableButtonCarousel, so
     * each callback receives the concrete model and view without casting.
     */
    SelectableButtonCarouselModelBuilder onBind(
            OnModelBoundListener<SelectableButtonCarouselModel_, SelectableButtonCarousel> listener);

    SelectableButtonCarouselModelBuilder onUnbind(
            OnModelUnboundListener<SelectableButtonCarouselModel_, SelectableButtonCarousel> listener);

    SelectableButtonCarouselModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectableButtonCarouselModel_, SelectableButtonCarousel> listener);

    SelectableButtonCarouselModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectableButtonCarouselModel_, SelectableButtonCarousel> listener);

    /**
     * These overloads give the item its identity from a number, two numbers, a key, a key with a
     * number, several keys or several numbers.
     */
    SelectableButtonCarouselModelBuilder id(long id);

    SelectableButtonCarouselModelBuilder id(long id1, long id2);

    SelectableButtonCarouselModelBuilder id(CharSequence key);

    SelectableButtonCarouselModelBuilder id(CharSequence key, long id);

    SelectableButtonCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SelectableButtonCarouselModelBuilder id(Number... ids);

    /**
     * The callback lets the caller choose the item's span in a grid per position.
     */
    SelectableButtonCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
