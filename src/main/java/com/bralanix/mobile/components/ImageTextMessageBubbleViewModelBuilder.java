package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A Builder interface for {@link ImageTextMessageBubbleViewModel_}.
 */
public interface ImageTextMessageBubbleViewModelBuilder extends BaseComponentModel_ {

  ImageTextMessageBubbleViewModelBuilder bindModel(ImageTextMessageBubbleView.Model model);

  /**
   * Each with* method returns this builder type, while the overrides of base-class methods return
   * BaseComponentModel_. Chaining through the with* forms keeps bindModel and the listener setters
   * reachable.
   */
  ImageTextMessageBubbleViewModelBuilder withBottomMargin(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  ImageTextMessageBubbleViewModelBuilder withEndMargin(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  ImageTextMessageBubbleViewModelBuilder withHorizontalMargin(int margin);

  @Override
  BaseComponentModel_ horizontalMargin(int margin);

  ImageTextMessageBubbleViewModelBuilder withId(long id);

  ImageTextMessageBubbleViewModelBuilder withId(long id, long secondaryId);

  /**
   * An id may be a long, a pair of longs, one or more CharSequence keys, or Number values. The
   * CharSequence and Number forms accept null.
   */
  ImageTextMessageBubbleViewModelBuilder withId(@androidx.annotation.Nullable CharSequence id);

  ImageTextMessageBubbleViewModelBuilder withId(@androidx.annotation.Nullable CharSequence id, long longId);

  ImageTextMessageBubbleViewModelBuilder withId(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  ImageTextMessageBubbleViewModelBuilder withId(@androidx.annotation.Nullable Number... ids);

  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id, long secondaryId);

  @Override
  BaseComponentModel_ id(@androidx.annotation.Nullable CharSequence id);

  @Override
  BaseComponentModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

  /**
   * Array form of the varargs key overload that withId declares above.
   */
  @Override
  BaseComponentModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(@androidx.annotation.Nullable Number[] ids);

  /**
   * Listener types name ImageTextMessageBubbleViewModel_ and ImageTextMessageBubbleView, so
   * callbacks receive the concrete model and view.
   */
  ImageTextMessageBubbleViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  ImageTextMessageBubbleViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  ImageTextMessageBubbleViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  ImageTextMessageBubbleViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  /**
   * The span size override callback may be null.
   */
  ImageTextMessageBubbleViewModelBuilder withSpanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  BaseComponentModel_ spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageTextMessageBubbleViewModelBuilder withStartMargin(int startMargin);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  ImageTextMessageBubbleViewModelBuilder withTopMargin(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);
}
