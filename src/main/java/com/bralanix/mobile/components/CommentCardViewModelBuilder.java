package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder view of CommentCardViewModel_. Every method returns this interface so calls can be
 * chained. Methods from BaseComponentModel_ are redeclared here only to narrow their return type
 * to this builder.
 */
public interface CommentCardViewModelBuilder extends BaseComponentModel_ {

  @Override
  CommentCardViewModelBuilder id(long id );

  @Override
  CommentCardViewModelBuilder id(long id1,  long id2 );

  @Override
  CommentCardViewModelBuilder id(CharSequence id );

  @Override
  CommentCardViewModelBuilder id(CharSequence id1,  long id2 );

  @Override
  CommentCardViewModelBuilder id(CharSequence id1,  CharSequence... ids );

  @Override
  CommentCardViewModelBuilder id(Number... ids );

  /**
   * Add a {@link com.airbnb.epoxy.OnModelBoundListener} callback to be called when this model is
   * bound to a view.
   */
  CommentCardViewModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<CommentCardViewModel_, com.bralanix.mobile.components.CommentCardView> listener
      );

  /**
   * Add a {@link com.airbnb.epoxy.OnModelUnboundListener} callback to be called when this model is
   * unbound from a view.
   */
  CommentCardViewModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<CommentCardViewModel_, com.bralanix.mobile.components.CommentCardView> listener
      );

  /**
   * Add a {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} callback to be called
   * when the visibility state of this model changes.
   */
  CommentCardViewModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CommentCardViewModel_, com.bralanix.mobile.components.CommentCardView> listener
      );

  /**
   * Add a {@link com.airbnb.epoxy.OnModelVisibilityChangedListener} callback to be called when
   * this model's visibility changes.
   */
  CommentCardViewModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<CommentCardViewModel_, com.bralanix.mobile.components.CommentCardView> listener
      );

  @Override
  CommentCardViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback
      );

    @Override
    CommentCardViewModelBuilder startMargin(int startMargin );

    @Override
    CommentCardViewModelBuilder endMargin(int endMargin );

    @Override
    CommentCardViewModelBuilder topMargin(int topMargin );

    @Override
    CommentCardViewModelBuilder bottomMargin(int bottomMargin );

    @Override
    CommentCardViewModelBuilder horizontalMargin(int horizontalMargin );

    /**
     * The one attribute specific to CommentCardView. It takes a CommentCardView.Model and is
     * declared here rather than inherited from BaseComponentModel_.
     */
    CommentCardViewModelBuilder bindModel(com.bralanix.mobile.components.CommentCardView.Model bindModel);

}
