/*
 * Declares the chainable setter contract for a text row model, with each call returning the
 * builder so a row can be configured in one expression. The methods set the row's identity, grid
 * span, required text content, margins and lifecycle listeners. BodyP1TextItemViewModel_
 * implements the contract and narrows every return type to itself.
 */
package com.bralanix.mobile.components.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;

/**
 * A builder interface to generate {@link com.bralanix.mobile.components.epoxy.BodyP1TextItemViewModel_} or a subclass.
 */
public interface BodyP1TextItemViewModelBuilder {
  /**
   * The id overloads differ only in what the identity is built from: a number, a pair of numbers,
   * text, a key plus number, or varargs.
   */
  BodyP1TextItemViewModelBuilder id(long id);

  BodyP1TextItemViewModelBuilder id(long id1, long id2);

  BodyP1TextItemViewModelBuilder id(CharSequence id);

  BodyP1TextItemViewModelBuilder id(CharSequence key, long id);

  BodyP1TextItemViewModelBuilder id(CharSequence key, CharSequence... ids);

  BodyP1TextItemViewModelBuilder id(Number... ids);

  BodyP1TextItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * BodyP1TextItemViewModel_ rejects null here, and its addTo fails unless this was called.
   */
  BodyP1TextItemViewModelBuilder bindModel(TextComponent.Model model);

  BodyP1TextItemViewModelBuilder startMargin(int value);

  BodyP1TextItemViewModelBuilder endMargin(int value);

  BodyP1TextItemViewModelBuilder topMargin(int value);

  BodyP1TextItemViewModelBuilder bottomMargin(int value);

  /**
   * Margins are plain ints handed to the base view class, and the implementation applies no range
   * check.
   */
  BodyP1TextItemViewModelBuilder horizontalMargin(int value);

  BodyP1TextItemViewModelBuilder onBind(OnModelBoundListener<BodyP1TextItemViewModel_, BodyP1TextItemView> listener);

  BodyP1TextItemViewModelBuilder onUnbind(OnModelUnboundListener<BodyP1TextItemViewModel_, BodyP1TextItemView> listener);

  BodyP1TextItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyP1TextItemViewModel_, BodyP1TextItemView> listener);

  BodyP1TextItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyP1TextItemViewModel_, BodyP1TextItemView> listener);
}
