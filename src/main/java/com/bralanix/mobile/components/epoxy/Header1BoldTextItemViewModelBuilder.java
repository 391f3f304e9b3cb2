/*
 * Declares the chained setters used to build one bold header text row for an Epoxy list. Each
 * method returns the builder, so calls can be strung together, and the row's text comes from a
 * TextComponent.Model passed to bindModel. Apart from ids, listeners and span size, the only
 * settings are five margins.
 */
package com.bralanix.mobile.components.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;

/**
 * Every setter returns this same builder type so calls can be chained.
 */
public interface Header1BoldTextItemViewModelBuilder {
  Header1BoldTextItemViewModelBuilder id(long id);

  Header1BoldTextItemViewModelBuilder id(long id1, long id2);

  Header1BoldTextItemViewModelBuilder id(CharSequence key);

  Header1BoldTextItemViewModelBuilder id(CharSequence key, long id);

  Header1BoldTextItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Header1BoldTextItemViewModelBuilder id(Number... ids);

  Header1BoldTextItemViewModelBuilder onBind(OnModelBoundListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener);

  Header1BoldTextItemViewModelBuilder onUnbind(OnModelUnboundListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener);

  Header1BoldTextItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener);

  Header1BoldTextItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Header1BoldTextItemViewModel_, Header1BoldTextItemView> listener);

  Header1BoldTextItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * The row's content comes from one TextComponent.Model rather than separate text setters.
   */
  Header1BoldTextItemViewModelBuilder bindModel(TextComponent.Model dataModel);

  Header1BoldTextItemViewModelBuilder startMargin(int startMargin);

  Header1BoldTextItemViewModelBuilder endMargin(int endMargin);

  Header1BoldTextItemViewModelBuilder topMargin(int topMargin);

  Header1BoldTextItemViewModelBuilder bottomMargin(int bottomMargin);

  /**
   * Sits next to startMargin and endMargin as its own setting.
   */
  Header1BoldTextItemViewModelBuilder horizontalMargin(int horizontalMargin);
}
