/*
 * Declares the chainable setter contract for a second text row model, with the same shape as the
 * first builder. Each call returns the builder so configuration chains. The methods set identity,
 * grid span, the TextComponent.Model content, margins and lifecycle listeners. The listeners are
 * typed to BodyP2TextItemViewModel_ and BodyP2TextItemView.
 */
package com.bralanix.mobile.components.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;

/**
 * A builder interface to generate {@link com.bralanix.mobile.components.epoxy.BodyP2TextItemViewModel_} or a subclass.
 */
public interface BodyP2TextItemViewModelBuilder {
  /**
   * The id overloads differ only in what the identity is built from: a number, a pair of numbers,
   * text, a key plus number, or varargs.
   */
  BodyP2TextItemViewModelBuilder id(long id);

  BodyP2TextItemViewModelBuilder id(long id1, long id2);

  BodyP2TextItemViewModelBuilder id(CharSequence id);

  BodyP2TextItemViewModelBuilder id(CharSequence key, long id);

  BodyP2TextItemViewModelBuilder id(CharSequence key, CharSequence... ids);

  BodyP2TextItemViewModelBuilder id(Number... ids);

  /**
   * The callback lets a grid change how many spans this row takes.
   */
  BodyP2TextItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Sets the text content the row displays.
   */
  BodyP2TextItemViewModelBuilder bindModel(TextComponent.Model model);

  BodyP2TextItemViewModelBuilder startMargin(int value);

  BodyP2TextItemViewModelBuilder endMargin(int value);

  BodyP2TextItemViewModelBuilder topMargin(int value);

  BodyP2TextItemViewModelBuilder bottomMargin(int value);

  BodyP2TextItemViewModelBuilder horizontalMargin(int value);

  /**
   * The four listener setters take callbacks typed to this model and view, so a callback gets both
   * without casting.
   */
  BodyP2TextItemViewModelBuilder onBind(OnModelBoundListener<BodyP2TextItemViewModel_, BodyP2TextItemView> listener);

  BodyP2TextItemViewModelBuilder onUnbind(OnModelUnboundListener<BodyP2TextItemViewModel_, BodyP2TextItemView> listener);

  BodyP2TextItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyP2TextItemViewModel_, BodyP2TextItemView> listener);

  BodyP2TextItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyP2TextItemViewModel_, BodyP2TextItemView> listener);
}
