/*
 * Declares the chainable setters for the link card's Epoxy model. Each override of a
 * BaseComponentModel_ method narrows the return type to this interface. A chain such as
 * id(...).bindModel(...).topMargin(...) therefore keeps the builder type and can reach methods
 * declared only here.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface FeedItemPostWithLinkCardViewModelBuilder extends BaseComponentModel_ {
  @Override
  FeedItemPostWithLinkCardViewModelBuilder id(long id);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder id(CharSequence key);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder id(long id1, long id2);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder id(CharSequence key1, long id2);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder id(Number... ids);

  FeedItemPostWithLinkCardViewModelBuilder bindModel(FeedItemPostWithLinkCardView.Model bindModel);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder startMargin(int startMargin);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder endMargin(int endMargin);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder topMargin(int topMargin);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder bottomMargin(int bottomMargin);

  @Override
  FeedItemPostWithLinkCardViewModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The listener setters are typed to FeedItemPostWithLinkCardViewModel_ and
   * FeedItemPostWithLinkCardView, so callbacks receive the concrete model and view.
   */
  FeedItemPostWithLinkCardViewModelBuilder onBind(
      OnModelBoundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener);

  FeedItemPostWithLinkCardViewModelBuilder onUnbind(
      OnModelUnboundListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener);

  FeedItemPostWithLinkCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener);

  FeedItemPostWithLinkCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedItemPostWithLinkCardViewModel_, FeedItemPostWithLinkCardView> listener);

  /**
   * Returns the builder so that a span-size callback can be chained like the other setters.
   */
  @Override
  FeedItemPostWithLinkCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
