/*
 * Declares the chained setters that configure an ImageTextMessageBubbleViewModel_: a content
 * Model, five margins, ids, four Epoxy lifecycle listeners and a span-size override. Each method
 * returns the builder type, so the calls can be chained in one expression.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A Builder interface for {@link ImageTextMessageBubbleViewModel_}.
 */
public interface ImageTextMessageBubbleViewModelBuilder extends BaseComponentModel_ {

  /**
   * Takes the view's Model. This parameter is not marked nullable, unlike the key-based id and
   * span-size parameters.
   */
  ImageTextMessageBubbleViewModelBuilder bindModel(ImageTextMessageBubbleView.Model model);

  ImageTextMessageBubbleViewModelBuilder bottomMargin(int bottomMargin);



  ImageTextMessageBubbleViewModelBuilder endMargin(int endMargin);



  ImageTextMessageBubbleViewModelBuilder horizontalMargin(int margin);



  /**
   * The id overloads mirror Epoxy's id forms. The key-based and Number forms accept null, as their
   * annotations state.
   */
  ImageTextMessageBubbleViewModelBuilder id(long id);

  ImageTextMessageBubbleViewModelBuilder id(long id, long secondaryId);

  ImageTextMessageBubbleViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  ImageTextMessageBubbleViewModelBuilder id(@androidx.annotation.Nullable CharSequence id, long longId);

  ImageTextMessageBubbleViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  ImageTextMessageBubbleViewModelBuilder id(@androidx.annotation.Nullable Number... ids);













  /**
   * The listener types are bound to ImageTextMessageBubbleViewModel_ and its view, so callbacks
   * receive that exact model type.
   */
  ImageTextMessageBubbleViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  ImageTextMessageBubbleViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  ImageTextMessageBubbleViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  ImageTextMessageBubbleViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTextMessageBubbleViewModel_, ImageTextMessageBubbleView> listener);

  /**
   * A null callback is allowed, as the annotation states.
   */
  ImageTextMessageBubbleViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



  ImageTextMessageBubbleViewModelBuilder startMargin(int startMargin);



  ImageTextMessageBubbleViewModelBuilder topMargin(int topMargin);


}
