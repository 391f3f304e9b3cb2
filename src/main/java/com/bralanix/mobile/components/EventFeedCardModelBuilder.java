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
    /**
     * The withId overloads return this builder type so chains keep the card-specific setters. The
     * id overloads below return only the base type.
     */
    EventFeedCardModelBuilder withId(long id);

    EventFeedCardModelBuilder withId(long id1, long id2);

    EventFeedCardModelBuilder withId(CharSequence key);

    EventFeedCardModelBuilder withId(CharSequence key, long id);

    EventFeedCardModelBuilder withId(CharSequence key, CharSequence... otherKeys);

    EventFeedCardModelBuilder withId(Number... keys);

    /**
     * These overrides keep the base interface's return type. A chain that starts with id loses
     * access to card-specific setters unless it is cast.
     */
    @Override
    BaseComponentModel_ id(long id);

    @Override
    BaseComponentModel_ id(long id1, long id2);

    @Override
    BaseComponentModel_ id(CharSequence key);

    @Override
    BaseComponentModel_ id(CharSequence key, long id);

    @Override
    BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

    @Override
    BaseComponentModel_ id(Number[] keys);

    /**
     * Takes the EventFeedCard.Model that the card displays.
     */
    EventFeedCardModelBuilder bindModel(EventFeedCard.Model data);

    /**
     * Each margin comes in two forms: a with variant that returns this builder, and a
     * base-interface override that returns BaseComponentModel_.
     */
    EventFeedCardModelBuilder withStartMargin(int startMargin);

    @Override
    BaseComponentModel_ startMargin(int startMargin);

    EventFeedCardModelBuilder withEndMargin(int endMargin);

    @Override
    BaseComponentModel_ endMargin(int endMargin);

    EventFeedCardModelBuilder withTopMargin(int topMargin);

    @Override
    BaseComponentModel_ topMargin(int topMargin);

    EventFeedCardModelBuilder withBottomMargin(int bottomMargin);

    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);

    EventFeedCardModelBuilder withHorizontalMargin(int horizontalMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);

    /**
     * Listener types are bound to EventFeedCardModel_ and EventFeedCard, so callbacks receive the
     * concrete model and view.
     */
    EventFeedCardModelBuilder onBind(OnModelBoundListener<EventFeedCardModel_, EventFeedCard> onModelBoundListener);

    EventFeedCardModelBuilder onUnbind(OnModelUnboundListener<EventFeedCardModel_, EventFeedCard> onModelUnboundListener);

    EventFeedCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventFeedCardModel_, EventFeedCard> onModelVisibilityStateChangedListener);

    EventFeedCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EventFeedCardModel_, EventFeedCard> onModelVisibilityChangedListener);

    /**
     * withSpanSizeOverride returns this builder, while spanSizeOverride below returns only the
     * base type.
     */
    EventFeedCardModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    @Override
    BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
