/*
 * Declares the chainable setter API for a Header3BoldTextItemView row model. Each method returns
 * the builder so calls can be strung together, covering ids, TextComponent.Model content, span
 * size, five margins and four lifecycle listeners.
 */
package com.bralanix.mobile.components.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;

public interface Header3BoldTextItemViewModelBuilder {
  /**
   * Six ways to set the row's stable id, from numbers, character sequences or a key combined with
   * a number.
   */
  Header3BoldTextItemViewModelBuilder id(long id);

  Header3BoldTextItemViewModelBuilder id(long id1, long id2);

  Header3BoldTextItemViewModelBuilder id(CharSequence key, long id);

  Header3BoldTextItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Header3BoldTextItemViewModelBuilder id(Number... keys);

  Header3BoldTextItemViewModelBuilder id(CharSequence id);

  Header3BoldTextItemViewModelBuilder bindModel(TextComponent.Model bindModel);

  Header3BoldTextItemViewModelBuilder spanSizeOverride(
       EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  Header3BoldTextItemViewModelBuilder startMargin(int startMargin);

  Header3BoldTextItemViewModelBuilder endMargin(int endMargin);

  Header3BoldTextItemViewModelBuilder topMargin(int topMargin);

  Header3BoldTextItemViewModelBuilder bottomMargin(int bottomMargin);

  Header3BoldTextItemViewModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Listener types name Header3BoldTextItemViewModel_ and Header3BoldTextItemView, so each
   * callback receives the concrete model and view rather than base types.
   */
  Header3BoldTextItemViewModelBuilder onBind(
      OnModelBoundListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> listener);

  Header3BoldTextItemViewModelBuilder onUnbind(
      OnModelUnboundListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> listener);

  Header3BoldTextItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> listener);

  Header3BoldTextItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Header3BoldTextItemViewModel_, Header3BoldTextItemView> listener);
}
