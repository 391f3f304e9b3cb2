/*
 * Declares the chainable calls for building a SelectorCard list model: six id overloads, the
 * SelectorCard.Model, five margins, four listeners and a span-size override. Each call returns the
 * builder, so several can be written in one expression.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface SelectorCardModelBuilder extends BaseComponentModel_ {
  SelectorCardModelBuilder id(long id);



  SelectorCardModelBuilder id(long id, long otherId);



  SelectorCardModelBuilder id(CharSequence id);



  SelectorCardModelBuilder id(CharSequence id, long otherId);



  SelectorCardModelBuilder id(CharSequence id, CharSequence... otherIds);



  SelectorCardModelBuilder id(Number... ids);



  SelectorCardModelBuilder bindModel(SelectorCard.Model model);

  SelectorCardModelBuilder startMargin(int startMargin);



  SelectorCardModelBuilder endMargin(int endMargin);



  SelectorCardModelBuilder topMargin(int topMargin);



  SelectorCardModelBuilder bottomMargin(int bottomMargin);



  SelectorCardModelBuilder horizontalMargin(int horizontalMargin);



  /**
   * The listener types are keyed to SelectorCardModel_ and SelectorCard, so each callback receives
   * that model class together with the card view.
   */
  SelectorCardModelBuilder onBind(OnModelBoundListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder onUnbind(OnModelUnboundListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);


}
