/*
 * Chainable setter contract for a CardImageHeaderFooterComponent model: six ways to set its id, a
 * span override, four listeners typed to CardImageHeaderFooterComponentModel_ and
 * CardImageHeaderFooterComponent, the view's Model, and five margins. Each setter returns the
 * builder itself, so calls can be chained in any order.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface CardImageHeaderFooterComponentModelBuilder extends BaseComponentModel_ {
    /**
     * The id overloads take a long, two longs, a key, a key with a number, several keys or several
     * numbers, each returning this builder to continue the chain.
     */
    CardImageHeaderFooterComponentModelBuilder id(long id);

    CardImageHeaderFooterComponentModelBuilder id(long id1, long id2);

    CardImageHeaderFooterComponentModelBuilder id(CharSequence key);

    CardImageHeaderFooterComponentModelBuilder id(CharSequence key, long id);

    CardImageHeaderFooterComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CardImageHeaderFooterComponentModelBuilder id(Number... key);

    CardImageHeaderFooterComponentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types name the model class and view class, so a listener receives both objects
     * without casting.
     */
    CardImageHeaderFooterComponentModelBuilder onBind(OnModelBoundListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener);

    CardImageHeaderFooterComponentModelBuilder onUnbind(OnModelUnboundListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener);

    CardImageHeaderFooterComponentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener);

    CardImageHeaderFooterComponentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CardImageHeaderFooterComponentModel_, CardImageHeaderFooterComponent> listener);

    /**
     * Takes the CardImageHeaderFooterComponent.Model that the view displays.
     */
    CardImageHeaderFooterComponentModelBuilder bindModel(CardImageHeaderFooterComponent.Model bindModel);

    /**
     * The five margin setters take plain ints, one for each side and one for both horizontal sides
     * together.
     */
    CardImageHeaderFooterComponentModelBuilder startMargin(int startMargin);

    CardImageHeaderFooterComponentModelBuilder endMargin(int endMargin);

    CardImageHeaderFooterComponentModelBuilder topMargin(int topMargin);

    CardImageHeaderFooterComponentModelBuilder bottomMargin(int bottomMargin);

    CardImageHeaderFooterComponentModelBuilder horizontalMargin(int horizontalMargin);
}
