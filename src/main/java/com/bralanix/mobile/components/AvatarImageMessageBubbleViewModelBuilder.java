/*
 * Fluent builder contract for AvatarImageMessageBubbleViewModel_, extending BaseComponentModel_;
 * each method returns the builder, so a bubble's Model, id, span callback, margins and listeners
 * can be set in one chained expression.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder interface for creating AvatarImageMessageBubbleViewModel_, based on {@link BaseComponentModel_}.
 */
public interface AvatarImageMessageBubbleViewModelBuilder
    extends BaseComponentModel_ {

  /**
   * Supplies the AvatarImageMessageBubbleView.Model that the built model hands to its view.
   */
  AvatarImageMessageBubbleViewModelBuilder bindModel(AvatarImageMessageBubbleView.Model bindModel);

  /**
   * The id overloads build an Epoxy item id from numbers, strings or a mix of both; one is enough
   * per model, since a later call replaces the id.
   */
  AvatarImageMessageBubbleViewModelBuilder id(long id);

  AvatarImageMessageBubbleViewModelBuilder id(long id1, long id2);

  AvatarImageMessageBubbleViewModelBuilder id(CharSequence key);

  AvatarImageMessageBubbleViewModelBuilder id(CharSequence key, long id);

  AvatarImageMessageBubbleViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  AvatarImageMessageBubbleViewModelBuilder id(Number... ids);













  /**
   * Callback that, when set, chooses this item's span in a grid layout.
   */
  AvatarImageMessageBubbleViewModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



  /**
   * Each margin setter takes one int and returns the builder; the five margins are set
   * independently.
   */
  AvatarImageMessageBubbleViewModelBuilder startMargin(int i);



  AvatarImageMessageBubbleViewModelBuilder endMargin(int i);



  AvatarImageMessageBubbleViewModelBuilder topMargin(int i);



  AvatarImageMessageBubbleViewModelBuilder bottomMargin(int i);



  AvatarImageMessageBubbleViewModelBuilder horizontalMargin(int i);



  /**
   * Listener types name the concrete model and AvatarImageMessageBubbleView, so callbacks receive
   * both without casting.
   */
  AvatarImageMessageBubbleViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelBindListener);

  AvatarImageMessageBubbleViewModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelUnboundListener);

  AvatarImageMessageBubbleViewModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelVisibilityStateChangedListener);

  AvatarImageMessageBubbleViewModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<AvatarImageMessageBubbleViewModel_, AvatarImageMessageBubbleView> onModelVisibilityChangedListener);
}
