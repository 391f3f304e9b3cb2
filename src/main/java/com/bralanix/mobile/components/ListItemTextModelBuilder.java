/*
 * Declares the fluent setters for a ListItemText row on top of what BaseComponentModel_ declares,
 * each returning the builder so calls can be chained. It covers the row's ListItemText.Model, five
 * margins, several id forms, listeners and span-size control.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ListItemTextModelBuilder extends BaseComponentModel_ {
  /**
   * Takes the ListItemText.Model that carries the row's content.
   */
  ListItemTextModelBuilder bindModel(ListItemText.Model model);

  ListItemTextModelBuilder bottomMargin(int bottomMargin);



  ListItemTextModelBuilder endMargin(int endMargin);



  ListItemTextModelBuilder horizontalMargin(int horizontalMargin);



  /**
   * The id forms let a caller key a row by one number, two numbers, text, text plus a number, or
   * several parts.
   */
  ListItemTextModelBuilder id(long id);

  ListItemTextModelBuilder id(long id1, long id2);

  ListItemTextModelBuilder id(CharSequence key);

  ListItemTextModelBuilder id(CharSequence key, long id);

  ListItemTextModelBuilder id(CharSequence key, CharSequence... others);

  ListItemTextModelBuilder id(Number... ids);













  /**
   * Listeners are typed to ListItemTextModel_ and ListItemText, so each callback receives the
   * concrete model and view.
   */
  ListItemTextModelBuilder onBind(OnModelBoundListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder onUnbind(OnModelUnboundListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);



  ListItemTextModelBuilder startMargin(int startMargin);



  ListItemTextModelBuilder topMargin(int topMargin);


}
