/*
 * Fluent interface for configuring a TextLeftTextIconRightViewModel_: every method returns the
 * builder, so calls chain. The overrides from BaseComponentModel_ narrow their return type to this
 * interface, and it adds bindModel for the view's data and four listener setters for binding,
 * unbinding and visibility changes.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to generate {@link TextLeftTextIconRightViewModel_} models.
 */
public interface TextLeftTextIconRightViewModelBuilder extends BaseComponentModel_ {

  /**
   * The id overloads keep the parameters of the base interface; only the return type changes, so
   * chaining keeps this builder type.
   */
  @Override
  TextLeftTextIconRightViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  TextLeftTextIconRightViewModelBuilder id(CharSequence key);

  @Override
  TextLeftTextIconRightViewModelBuilder id(CharSequence key, long id);

  @Override
  TextLeftTextIconRightViewModelBuilder id(long id);

  @Override
  TextLeftTextIconRightViewModelBuilder id(long id1, long id2);

  @Override
  TextLeftTextIconRightViewModelBuilder id(Number... ids);

  @Override
  TextLeftTextIconRightViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Margin values are plain ints.
   */
  @Override
  TextLeftTextIconRightViewModelBuilder startMargin(int startMargin);

  @Override
  TextLeftTextIconRightViewModelBuilder endMargin(int endMargin);

  @Override
  TextLeftTextIconRightViewModelBuilder topMargin(int topMargin);

  @Override
  TextLeftTextIconRightViewModelBuilder bottomMargin(int bottomMargin);

  @Override
  TextLeftTextIconRightViewModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The interface sets no rule on null here; that is left to the implementing model.
   */
  TextLeftTextIconRightViewModelBuilder bindModel(TextLeftTextIconRightView.Model bindModel);

  /**
   * Listener types are bound to the concrete model and view classes, so callbacks receive them
   * without casts.
   */
  TextLeftTextIconRightViewModelBuilder onBind(OnModelBoundListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener);

  TextLeftTextIconRightViewModelBuilder onUnbind(OnModelUnboundListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener);

  TextLeftTextIconRightViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener);

  TextLeftTextIconRightViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextLeftTextIconRightViewModel_, TextLeftTextIconRightView> listener);
}
