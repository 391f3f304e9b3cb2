/*
 * Declares the chainable setters for building an EventFeedCard list model: several id forms, the
 * card's Model, five margins, the bind, unbind and visibility listeners, and a span size override.
 * Each method returns the builder type, so calls can be chained in one expression.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A Builder interface for generating a model using the builder pattern.
 */
public interface EventFeedCardModelBuilder extends BaseComponentModel_ {
    EventFeedCardModelBuilder id(long id);

    EventFeedCardModelBuilder id(long id1, long id2);

    EventFeedCardModelBuilder id(CharSequence key);

    EventFeedCardModelBuilder id(CharSequence key, long id);

    EventFeedCardModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Takes any number of numeric parts that together form one id.
     */
    EventFeedCardModelBuilder id(Number... keys);













    /**
     * Supplies the EventFeedCard.Model that the card is bound with.
     */
    EventFeedCardModelBuilder bindModel(EventFeedCard.Model data);

    EventFeedCardModelBuilder startMargin(int startMargin);



    EventFeedCardModelBuilder endMargin(int endMargin);



    EventFeedCardModelBuilder topMargin(int topMargin);



    EventFeedCardModelBuilder bottomMargin(int bottomMargin);



    EventFeedCardModelBuilder horizontalMargin(int horizontalMargin);



    /**
     * The listeners receive the concrete EventFeedCardModel_ and EventFeedCard types, not the
     * builder interface.
     */
    EventFeedCardModelBuilder onBind(OnModelBoundListener<EventFeedCardModel_, EventFeedCard> onModelBoundListener);

    EventFeedCardModelBuilder onUnbind(OnModelUnboundListener<EventFeedCardModel_, EventFeedCard> onModelUnboundListener);

    EventFeedCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventFeedCardModel_, EventFeedCard> onModelVisibilityStateChangedListener);

    EventFeedCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EventFeedCardModel_, EventFeedCard> onModelVisibilityChangedListener);

    /**
     * Lets a callback pick the span size in place of a fixed value.
     */
    EventFeedCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


}
