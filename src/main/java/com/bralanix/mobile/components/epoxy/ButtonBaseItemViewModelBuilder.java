/*
 * Declares the fluent setters a controller uses to configure a button item model. Each returns the
 * builder so calls chain, and the listener types are bound to ButtonBaseItemViewModel_ and
 * ButtonBaseItemView.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Id overloads accept numbers, char sequences or mixes of both.
 */
public interface ButtonBaseItemViewModelBuilder {
  ButtonBaseItemViewModelBuilder id(long id);

  ButtonBaseItemViewModelBuilder id(long id1, long id2);

  ButtonBaseItemViewModelBuilder id(CharSequence key);

  ButtonBaseItemViewModelBuilder id(CharSequence key1, long key2);

  ButtonBaseItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  ButtonBaseItemViewModelBuilder id(Number... key);

  ButtonBaseItemViewModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * The model-aware listener receives the model and view on click, unlike the plain
   * View.OnClickListener overload.
   */
  ButtonBaseItemViewModelBuilder clickListener(
      OnModelClickListener<ButtonBaseItemViewModel_, ButtonBaseItemView> clickListener);

  /**
   * Content can be a string resource, a formatted resource, literal text or a plural resource
   * selected by quantity.
   */
  ButtonBaseItemViewModelBuilder content(int contentRes);

  ButtonBaseItemViewModelBuilder content(int stringRes, Object... formatArgs);

  ButtonBaseItemViewModelBuilder content(CharSequence content);

  ButtonBaseItemViewModelBuilder contentQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  ButtonBaseItemViewModelBuilder startMargin(int startMargin);

  ButtonBaseItemViewModelBuilder endMargin(int endMargin);

  ButtonBaseItemViewModelBuilder topMargin(int topMargin);

  ButtonBaseItemViewModelBuilder bottomMargin(int bottomMargin);

  /**
   * Sets the horizontal margin separately from the start and end margins.
   */
  ButtonBaseItemViewModelBuilder horizontalMargin(int horizontalMargin);

  ButtonBaseItemViewModelBuilder onBind(
      OnModelBoundListener<ButtonBaseItemViewModel_, ButtonBaseItemView> callback);

  ButtonBaseItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ButtonBaseItemViewModel_, ButtonBaseItemView> callback);

  ButtonBaseItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonBaseItemViewModel_, ButtonBaseItemView> callback);

  ButtonBaseItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonBaseItemViewModel_, ButtonBaseItemView> callback);

  /**
   * Lets a callback choose how many grid spans the item takes.
   */
  ButtonBaseItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
