package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to be implemented by the generated model matching FeedItemPostCardViewModel.
 */
public interface FeedItemPostCardViewModelBuilder extends BaseComponentModel_ {

  /**
   * @param id model id.
   */
  @Override
  FeedItemPostCardViewModelBuilder id(long id);
  /**
   * @param id model id.
   * @param id2 (optional second id in case first is already used.
   */
  @Override
  FeedItemPostCardViewModelBuilder id(long id, long id2);
  /**
   * @param key model key
   */
  @Override
  FeedItemPostCardViewModelBuilder id(CharSequence key);
  /**
   * @param key model key
   */
  @Override
  FeedItemPostCardViewModelBuilder id(CharSequence key, long id);
  /**
   * @param key model key.
   * @param otherKeys (optional additional keys in case first is already used.
   */
  @Override
  FeedItemPostCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
  /**
   * @param keys model key.
   */
  @Override
  FeedItemPostCardViewModelBuilder id(Number... keys);
  /**
   * The return type is narrowed to this builder so chained calls keep access to the card-specific
   * setters.
   */
  @Override
  FeedItemPostCardViewModelBuilder spanSizeOverride(SpanSizeOverrideCallback override);
  FeedItemPostCardViewModelBuilder bindModel(FeedItemPostCardView.Model bindModel);
  /**
   * The margin setters override BaseComponentModel_ declarations only to return this builder type.
   */
  @Override
  FeedItemPostCardViewModelBuilder startMargin(int startMargin);
  @Override
  FeedItemPostCardViewModelBuilder endMargin(int endMargin);
  @Override
  FeedItemPostCardViewModelBuilder topMargin(int topMargin);
  @Override
  FeedItemPostCardViewModelBuilder bottomMargin(int bottomMargin);
  @Override
  FeedItemPostCardViewModelBuilder horizontalMargin(int horizontalMargin);
  /**
   * The listener types name the concrete generated model and FeedItemPostCardView, so callbacks
   * receive those types without casting.
   */
  FeedItemPostCardViewModelBuilder onBind(OnModelBoundListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener);
  FeedItemPostCardViewModelBuilder onUnbind(OnModelUnboundListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener);
  FeedItemPostCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener);
  FeedItemPostCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedItemPostCardViewModel_, FeedItemPostCardView> listener);
}
