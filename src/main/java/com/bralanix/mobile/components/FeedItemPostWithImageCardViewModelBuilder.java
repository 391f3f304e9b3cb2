/*
 * Declares the chaining setters for the image post card model. Every method returns this builder
 * type, so calls such as id, bindModel and the margin setters can be strung together. Methods
 * marked @Override restate BaseComponentModel_ methods with this narrower return type, while
 * bindModel and the four listener setters are declared here only.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface FeedItemPostWithImageCardViewModelBuilder extends BaseComponentModel_ {
    @Override
    FeedItemPostWithImageCardViewModelBuilder id(long id);

    @Override
    FeedItemPostWithImageCardViewModelBuilder id(long id1, long id2);

    @Override
    FeedItemPostWithImageCardViewModelBuilder id(CharSequence key);

    @Override
    FeedItemPostWithImageCardViewModelBuilder id(CharSequence key, long id);

    @Override
    FeedItemPostWithImageCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @Override
    FeedItemPostWithImageCardViewModelBuilder id(Number... ids);

    /**
     * Takes the card's data as a FeedItemPostWithImageCardView.Model, which is separate from the
     * plain post card's Model type.
     */
    FeedItemPostWithImageCardViewModelBuilder bindModel(FeedItemPostWithImageCardView.Model bindModel);

    @Override
    FeedItemPostWithImageCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    @Override
    FeedItemPostWithImageCardViewModelBuilder startMargin(int startMargin);

    @Override
    FeedItemPostWithImageCardViewModelBuilder endMargin(int endMargin);

    @Override
    FeedItemPostWithImageCardViewModelBuilder topMargin(int topMargin);

    @Override
    FeedItemPostWithImageCardViewModelBuilder bottomMargin(int bottomMargin);

    @Override
    FeedItemPostWithImageCardViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * The listener setters are typed to FeedItemPostWithImageCardViewModel_ and
     * FeedItemPostWithImageCardView, so callbacks receive the concrete model and view without
     * casting.
     */
    FeedItemPostWithImageCardViewModelBuilder onBind(OnModelBoundListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener);

    FeedItemPostWithImageCardViewModelBuilder onUnbind(OnModelUnboundListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener);

    FeedItemPostWithImageCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener);

    FeedItemPostWithImageCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedItemPostWithImageCardViewModel_, FeedItemPostWithImageCardView> listener);
}
