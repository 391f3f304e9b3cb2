/*
 * Declares the chainable setters for configuring a Header2TextItemViewModel_ row. They cover an id
 * from numbers or text keys, a TextComponent.Model, bound, unbound and visibility listeners, five
 * margins and a span-size override. Every method returns the builder type, so calls can be chained
 * in any order before the row is added.
 */
package com.bralanix.mobile.components.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;

public interface Header2TextItemViewModelBuilder {

  /**
   * The id overloads accept longs, text keys, mixes of both, or any number of Number values.
   */
  Header2TextItemViewModelBuilder id(long id);

  Header2TextItemViewModelBuilder id(long id1, long id2);

  Header2TextItemViewModelBuilder id(CharSequence key);

  Header2TextItemViewModelBuilder id(CharSequence key1, long id2);

  Header2TextItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  Header2TextItemViewModelBuilder id(Number... ids);

  /**
   * The text content shown in the row; the interface itself sets no null rule.
   */
  Header2TextItemViewModelBuilder bindModel(
      TextComponent.Model bindModel);

  /**
   * Each listener is typed to the Header2TextItemViewModel_ and Header2TextItemView pair, so
   * listeners for other rows do not fit.
   */
  Header2TextItemViewModelBuilder onBind(
      OnModelBoundListener<Header2TextItemViewModel_, Header2TextItemView> commentDetailViewModelOnModelBoundListener1);

  Header2TextItemViewModelBuilder onUnbind(
      OnModelUnboundListener<Header2TextItemViewModel_, Header2TextItemView> commentDetailViewModelOnModelUnboundListener2);

  Header2TextItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Header2TextItemViewModel_, Header2TextItemView> commentDetailViewModelOnModelVisibilityStateChangedListener3);

  Header2TextItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Header2TextItemViewModel_, Header2TextItemView> commentDetailViewModelOnModelVisibilityChangedListener4);

  /**
   * Margins are plain ints; start, end, top, bottom and horizontal are each set separately.
   */
  Header2TextItemViewModelBuilder startMargin(int startMargin);

  Header2TextItemViewModelBuilder endMargin(int endMargin);

  Header2TextItemViewModelBuilder topMargin(int topMargin);

  Header2TextItemViewModelBuilder bottomMargin(int bottomMargin);

  Header2TextItemViewModelBuilder horizontalMargin(int horizontalMargin);

  Header2TextItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
